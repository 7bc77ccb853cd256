/*
 * Loads the preference list from XML and listens to its own store: setting a player's shirt to
 * camerashirt starts the camera, and the returned picture is written as that player's PNG. The
 * request code alone carries the player number from the change to the result.
 */
package com.TalraLin.VolleyballRota;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen: each player's label and shirt, the icon size and the number of rotations,
 * all stored as strings in the default shared preferences, where Main reads them in onResume.
 * Choosing the camera shirt for a player takes a picture with the device's camera and saves it as
 * bmN_file.png in the files folder, where GameBoard loads it.
 */
public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		// Without this registration, picking camerashirt would only store the string and never
		// start the camera.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onDestroy()
	{
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key)
	{
		// The shirt keys are SelectS1Shirt ... SelectS6Shirt; the player number, which is also the
		// request code, is the character after "SelectS".
		if (key.startsWith("SelectS") && key.endsWith("Shirt") && "camerashirt".equals(sharedPrefs.getString(key, "")))
		{
			// For "SelectS2Shirt", charAt(7) is '2', so the request code is 2 and the result is
			// saved as bm2_file.png.
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), key.charAt(7) - '0');
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) { return; }		// no picture taken, GameBoard keeps the old image

		// The intent names no output location, so the camera returns only a small bitmap, under
		// the "data" extra.
		Bitmap picture = (Bitmap) data.getExtras().get("data");
		try {
			FileOutputStream out = new FileOutputStream(new File(getFilesDir(), "bm" + requestCode + "_file.png"));
			// PNG is lossless, so the quality of 100 is ignored; a new picture replaces any
			// earlier file for that player.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) { }
	}
}
