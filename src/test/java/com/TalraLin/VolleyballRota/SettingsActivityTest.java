/*
 * Opens the settings the way Main asks for them, changes preferences there and resumes Main so
 * that it reads them. The camera tests feed a made-up result back to check the PNG written and the
 * image GameBoard loads.
 */
package com.TalraLin.VolleyballRota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.Button;

import com.TalraLin.drawing.GameBoard;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private ActivityController<Main> main = Board.start();

	/** Opens the settings as Main does, with Main paused behind them. */
	private SettingsActivity openSettings() {
		Board.longClick(main.get(), R.id.btn_Reset);
		// Robolectric only records the started intent, so the settings screen is built here from
		// that same intent.
		Intent started = shadowOf(main.get()).getNextStartedActivity();
		// Main reads the settings in onResume, so it is paused now and resumed after the changes.
		main.pause();
		return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
	}

	private ListPreference list(SettingsActivity settings, String key) {
		return (ListPreference) settings.findPreference(key);
	}

	private Object shirtImage(int player) throws Exception {
		// GameBoard keeps each shirt image in a private field named bm plus the player number,
		// read here by reflection.
		Field bm = GameBoard.class.getDeclaredField("bm" + player);
		bm.setAccessible(true);
		return bm.get(Board.board(main.get()));
	}

	@Test
	public void resetLongClickAndMenuKeyOpenTheSettings() {
		Board.longClick(main.get(), R.id.btn_Reset);
		assertEquals(SettingsActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
		main.get().onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertEquals(SettingsActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsChangeTheBoard() {
		SettingsActivity settings = openSettings();
		((EditTextPreference) settings.findPreference("SelectS1Num")).setText("L1");
		list(settings, "SelectS1Shirt").setValue("redshirt");
		list(settings, "SelectIconSize").setValue("150");
		// setValue stores the strings as the screen would, so Main's onResume sees them.
		list(settings, "SelectNumRots").setValue("8");
		main.resume();

		GameBoard board = Board.board(main.get());
		assertEquals("L1", board.getSpriteNum1());
		assertEquals("redshirt", board.getSpriteClr1());
		assertEquals(150, board.getPlayerSize());
		Button rot = main.get().findViewById(R.id.btn_Rot);
		// With eight rotations, Left from 1 wraps to 8 and Right goes back to 1.
		Board.click(main.get(), R.id.btn_Left);
		assertEquals("8", rot.getText().toString());
		Board.click(main.get(), R.id.btn_Right);
		assertEquals("1", rot.getText().toString());
	}

	@Test
	public void cameraPictureBecomesTheShirt() throws Exception {
		SettingsActivity settings = openSettings();
		// Storing camerashirt fires the settings' listener, which starts the camera for a result
		// with request code 2.
		list(settings, "SelectS2Shirt").setValue("camerashirt");
		Intent camera = shadowOf(settings).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// Hands the 40 by 30 bitmap back under "data", as the camera does, so onActivityResult
		// writes bm2_file.png.
		shadowOf(settings).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
		assertTrue(new File(settings.getFilesDir(), "bm2_file.png").exists());
		main.resume();

		assertEquals("camerashirt", Board.board(main.get()).getSpriteClr2());
		// A width of 40 shows that GameBoard loaded the saved picture.
		assertEquals(40, ((Bitmap) shirtImage(2)).getWidth());
	}

	@Test
	public void noPictureKeepsTheOldShirt() throws Exception {
		Object before = shirtImage(3);
		SettingsActivity settings = openSettings();
		list(settings, "SelectS3Shirt").setValue("camerashirt");
		Intent camera = shadowOf(settings).getNextStartedActivityForResult().intent;
		// A cancelled result with no data returns before data is read, so no file appears.
		shadowOf(settings).receiveResult(camera, Activity.RESULT_CANCELED, null);
		assertFalse(new File(settings.getFilesDir(), "bm3_file.png").exists());
		main.resume();

		assertEquals("camerashirt", Board.board(main.get()).getSpriteClr3());
		// The shirt stays camerashirt, yet GameBoard keeps its earlier image object.
		assertSame(before, shirtImage(3));
	}
}
