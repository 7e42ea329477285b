/*
 * Plays each drill end to end under Robolectric: CountDown starts it, solve reads and checks each
 * problem shown, type presses the keys, and idle moves the main looper's clock so the timer ticks
 * and finishes only when the test says.
 */
package com.norsario.mathdrills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrillTest {

	static void idle(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String text(Drill drill, int id) {
		return ((TextView) drill.findViewById(id)).getText().toString();
	}

	static void type(Drill drill, int btn0, int answer) {
		for (char digit : String.valueOf(answer).toCharArray()) {
			// Assumes the ten key ids are consecutive in digit order; 42 clicks btn0 + 4, then
			// btn0 + 2.
			drill.findViewById(btn0 + digit - '0').performClick();
		}
	}

	/** Reads the problem shown, checks it against the drill's signs and rules, and solves it. */
	static int solve(Drill drill, String signs, int first, int sign, int second) {
		int a = Integer.parseInt(text(drill, first));
		int b = Integer.parseInt(text(drill, second));
		String op = text(drill, sign);
		assertTrue(op, signs.contains(op));
		if (op.equals("\u00f7")) {
			// A quotient must be exact; 12 ÷ 4 turns a into 3, which is also the answer returned.
			assertEquals(0, a % b);
			a = a / b;
		}
		assertTrue(a >= 1 && a <= 10 && b >= 1 && b <= 10);
		// Minus problems never go below zero.
		assertTrue(!op.equals("-") || a >= b);
		return op.equals("+") ? a + b : op.equals("-") ? a - b : op.equals("x") ? a * b : a;
	}

	/**
	 * From the mode in CountDown to Result: answers enough problems right to see every sign, types
	 * a wrong answer and deletes its last digit, then lets the time run out.
	 */
	static void play(int mode, Class<? extends Drill> type, String signs, int first, int sign, int second,
			int answer, int btn0, int back, int timeLeft) {
		CountDown countDown = CountDownTest.countDown(mode).setup().get();
		// Five seconds lets CountDown finish and start the drill.
		idle(5);
		Intent started = shadowOf(countDown).getNextStartedActivity();
		assertEquals(type.getName(), started.getComponent().getClassName());
		Drill drill = Robolectric.buildActivity(type, started).setup().get();

		Set<String> seen = new HashSet<String>();
		int right = 60;
		// Clicks run at once with the clock held, so the timer uses none of these seconds.
		for (int i = 0; i < right; i++) {
			seen.add(text(drill, sign));
			type(drill, btn0, solve(drill, signs, first, sign, second));
			// An empty box shows the answer was scored and cleared.
			assertEquals("", text(drill, answer));
		}
		assertEquals(signs.length(), seen.size());

		// One more than the answer is always wrong; an answer of 9 types 10, and back then leaves
		// 1.
		String wrong = (solve(drill, signs, first, sign, second) + 1) + "";
		type(drill, btn0, Integer.parseInt(wrong));
		assertEquals(wrong, text(drill, answer));
		drill.findViewById(back).performClick();
		assertEquals(wrong.substring(0, wrong.length() - 1), text(drill, answer));

		idle(30);
		// About 30 seconds are left; the screen's first frame takes a few milliseconds of them.
		assertEquals(29.5, Integer.parseInt(text(drill, timeLeft)), 0.5);
		// 31 more seconds pass the 60 second mark, so onFinish has run.
		idle(31);
		Intent finished = shadowOf(drill).getNextStartedActivity();
		assertEquals(Result.class.getName(), finished.getComponent().getClassName());
		// The wrong answer typed does not count toward the score.
		assertEquals(right, finished.getIntExtra("extra_answer", 0));
		assertEquals(mode, finished.getIntExtra("extra_counter", 0));
		assertTrue(drill.isFinishing());
		Result shown = Robolectric.buildActivity(Result.class, finished).setup().get();
		// Result shows the score it was given in textResult.
		assertEquals(right + "", ((TextView) shown.findViewById(R.id.textResult)).getText().toString());
	}

	@Test
	public void addandSub() {
		play(1, AddandSub.class, "+-", R.id.textView1, R.id.operate, R.id.text2, R.id.editText1,
				R.id.btn0, R.id.btnback, R.id.timeleftadd);
	}

	@Test
	public void mulandDiv() {
		play(2, MulandDiv.class, "x\u00f7", R.id.mtextView1, R.id.moperate, R.id.mtex2, R.id.meditText1,
				R.id.mbtn0, R.id.mbtnback, R.id.timeleftdiv);
	}

	@Test
	public void bothActivity() {
		play(3, BothActivity.class, "+-x\u00f7", R.id.btext1, R.id.btext2, R.id.btext3, R.id.beditText1,
				R.id.bbtn0, R.id.bbtnback, R.id.timeleft2);
	}

	@Test
	public void backCancelsResult() {
		AddandSub drill = Robolectric.buildActivity(AddandSub.class).setup().get();
		drill.onBackPressed();
		// 61 seconds is past the timer's end, so Result would have been started if back had not
		// cancelled it.
		idle(61);
		assertNull(shadowOf(drill).getNextStartedActivity());
	}
}
