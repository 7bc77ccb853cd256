/*
 * Asks once per install for the licence: show checks a boolean in the default preferences and, if
 * it is unset, opens a dialog that only its two buttons can close.
 */
package com.TalraLin.VolleyballRota;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows the end-user licence agreement on start until it is accepted. Accept is stored in the
 * default shared preferences; Decline closes the app and stores nothing, so the next start asks
 * again.
 */
public class SimpleEULA {

	private static final String EULA_ACCEPTED = "eulaAccepted";	// preference key of the acceptance
	/**
	 * Serves both as the dialog's context and as the activity that Decline finishes.
	 */
	private Activity mActivity;

	public SimpleEULA(Activity context) {
		mActivity = context;
	}

	public void show() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
		if (prefs.getBoolean(EULA_ACCEPTED, false)) { return; }		// accepted before, nothing to ask

		// Not cancelable, so neither Back nor a tap outside the dialog passes the agreement by.
		new AlertDialog.Builder(mActivity)
			.setTitle(R.string.app_name)
			.setMessage(R.string.eula)
			.setCancelable(false)
			.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// apply updates the in-memory store at once, so a later show in the same
					// process already returns early.
					prefs.edit().putBoolean(EULA_ACCEPTED, true).apply();
				}
			})
			.setNegativeButton(R.string.eula_decline, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Only the activity given to the constructor is finished.
					mActivity.finish();				// close the app
				}
			})
			.show();
	}
}
