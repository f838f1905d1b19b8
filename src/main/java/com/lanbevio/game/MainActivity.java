package com.lanbevio.game;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lanbevio.game.core.ActionResolver;
import com.lanbevio.game.core.MainGame;

/**
 * Android host for the game. Each ActionResolver call is handed to runOnUiThread, because Android
 * views and ads must only be touched on the UI thread.
 */
public class MainActivity extends AndroidApplication implements ActionResolver {
    
    NativeExpressAdView bannerAd;
    InterstitialAd interstitialAd;
    int screenWidth;

    @Override
    public final void showScreen(int i) {
    	
    	// Values outside 1 to 10 match no case and do nothing.
    	switch (i) {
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
        // Uses the same 700 px gate as onCreate. On narrower screens the banner never gets an ad
        // unit, so the request is dropped.
        if (screenWidth > 700) {
            runOnUiThread(new WideBannerRunnable(this));
        }
    }

    @Override
    public final void showWideInterstitial() {
        // Dropped on screens 700 px wide or narrower, matching the banner gate.
        if (screenWidth > 700) {
            runOnUiThread(new WideInterstitialRunnable(this));
        }
    }

    @Override
    public final void runNavigationOne() {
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
        requestWindowFeature(1);
        // FLAG_FULLSCREEN is set and FLAG_FORCE_NOT_FULLSCREEN cleared, so the window stays full
        // screen.
        getWindow().setFlags(1024, 1024);
        getWindow().clearFlags(2048);
        MainGame game = new MainGame(this);
        View view = initializeForView(game, config);
        // The game view fills the parent (-1). It is added before the banner, so the banner draws
        // above it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.addView(view, layoutParams);
        bannerAd = new NativeExpressAdView(this);
        // Banner anchored to the bottom-left corner
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(9, -1);
        layoutParams2.addRule(12, -1);
        relativeLayout.addView(bannerAd, layoutParams2);
        setContentView(relativeLayout);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // This is the raw pixel width, not dp, so whether the gate passes depends on screen
        // density.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The banner is only set up on screens wider than 700 px
        if (screenWidth > 700) {
            // INVISIBLE (4) hides the banner but keeps its layout space.
            bannerAd.setVisibility(4);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            bannerAd.setAdSize(AdSize.e);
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

}
