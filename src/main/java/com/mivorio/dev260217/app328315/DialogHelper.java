/*
 * Builds the About dialog and, through prepareDialog, makes its message links clickable; the two
 * calls are separate, so prepareDialog must be applied to the created dialog before it shows.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** The About dialog */
final class DialogHelper {
	static Dialog createDialog(Activity activity) {
		// If the package lookup fails, the version stays empty and the dialog is still built.
		String version = "";
		try {
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setMessage(Html.fromHtml(activity.getString(R.string.about_text, version)))
				.setPositiveButton(android.R.string.ok, null).create();
	}

	/** makes the links in the message clickable each time the dialog shows */
	static void prepareDialog(Dialog dialog) {
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface shown) {
				// The message view exists only once the dialog is shown, which is why the movement
				// method is set here.
				TextView message = (TextView) ((Dialog) shown).findViewById(android.R.id.message);
				if (message != null) {
					message.setMovementMethod(LinkMovementMethod.getInstance());
				}
			}
		});
	}
}
