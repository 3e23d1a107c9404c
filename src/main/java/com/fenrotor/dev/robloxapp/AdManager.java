/*
 * A single shared object whose static fields carry the interstitial and the click count across
 * activities. mInterstitialAd is null until initialize or loadInterstitialAd runs. Each load
 * replaces the ad, while loadBanner only requests an ad for an AdView the caller supplies.
 */
package com.fenrotor.dev.robloxapp;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import game.prison.escape.mod.R;

/**
 * Holds the interstitial that every screen shows, and the click count, shared across screens, that
 * decides when it shows.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /**
     * Static and never reset in this class; tests set it back to 0 before each case so counts do
     * not leak between them.
     */
    public static int clickCount;
    public static InterstitialAd mInterstitialAd;

    private AdManager() {
    }

    public final void initialize(Activity activity) {
        loadInterstitialAd(activity);
    }

    public final void loadInterstitialAd(Activity activity) {
        // Each call makes a fresh InterstitialAd and drops the previous one along with its
        // listener, so call this once per screen setup, not per tap.
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // A shown ad is used up: load the next one when it is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        });
    }

    public final void loadBanner(AdView adView, FrameLayout container) {
        // Only starts a request; the AdView must already be placed in a visible layout by the
        // caller for the banner to appear.
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
