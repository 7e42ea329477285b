/*
 * Starts Homepage the way the launcher would and clicks each of its buttons, checking which screen
 * each opens and what mode it passes.
 */
package com.norsario.mathdrills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

	/** Starts the app as the launcher does: the MAIN/LAUNCHER activity that the manifest names. */
	@Test
	public void launcherOpensEachScreen() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Asks the package manager which activity this package declares for MAIN with the LAUNCHER
		// category.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Activity home = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		assertEquals(Homepage.class, home.getClass());

		int[] buttons = { R.id.btnAddSub, R.id.btnMulDiv, R.id.btnBoth };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass reads only its
			// own click.
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(CountDown.class.getName(), next.getComponent().getClassName());
			// Buttons in this order give modes 1, 2 and 3, read back from counter_Button.
			assertEquals(i + 1, next.getIntExtra("counter_Button", 0));
		}
		home.findViewById(R.id.btnScore).performClick();
		assertEquals(HighScore.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.aboutButton).performClick();
		Intent about = shadowOf(home).getNextStartedActivity();
		assertEquals(About.class.getName(), about.getComponent().getClassName());
		TextView text = Robolectric.buildActivity(About.class, about).setup().get().findViewById(R.id.textabout);
		// The About text comes from its layout and must mention drills.
		assertTrue(text.getText().toString().contains("drills"));
	}
}
