/*
 * Robolectric tests that start the app through its own launcher intent and check the resulting
 * about screen: its fullscreen window flag, its help text and what tapping the prov view starts.
 * Both tests build the activity through launch(), which first asserts that the launcher intent
 * names about.
 */
package com.pridevex.talkingfred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	/**
	 * Throws out on the assert if the package's launch intent targets any other class; setup()
	 * then runs the lifecycle through resume, so the views exist for findViewById.
	 */
	private Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(about.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(about.class, launcher).setup().get();
	}

	@Test
	public void launcherOpensFullscreenAboutMessage() {
		Activity activity = launch();
		// Masking tests just the fullscreen bit, since other window flags may also be set.
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		String text = ((TextView) activity.findViewById(R.id.about)).getText().toString();
		// Passing text as the message prints the actual content when a check fails.
		assertTrue(text, text.startsWith("- Touch me at different areas"));
		assertTrue(text, text.contains("speeches.\n\n- Click the record button"));
		assertTrue(text, text.contains("(c) 2009 www.sample-developer.example"));
	}

	@Test
	public void eachTapOnProvOpensMarketSearch() {
		Activity activity = launch();
		// Two taps show that every click starts an intent; getNextStartedActivity removes one
		// recorded intent per call, so the second pass can't see the first tap's intent.
		for (int tap = 0; tap < 2; tap++) {
			activity.findViewById(R.id.prov).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("market://search?q=\"Sample Developer\"", started.getDataString());
		}
	}
}
