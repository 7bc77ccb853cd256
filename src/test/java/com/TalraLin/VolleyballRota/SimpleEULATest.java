/*
 * Checks both answers to the licence dialog across two launches in one test, with the second
 * launch showing whether the answer was stored.
 */
package com.TalraLin.VolleyballRota;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SimpleEULATest {

	@Test
	public void acceptIsRemembered() {
		Board.launch();
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(eula.isShowing());
		Board.tapEula(AlertDialog.BUTTON_POSITIVE);
		assertFalse(eula.isShowing());

		Main second = Board.launch().get();
		// Still the first dialog, so the second launch's show returned early.
		assertSame(eula, ShadowAlertDialog.getLatestAlertDialog());		// no new dialog
		assertFalse(second.isFinishing());
	}

	@Test
	public void declineClosesTheAppAndAsksAgain() {
		Main main = Board.launch().get();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		Board.tapEula(AlertDialog.BUTTON_NEGATIVE);
		// isFinishing is true once Decline has called finish.
		assertTrue(main.isFinishing());

		Board.launch();
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		// Nothing was stored, so the second launch builds a new dialog.
		assertNotSame(first, second);
		assertTrue(second.isShowing());
	}
}
