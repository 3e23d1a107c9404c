/*
 * Puts a SplashFragment into the window content on first creation. The public adsEnabled and
 * mInterstitialAd fields are state that other classes, such as InterstitialListener, read and set.
 */
package com.fenrotor.dev.robloxapp.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

/** The launcher: shows SplashFragment, whose button leads on, through an interstitial when ads are enabled. */
public final class SplashActivity extends AppCompatActivity {
    public boolean adsEnabled = true;
    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the existing fragment;
        // adding another would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SplashFragment()).commit();
        }
    }
}
