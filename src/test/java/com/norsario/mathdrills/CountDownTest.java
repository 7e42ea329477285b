/*
 * Drives CountDown under Robolectric, advancing the main looper's clock to check its text, what it
 * starts and how back stops it.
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

	/**
	 * The mode goes in the extra counter_Button, as Homepage puts it there.
	 */
	static ActivityController<CountDown> countDown(int mode) {
		Intent intent = new Intent().putExtra("counter_Button", mode);
		return Robolectric.buildActivity(CountDown.class, intent);
	}

	@Test
	public void readyThenSecondsThenGoWithNoDrillForModeZero() {
		ActivityController<CountDown> controller = countDown(0).create();
		TextView text = controller.get().findViewById(R.id.text1);
		assertEquals("READY", text.getText().toString());
		controller.start().resume().visible();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		// Either 2 or 3 is accepted after 1.5 seconds, so the check does not hang on which tick
		// has run.
		assertTrue(text.getText().toString().matches("\n[23]"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("Go!", text.getText().toString());
		// Mode 0 has no drill, so nothing is started, yet the screen still finishes.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void backCancelsTheDrill() {
		CountDown activity = countDown(1).setup().get();
		activity.onBackPressed();
		// Five seconds is past the countdown, so a drill would have started if back had not
		// stopped it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
