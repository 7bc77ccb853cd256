/*
 * Test helper that every test class uses. launch drives Main to resumed and tapEula answers the
 * licence dialog. setUp and settle then wait out the delayed set-up and the sprite mover, so start
 * must come before any check of the board.
 */
package com.TalraLin.VolleyballRota;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.TalraLin.drawing.GameBoard;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: starts Main as Android does and steps it through the licence and the set-up. */
final class Board {

	private Board() { }

	/** Launches Main; the licence dialog is up on a start that has not accepted it. */
	static ActivityController<Main> launch() {
		// setup takes Main through create, start and resume and makes it visible.
		return Robolectric.buildActivity(Main.class).setup();
	}

	/** Taps a button of the licence dialog that is showing. */
	static void tapEula(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(getMainLooper()).idle();
	}

	/** Launches Main, accepts the licence and waits for the 1.5 s set-up and its sprite moves. */
	static ActivityController<Main> start() {
		ActivityController<Main> main = launch();
		tapEula(AlertDialog.BUTTON_POSITIVE);
		setUp();
		return main;
	}

	/** Runs Main's set-up, posted 1.5 s after the start, and waits for its sprite moves. */
	static void setUp() {
		// 1600 ms is past the 1500 ms delay, so the posted set-up has run before settle begins
		// waiting.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
		settle();
	}

	/** The sprite mover is a real-time thread of up to 1.5 s: wait it out. */
	static void settle() {
		// The mover runs on its own thread in real time, so idling the looper cannot hurry it.
		// 1700 ms leaves 200 ms over its 1.5 s, and the idle then runs whatever reached the main
		// looper meanwhile.
		try { Thread.sleep(1700); } catch (InterruptedException e) { throw new AssertionError(e); }
		shadowOf(getMainLooper()).idle();
	}

	static GameBoard board(Main main) {
		return main.findViewById(R.id.the_canvas);
	}

	static void click(Main main, int id) {
		main.findViewById(id).performClick();
		shadowOf(getMainLooper()).idle();
	}

	static void longClick(Main main, int id) {
		main.findViewById(id).performLongClick();
		shadowOf(getMainLooper()).idle();
	}
}
