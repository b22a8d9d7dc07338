/*
 * Builds its preference list from R.xml.preferences once the base activity has been created.
 */
package com.mivorio.dev260217.app328315;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/** Shows the app's preference screen */
public class MivorioPreferencesActivity extends SherlockPreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This platform call is deprecated, hence the suppression above.
		addPreferencesFromResource(R.xml.preferences);
	}
}
