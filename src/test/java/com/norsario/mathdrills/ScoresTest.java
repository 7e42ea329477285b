/*
 * Checks what Result does with a score: saving it to the database and going home, sharing it
 * through a chooser, and how HighScore's three boards list saved rows. result builds Result from
 * the two extras a drill sends, click presses a button by its place beside textResult, and save
 * chains them.
 */
package com.norsario.mathdrills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {

	/**
	 * extra_answer is the score and extra_counter the mode, the same keys Drill's onFinish uses.
	 */
	static Result result(int score, int mode) {
		Intent intent = new Intent().putExtra("extra_answer", score).putExtra("extra_counter", mode);
		return Robolectric.buildActivity(Result.class, intent).setup().get();
	}

	/** Clicks a button of Result's layout: 2 is joined to AddScore, 3 to share. */
	static Intent click(Result result, int button) {
		((ViewGroup) result.findViewById(R.id.textResult).getParent()).getChildAt(button).performClick();
		// Null if the click started nothing.
		return shadowOf(result).getNextStartedActivity();
	}

	static void save(String name, int score, int mode) {
		Result result = result(score, mode);
		((EditText) result.findViewById(R.id.editText1)).setText(name);
		assertEquals(Homepage.class.getName(), click(result, 2).getComponent().getClassName());
		assertTrue(result.isFinishing());
		assertEquals("Score Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveStoresNameScoreAndModeThenGoesHome() {
		save("Ann", 7, 1);
		// Reads the table directly by its database name, bypassing DBAdapter, to see the stored
		// text of mode 1.
		Cursor c = RuntimeEnvironment.getApplication().openOrCreateDatabase("HighScoreDB1", Context.MODE_PRIVATE, null)
				.rawQuery("SELECT name, score, gameMode FROM Scores", null);
		assertTrue(c.moveToFirst());
		// Mode 1 is stored as its label text with line breaks, not as the number.
		assertEquals("Ann|7|Addition \n   and \nSubtraction", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
	}

	@Test
	public void shareSendsTheScoreThroughAChooser() {
		Intent chooser = click(result(12, 3), 3);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I just scored 12 on Math Drills"));
	}

	@Test
	public void eachBoardListsItsModesScoresHighestFirst() throws Exception {
		// Scores are saved out of order in modes 2 and 3, so the boards must sort them.
		save("Ann", 10, 1);
		save("Bob", 8, 1);
		save("Cy", 7, 2);
		save("Ed", 12, 2);
		save("Di", 3, 3);
		save("Flo", 20, 3);
		HighScore picker = Robolectric.buildActivity(HighScore.class).setup().get();
		// Buttons in this order open HighScore1, HighScore2 and HighScore3, whose rows are modes
		// 1, 2 and 3.
		int[] buttons = { R.id.Button03, R.id.Button02, R.id.Button01 };
		List<List<String>> boards = Arrays.asList(Arrays.asList("Ann 10", "Bob 8"), Arrays.asList("Ed 12", "Cy 7"),
				Arrays.asList("Flo 20", "Di 3"));
		for (int i = 0; i < buttons.length; i++) {
			picker.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(picker).getNextStartedActivity();
			String name = intent.getComponent().getClassName();
			assertEquals(HighScore.class.getName() + (i + 1), name);
			Activity board = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
			// The board's table is the first child of its content view.
			TableLayout table = (TableLayout) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);
			List<String> rows = new ArrayList<String>();
			// Row 0 is skipped; name and score come from each later row's first two cells.
			for (int r = 1; r < table.getChildCount(); r++) {
				TableRow row = (TableRow) table.getChildAt(r);
				rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
			}
			assertEquals(boards.get(i), rows);
		}
	}
}
