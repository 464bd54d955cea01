/*
 * Drives the gift screen through the real view with Robolectric. Taps are converted from G's
 * design space to window pixels and dispatched to the view, and keys go through the activity. Each
 * test then checks whether an ACTION_VIEW intent was started and whether the app's own process was
 * killed.
 */
package bb.hoppingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** Continue, Cancel and any key open the gift page and end the game; nothing else does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class GiftLayerTest {

	private MainActivity activity;
	private View view;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A finger down and up on the window where a point of G's design space shows. */
	private void tap(float x, float y) {
		// Design y grows upward but window y grows downward, so y is flipped: with scale 2 and
		// height 470, design point (160, 75.2) lands at window pixel (320, 789.6).
		float windowX = x * G.scale, windowY = (G.height - y) * G.scale;
		// Both a down and an up are sent because the menu activates an item only when the press
		// and the release land on the same item.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, windowX, windowY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, windowX, windowY, 0));
	}

	private void assertGiftOpenedAndGameEnded() {
		// This is null when nothing was started, so the next line throws and the test fails.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://goo.gl/oMgwwp", next.getDataString());
		// Ending the game shows up as Robolectric's record of a kill of this process's own pid.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void continueOpensTheGift() {
		tap(G.width * 0.5f, G.height * 0.16f);
		assertGiftOpenedAndGameEnded();
	}

	@Test
	public void cancelOpensTheGift() {
		tap(G.width * 0.95f, G.height * 0.9f);
		assertGiftOpenedAndGameEnded();
	}

	@Test
	public void anyKeyOpensTheGiftAndIsConsumed() {
		// Back is the key used, and the result must be true, meaning some layer handled it.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertGiftOpenedAndGameEnded();
		// The view consumed Back, so the activity's default Back handling never runs and never
		// finishes the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void theSelectedPictureAndEmptySpaceDoNothing() {
		// The selected picture at 45% of the height is an item of the same menu, yet it must not
		// open the gift; the point 10% across and 30% up hits no item.
		tap(G.width * 0.5f, G.height * 0.45f);
		tap(G.width * 0.1f, G.height * 0.3f);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}
}
