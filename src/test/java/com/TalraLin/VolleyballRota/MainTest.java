/*
 * Drives the board through its buttons, touches, freeze and save, reset, pause and relaunch, and
 * compares sprite positions with the F<n>R<m> slots in the default preferences. JUnit makes a new
 * instance per test, so the field initialisers run Board.start afresh, and each move is followed
 * by settle because the sprites travel on a real-time thread.
 */
package com.TalraLin.VolleyballRota;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.Button;

import com.TalraLin.drawing.GameBoard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private ActivityController<Main> controller = Board.start();
	private Main main = controller.get();
	private GameBoard board = Board.board(main);
	/**
	 * This is the store Main writes the slots to; Robolectric resets it between tests, so each
	 * test begins on a first run.
	 */
	private SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);

	private Point[] sprites() {
		return new Point[] { new Point(board.getSprite1()), new Point(board.getSprite2()), new Point(board.getSprite3()),
				new Point(board.getSprite4()), new Point(board.getSprite5()), new Point(board.getSprite6()) };
	}

	/** The six positions stored in a slot such as "F1R1". */
	private Point[] slot(String name) {
		Point[] slot = new Point[6];
		for (int n = 1; n <= 6; n++) {
			// Keys look like "F1R1_S3_x"; -1 marks a key that was never written.
			slot[n - 1] = new Point(prefs.getInt(name + "_S" + n + "_x", -1), prefs.getInt(name + "_S" + n + "_y", -1));
		}
		return slot;
	}

	/** The mover stops once every player is within 1 px of its target, so 1 px is allowed. */
	private void assertAt(Point[] expected) {
		Point[] now = sprites();
		for (int n = 0; n < 6; n++) {
			String player = "player " + (n + 1) + " at " + now[n] + ", not " + expected[n];
			assertTrue(player, Math.abs(expected[n].x - now[n].x) < 2 && Math.abs(expected[n].y - now[n].y) < 2);
		}
	}

	private String rot() {
		return ((Button) main.findViewById(R.id.btn_Rot)).getText().toString();
	}

	private int textColor(int id) {
		return ((Button) main.findViewById(id)).getCurrentTextColor();
	}

	private void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		board.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private void tap(int x, int y) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, x, y);
		Thread.sleep(20);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void firstRunWritesTheDefaultRotationsAndShowsF1R1() {
		int w = board.getWidth();
		int h = board.getHeight();
		// The default layout scales from a 1056 by 1239 grid with integer division: a board 528 px
		// wide gives 528 * 675 / 1056 = 337.
		assertEquals(w * 675 / 1056, prefs.getInt("F1R1_S1_x", -1));
		assertEquals(h * 642 / 1239, prefs.getInt("F1R1_S1_y", -1));
		// The last slot, formation 6 rotation 18, is written too, though only six rotations are in
		// use.
		assertEquals(h * 569 / 1239, prefs.getInt("F6R18_S6_y", -1));
		assertAt(slot("F1R1"));
	}

	@Test
	public void formationButtonMarksItAndMovesThePlayers() {
		Board.click(main, R.id.btn_F3);
		Board.settle();

		int[] formations = { R.id.btn_F1, R.id.btn_F2, R.id.btn_F3, R.id.btn_F4, R.id.btn_F5, R.id.btn_F6 };
		for (int id : formations) {
			assertEquals(id == R.id.btn_F3 ? Color.RED : Color.BLACK, textColor(id));
		}
		assertAt(slot("F3R1"));
	}

	@Test
	public void rotationButtonsStepAndWrapAtTheCount() {
		Board.click(main, R.id.btn_Right);
		assertEquals("2", rot());
		Board.settle();
		assertAt(slot("F1R2"));

		Board.click(main, R.id.btn_Left);
		// From 2, two Lefts give 1 and then wrap to the count, 6, taken from SelectNumRots; one
		// Right from 6 wraps back to 1.
		Board.click(main, R.id.btn_Left);
		assertEquals("6", rot());
		Board.click(main, R.id.btn_Right);
		assertEquals("1", rot());
		Board.settle();
		assertAt(slot("F1R1"));
	}

	@Test
	public void dragPutsTheNearestPlayerUnderTheFinger() {
		Point p4 = board.getSprite4();
		int x = p4.x + board.getSprite4Width() / 2;
		int y = p4.y + board.getSprite4Height() / 2;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + 100, y + 30);
		touch(MotionEvent.ACTION_UP, x + 100, y + 30);

		Point moved = board.getSprite4();
		// The centre ends under the finger's last point, moved by exactly 100 and 30.
		assertEquals(x + 100, moved.x + board.getSprite4Width() / 2);
		assertEquals(y + 30, moved.y + board.getSprite4Height() / 2);
		assertNotEquals("Click", ShadowToast.getTextOfLatestToast());	// a drag is no click
	}

	@Test
	public void tapIsAClickAndTwoQuickTapsADoubleClick() throws InterruptedException {
		tap(10, 10);
		assertEquals("Click", ShadowToast.getTextOfLatestToast());
		// Coming right after the first, the second tap counts as a double click.
		tap(10, 10);
		assertEquals("DoubleClick", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void freezeKeepsThePlayersAndLongClickSaveStoresThemInTheNewSlot() {
		Point[] r1 = sprites();
		Point[] r2 = slot("F1R2");
		// Rot toggles the freeze: while it holds, Right changes only the number, and the players
		// stay at rotation 1's places.
		Board.click(main, R.id.btn_Rot);
		Board.click(main, R.id.btn_Right);
		assertEquals("2", rot());
		Board.settle();
		assertAt(r1);

		Board.click(main, R.id.btn_Save);
		assertEquals("Long Click to Save Rotations", ShadowToast.getTextOfLatestToast());
		// A plain click only shows the hint toast; the F1R2 slot keeps what it held.
		assertEquals(r2[0], slot("F1R2")[0]);

		// The long click writes the current positions, still rotation 1's, into slot F1R2, as the
		// Left back to 2 below shows.
		Board.longClick(main, R.id.btn_Save);
		Board.click(main, R.id.btn_Right);		// freeze is over: the players move to rotation 3
		Board.settle();
		assertAt(slot("F1R3"));
		Board.click(main, R.id.btn_Left);
		Board.settle();
		assertAt(r1);
	}

	@Test
	public void resetPutsTheDefaultGridF1AndRotation1() {
		Board.click(main, R.id.btn_F3);
		Board.click(main, R.id.btn_Right);
		Board.click(main, R.id.btn_Right);
		Board.settle();

		Board.click(main, R.id.btn_Reset);
		Board.settle();
		assertEquals(Color.RED, textColor(R.id.btn_F1));
		assertEquals(Color.BLACK, textColor(R.id.btn_F3));
		assertEquals("1", rot());
		int w = board.getWidth();
		int h = board.getHeight();
		int half = board.getSprite1Width() / 2;
		// Reset puts each player half a width left of a quarter line. With w = 800, players 1, 6
		// and 5 go to 600, 400 and 200 on row 2h/3, and players 2, 3 and 4 go to 600, 400 and 200
		// on row h/6.
		assertAt(new Point[] { new Point(3 * w / 4 - half, 2 * h / 3), new Point(3 * w / 4 - half, h / 6),
				new Point(2 * w / 4 - half, h / 6), new Point(w / 4 - half, h / 6),
				new Point(w / 4 - half, 2 * h / 3), new Point(2 * w / 4 - half, 2 * h / 3) });
	}

	@Test
	public void pauseStoresTheSettingsAndARelaunchKeepsSavedSlots() {
		Point p1 = board.getSprite1();
		touch(MotionEvent.ACTION_DOWN, p1.x + board.getSprite1Width() / 2, p1.y + board.getSprite1Height() / 2);
		// Drags player 1 to (40, 60); the long click then stores that in the current slot, F1R1.
		touch(MotionEvent.ACTION_MOVE, 40, 60);
		Board.longClick(main, R.id.btn_Save);
		Point[] saved = sprites();

		// Pausing stores the settings as strings, counts this start in Usages and clears the
		// first-run flag.
		controller.pause();
		assertEquals("OH", prefs.getString("SelectS1Num", null));
		assertEquals("limeshirt", prefs.getString("SelectS2Shirt", null));
		assertEquals("100", prefs.getString("SelectIconSize", null));
		assertEquals("6", prefs.getString("SelectNumRots", null));
		assertEquals(1, prefs.getInt("Usages", -1));
		assertFalse(prefs.getBoolean("firstTimeEverRun", true));
		controller.stop().destroy();

		// The licence is already accepted, so no dialog appears this time; after set-up the
		// players stand where the saved F1R1 slot put them.
		main = Board.launch().get();
		board = Board.board(main);
		Board.setUp();
		assertAt(saved);
	}

	/** Closing the screen, set up or not yet, leaves nothing that runs on: the queue drains. */
	@Test
	public void closingTheScreenLeavesNoRedrawOrSetUpPending() {
		controller.pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		// ZERO means the main looper has no task left, so no redraw or set-up outlives the screen.
		assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());

		ActivityController<Main> quick = Board.launch();
		Board.tapEula(AlertDialog.BUTTON_POSITIVE);
		// Closed right after acceptance, before the 1.5 s set-up has run.
		quick.pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
	}
}
