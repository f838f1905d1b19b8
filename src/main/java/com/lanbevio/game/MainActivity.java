/*
 * Hosts the game inside an Android activity and carries out the game's requests through
 * ActionResolver. onCreate builds a full-screen window, layers the game's view under a banner ad
 * view pinned to the bottom-left corner, creates an interstitial and records the screen width in
 * pixels. That width gates all ad work: banner setup, showing the banner and showing interstitials
 * happen only above 700 px. Each request that does work is wrapped in a small Runnable subclass
 * and posted with runOnUiThread. Screen and navigation requests each open a fixed URL through an
 * ACTION_VIEW intent.
 */
package com.lanbevio.game;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lanbevio.game.core.ActionResolver;
import com.lanbevio.game.core.MainGame;

public class MainActivity extends AndroidApplication implements ActionResolver {
    
    /**
     * Created and added to the layout on every screen, but it gets an ad unit, a size and a load
     * only when screenWidth is above 700.
     */
    NativeExpressAdView bannerAd;
    InterstitialAd interstitialAd;
    /**
     * Read once in onCreate and 0 before that, so ad calls made earlier post nothing, because 0 is
     * not above 700.
     */
    int screenWidth;

    @Override
    public final void showScreen(int screen) {
    	
    	// Only 1 to 10 map to a link; any other value, including 0 or a negative one, posts
    	// nothing. For example, showScreen(3) posts ScreenThreeRunnable, which opens the third
    	// screen URL.
    	switch (screen) {
			case 1:
				runOnUiThread(new ScreenOneRunnable(this));
				break;
			case 2:
				runOnUiThread(new ScreenTwoRunnable(this));
				break;
			case 3:
				runOnUiThread(new ScreenThreeRunnable(this));
				break;
			case 4:
				runOnUiThread(new ScreenFourRunnable(this));
				break;
			case 5:
				runOnUiThread(new ScreenFiveRunnable(this));
				break;
			case 6:
				runOnUiThread(new ScreenSixRunnable(this));
				break;
			case 7:
				runOnUiThread(new ScreenSevenRunnable(this));
				break;
			case 8:
				runOnUiThread(new ScreenEightRunnable(this));
				break;
			case 9:
				runOnUiThread(new ScreenNineRunnable(this));
				break;
			case 10:
				runOnUiThread(new ScreenTenRunnable(this));
				break;
		}
    }

    @Override
    public final void showWideBanner() {
        // Uses the same gate as onCreate, so a narrow screen never shows a banner that was never
        // set up; 720 px passes, while exactly 700 px does not.
        if (screenWidth > 700) {
            runOnUiThread(new WideBannerRunnable(this));
        }
    }

    @Override
    public final void showWideInterstitial() {
        // On a wide screen the first call only starts a load, and a later call shows the ad once
        // it has loaded.
        if (screenWidth > 700) {
            runOnUiThread(new WideInterstitialRunnable(this));
        }
    }

    @Override
    public final void runNavigationOne() {
        // Unlike the ad methods, the navigation methods are not gated by screen width.
        runOnUiThread(new NavigationOneRunnable(this));
    }

    @Override
    public final void runNavigationTwo() {
        runOnUiThread(new NavigationTwoRunnable(this));
    }

    @Override
    public final void runNavigationThree() {
        runOnUiThread(new NavigationThreeRunnable(this));
    }

    @Override
    public final void runNavigationFour() {
        runOnUiThread(new NavigationFourRunnable(this));
    }

    @Override
    public final void runNavigationFive() {
        runOnUiThread(new NavigationFiveRunnable(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.k = true;
        // Full-screen window without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing FLAG_FORCE_NOT_FULLSCREEN keeps that flag from overriding the full-screen flag
        // set just before.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The activity passes itself as the game's ActionResolver; initializeForView returns the
        // view instead of setting it as content, so it can be layered with the banner.
        MainGame game = new MainGame(this);
        View view = initializeForView(game, config);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        // The game view is added first, so the banner added later draws on top of it within the
        // RelativeLayout.
        relativeLayout.addView(view, layoutParams);
        bannerAd = new NativeExpressAdView(this);
        // Banner anchored to the bottom-left corner
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        relativeLayout.addView(bannerAd, bannerParams);
        setContentView(relativeLayout);
        // Only the ad unit is set here; the first load waits for showWideInterstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The banner is only set up on screens wider than 700 px
        if (screenWidth > 700) {
            // The banner stays invisible after loading until the game calls showWideBanner.
            bannerAd.setVisibility(View.INVISIBLE);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            bannerAd.setAdSize(AdSize.e);
            // onCreate already runs on the UI thread, so runOnUiThread runs this load at once
            // instead of queuing it.
            runOnUiThread(new BannerSetupRunnable(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Holds the activity reference; the other runnables extend it mainly to reuse that field and
     * override run.
     */
    static class BannerSetupRunnable implements Runnable {
        final MainActivity activity;

        BannerSetupRunnable(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Loads the banner while it is still invisible, so it can appear at once when
            // WideBannerRunnable later makes it visible.
            activity.bannerAd.loadAd();
        }
    }

    static class WideBannerRunnable extends BannerSetupRunnable {
        WideBannerRunnable(MainActivity activity) { super(activity); }

        @Override
        public void run() {
            // Only changes visibility; the banner was already loaded once in onCreate.
            activity.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    static class WideInterstitialRunnable extends BannerSetupRunnable {
        WideInterstitialRunnable(MainActivity activity) { super(activity); }

        @Override
        public void run() {
            // A single call never both loads and shows: if no ad has loaded yet, it starts a load
            // and returns.
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                activity.interstitialAd.loadAd();
            }
        }
    }

    /**
     * Opens its link in whichever app handles ACTION_VIEW for that URI; if no installed app can
     * handle it, startActivity throws ActivityNotFoundException.
     */
    static class LinkRunnable extends BannerSetupRunnable {
        final String link;

        LinkRunnable(MainActivity activity, String link) {
            super(activity);
            this.link = link;
        }

        @Override
        public void run() {
            // Parsing happens on each run, so a malformed link string surfaces only when the
            // request is made.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /**
     * Each subclass only fixes a URL: showScreen(n) maps to the nth of these ten, and
     * runNavigationOne to runNavigationFive map to the five navigation classes below.
     */
    static class ScreenOneRunnable extends LinkRunnable { ScreenOneRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_1_URL"); } }
    static class ScreenTwoRunnable extends LinkRunnable { ScreenTwoRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_2_URL"); } }
    static class ScreenThreeRunnable extends LinkRunnable { ScreenThreeRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_3_URL"); } }
    static class ScreenFourRunnable extends LinkRunnable { ScreenFourRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_4_URL"); } }
    static class ScreenFiveRunnable extends LinkRunnable { ScreenFiveRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_5_URL"); } }
    static class ScreenSixRunnable extends LinkRunnable { ScreenSixRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_6_URL"); } }
    static class ScreenSevenRunnable extends LinkRunnable { ScreenSevenRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_7_URL"); } }
    static class ScreenEightRunnable extends LinkRunnable { ScreenEightRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_8_URL"); } }
    static class ScreenNineRunnable extends LinkRunnable { ScreenNineRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_9_URL"); } }
    static class ScreenTenRunnable extends LinkRunnable { ScreenTenRunnable(MainActivity activity) { super(activity, "YOUR_SCREEN_10_URL"); } }
    static class NavigationOneRunnable extends LinkRunnable { NavigationOneRunnable(MainActivity activity) { super(activity, "YOUR_NAVIGATION_1_URL"); } }
    static class NavigationTwoRunnable extends LinkRunnable { NavigationTwoRunnable(MainActivity activity) { super(activity, "YOUR_NAVIGATION_2_URL"); } }
    static class NavigationThreeRunnable extends LinkRunnable { NavigationThreeRunnable(MainActivity activity) { super(activity, "YOUR_NAVIGATION_3_URL"); } }
    static class NavigationFourRunnable extends LinkRunnable { NavigationFourRunnable(MainActivity activity) { super(activity, "YOUR_NAVIGATION_4_URL"); } }
    static class NavigationFiveRunnable extends LinkRunnable { NavigationFiveRunnable(MainActivity activity) { super(activity, "YOUR_NAVIGATION_5_URL"); } }
}
