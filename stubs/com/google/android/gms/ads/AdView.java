/*
 * Stand-in for the AdMob SDK (an ad service, not served by Maven Central): only the members that
 * the app's AdMob adapters call. This banner serves a plain placeholder ad, a yellow bar that
 * reads "Ad", instead of asking an ad server for one.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A banner: a load is answered on the main thread, loaded when the device is online */
public class AdView extends TextView {
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private String adUnitId;
	private AdListener adListener;
	private boolean destroyed;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(0xFFFFD54F);
		setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adListener != null) {
					adListener.onAdClicked();
				}
			}
		});
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Takes no AdRequest, unlike the AdMob SDK's loadAd, and with no ad unit ID it silently does
	 * nothing where the SDK throws IllegalStateException.
	 */
	public void loadAd() {
		if (!destroyed && adUnitId != null) {
			answer(getContext(), adListener);
		}
	}

	/**
	 * Does nothing in this stub, whereas the SDK's resume resumes an ad that pause() paused.
	 */
	public void resume() {
	}

	public void destroy() {
		destroyed = true;
		adListener = null;
	}

	/** reports a load to the listener on the main thread: loaded when online, else a network error */
	static void answer(Context context, final AdListener listener) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		final boolean online = network != null && network.isConnected();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (online) {
					listener.onAdLoaded();
				} else {
					listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}
}
