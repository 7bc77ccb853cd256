/*
 * Checks that a full start leaves the board laid out, every control enabled, formation 1 marked
 * and rotation 1 shown.
 */
package com.TalraLin.VolleyballRota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.Button;

import com.TalraLin.drawing.GameBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startsWithTheBoardSetUp() {
		Main main = Board.start().get();

		GameBoard board = Board.board(main);
		// A non-zero size proves the board view has been measured and laid out.
		assertTrue(board.getWidth() > 0 && board.getHeight() > 0);
		int[] buttons = { R.id.btn_F1, R.id.btn_F2, R.id.btn_F3, R.id.btn_F4, R.id.btn_F5, R.id.btn_F6,
				R.id.btn_Left, R.id.btn_Rot, R.id.btn_Right, R.id.btn_Save, R.id.btn_Reset };
		for (int id : buttons) {
			assertTrue(main.findViewById(id).isEnabled());
		}
		// Red text marks the formation in use; the others stay black.
		assertEquals(Color.RED, ((Button) main.findViewById(R.id.btn_F1)).getCurrentTextColor());
		assertEquals("1", ((Button) main.findViewById(R.id.btn_Rot)).getText().toString());
	}
}
