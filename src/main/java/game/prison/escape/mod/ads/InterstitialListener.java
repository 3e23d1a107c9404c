/*
 * Ties the splash interstitial to navigation. Showing starts from onAdLoaded, and both onAdClosed
 * and onAdFailedToLoad end in goToMain, so the user reaches MainActivity whether or not an ad
 * plays.
 */
package game.prison.escape.mod.ads;

import android.content.Intent;

import com.fenrotor.dev.robloxapp.main.MainActivity;
import com.fenrotor.dev.robloxapp.splash.SplashActivity;
import com.google.android.gms.ads.AdListener;

/** Shows the splash's interstitial once it is loaded; when it is closed or fails to load, the app goes on. */
public final class InterstitialListener extends AdListener {
    private final SplashActivity activity;

    public InterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Expects activity.mInterstitialAd to be the ad this listener was set on; a null field
        // here throws.
        activity.mInterstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        goToMain();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        goToMain();
    }

    private void goToMain() {
        // Finishing the splash keeps Back from returning to it; startActivity still works on a
        // finishing activity.
        activity.finish();
        activity.startActivity(new Intent(activity.getBaseContext(), MainActivity.class));
    }
}
