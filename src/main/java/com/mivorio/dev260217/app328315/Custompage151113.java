/*
 * Shows one page in a WebView inside an ActionBarSherlock activity with a navigation spinner, a
 * refresh menu item, analytics and a banner. onCreate sets up the WebView and picks its start
 * page. The lifecycle callbacks forward each step to PageLifecycle and pause or resume the WebView
 * and cookie syncing along with the activity. The webView field is set only in onCreate and is
 * used by the later callbacks.
 */
package com.mivorio.dev260217.app328315;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage151113 extends SherlockActivity {

	WebView webView;
	private MenuItem refreshItem;
	
	/**
	 * Calls a public no-argument WebView method, named by methodName, through reflection. A null
	 * webView makes it return at once. A missing or inaccessible method, or an exception from the
	 * call itself, is caught and ignored, so onPause and onResume always carry on.
	 */
	private void invokeWebViewMethod (String methodName)
	{
		if (webView == null){
			return;
		}
		try {
			Method m = WebView.class.getMethod(methodName);
			m.invoke(webView);
		}
        catch (NoSuchMethodException e) {
        }
        catch (IllegalAccessException e) {
        	
        }
        catch (InvocationTargetException e) {
        	
        }		
	}
	
	/**
	 * -1 means not yet looked up; onCreate resolves it through ActivityNavigationHelper and
	 * onStart selects that spinner entry.
	 */
	int navigationIndex = -1;
	
	private int pendingOptions = -1;

	boolean loadingEnabled = true;
	boolean showProgressOnMenu = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	/**
	 * Puts the indeterminate progress layout on the refresh item, and stopProgress clears it. Both
	 * do nothing until onCreateOptionsMenu has set refreshItem.
	 */
	protected final void startProgress() {
		if(refreshItem != null){
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void stopProgress() {
		if(refreshItem != null){
			refreshItem.setActionView(null);
		}
	}
	
		@Override
	 public void onBackPressed()
	 {
		// PageLifecycle is told first, because the default super.onBackPressed finishes the
		// activity.
		PageLifecycle.onBackPressed(this);
		super.onBackPressed();
	 }
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage151113);
        
        Analytics.init(this);
                
		if (navigationIndex == -1) {
			navigationIndex = ActivityNavigationHelper.indexOfActivity(this) ;
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActivityNavigationHelper.configureActionBar(actionBar, false);		
			ActivityNavigationHelper.setupNavigationSpinner(actionBar, navigationIndex);
		}

		// Needed before onPause and onResume call CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient151113(this));
		
		if(geolocationEnabled){	
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new PageClient151113(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // For example, package com.mivorio.dev260217.app328315 gives
        // /data/data/com.mivorio.dev260217.app328315/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1){
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        // One flag drives zoom controls, zoom support, overview mode and wide viewport, so all
        // four change together.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadListener151113(this));


        String fileName =  "";	
		Intent intent = getIntent();
		if (intent != null) {
			fileName = intent.getStringExtra("com.mivorio.dev260217.app328315.NAVIGATION_PAGE");
		}
		if (fileName != null && ! fileName.equals("")) {
			String startPageName  = "file:///android_asset/Custompage151113" + fileName;
			webView.loadUrl(startPageName);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
     	    } else {
    		webView.loadUrl(getString(R.string.Custompage151113_webview_content));
     	}
		
		
        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        PageLifecycle.setupLayout(this, contentLayout, BannerPosition.NONE);

		BannerHelper.loadBanner(this);
    }


	@Override
    protected void onSaveInstanceState(Bundle outState)
    {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView history and consumes the key. Only with no earlier
		// page does the key reach super, which leads to onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	

    @Override
    protected void onPause()
    {
		// PageLifecycle hooks run before super.onPause. Then the WebView is paused by reflection
		// and cookie syncing stops until onResume.
		PageLifecycle.pauseAll();
		PageLifecycle.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
    	CookieSyncManager.getInstance().stopSync();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
		invokeWebViewMethod("onResume");
    	CookieSyncManager.getInstance().startSync();
    	PageLifecycle.onResume(this);
    }    
    

	@Override
    protected void onDestroy() {
		PageLifecycle.onDestroy(this);
        super.onDestroy();
    }

    
    public boolean onCreateOptionsMenu(Menu sherlockMenu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, sherlockMenu);
		ActivityNavigationHelper.inflateOptionsMenu(inflater, sherlockMenu);
		
		refreshItem = sherlockMenu.findItem(R.id.refresh);		
		
		if(showProgressOnMenu){ //Check if a progress indicator should be shown on the action bar
			
			startProgress(); //Show the action bar progress spinner
		}

		return super.onCreateOptionsMenu(sherlockMenu);
	}
	
	
    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		boolean retValue;

		// Refresh reloads the page and is always reported as handled. Any other id goes to
		// ActivityNavigationHelper, and the || short-circuit asks super only when the helper
		// returns false.
		switch (item.getItemId()) {

		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			retValue = true;
			break;

		default:
			retValue = ActivityNavigationHelper.handleOptionsItem(this, item)
					|| super.onOptionsItemSelected(item);
			break;
		}
		return (retValue);
	}
	

    protected void onStart() {
        super.onStart();
		PageLifecycle.onStart(this);
		
    	ActionBar actionBar = getSupportActionBar();
    	ActivityNavigationHelper.selectNavigationItem(actionBar, navigationIndex);	
			
		Analytics.trackScreen(this,"Custom Page");
    }

    protected void onStop() {
    	super.onStop();
    	
		PageLifecycle.onStop();
    	Analytics.endSession(this);
    }
    
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		// Id 0 is the only dialog built and updated by DialogHelper: onCreateDialog creates it,
		// and this method adjusts it before each showing. Other ids go to the framework.
		if (id == 0) {
			DialogHelper.prepareDialog(dialog);
		}
	}    
    
    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog returnValue;
    	switch (id) {
    	case 0:
    		returnValue = DialogHelper.createDialog(this);
    		break;
    		
    	default:
    		returnValue = super.onCreateDialog(id);
    		break;
    	}
    	return (returnValue);
    }
	
}
