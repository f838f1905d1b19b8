/*
 * Robolectric test that starts MainActivity at 800dp width, then checks the banner, the
 * interstitial and the URL intents it starts.
 */
package com.lanbevio.game;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp")
public class MainActivityTest {

    @Test
    public void doesEachJob() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Zero is View.VISIBLE, so the banner must be shown once setup finishes.
        assertEquals(0, activity.bannerAd.getVisibility());
        activity.showWideInterstitial();
        assertTrue(activity.interstitialAd.isLoaded());
        // The expected flag is set after the first call and cleared after the second.
        activity.showWideInterstitial();
        assertFalse(activity.interstitialAd.isLoaded());
        activity.showScreen(3);
        activity.showScreen(11);
        activity.runNavigationTwo();
        // Intents come back most recent first; only two are expected, so showScreen(11) must start
        // nothing.
        assertEquals("YOUR_NAVIGATION_2_URL", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("YOUR_SCREEN_3_URL", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
