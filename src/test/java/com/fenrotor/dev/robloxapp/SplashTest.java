/*
 * Tests the splash button with and without ads, launching SplashActivity through Device. In both
 * tests the button must first become visible, and the click must finish the splash and start
 * MainActivity. With ads, the finish comes only after Device.settle runs the main looper, which
 * the stub interstitial needs because it loads by posting to that looper. Without ads, the
 * activity is finishing at once and no interstitial object exists.
 */
package com.fenrotor.dev.robloxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenrotor.dev.robloxapp.main.MainActivity;
import com.fenrotor.dev.robloxapp.splash.SplashActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.prison.escape.mod.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void buttonLeadsThroughTheInterstitialToTheGames() throws Exception {
        SplashActivity splash = (SplashActivity) Device.launch().get();
        View button = splash.findViewById(R.id.gotomain);
        // Device.settle must report that the button became visible, or the test fails here.
        assertTrue(Device.settle(() -> button.getVisibility() == View.VISIBLE));
        assertEquals(10, ((CircularProgressIndicator) splash.findViewById(R.id.progress)).getProgress());
        button.performClick();
        // With ads, the finish is not immediate, so the test waits for it instead of checking
        // right after the click.
        assertTrue(Device.settle(splash::isFinishing));
        assertNotNull(splash.mInterstitialAd);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAdsTheButtonGoesStraightToTheGames() throws Exception {
        SplashActivity splash = (SplashActivity) Device.launch().get();
        // Ads are turned off after launch but before the click, and mInterstitialAd is still
        // expected to be null afterwards, so no interstitial may be made before the click.
        splash.adsEnabled = false;
        View button = splash.findViewById(R.id.gotomain);
        assertTrue(Device.settle(() -> button.getVisibility() == View.VISIBLE));
        button.performClick();
        // There is no settle here: without ads, the click alone must finish the activity.
        assertTrue(splash.isFinishing());
        assertNull(splash.mInterstitialAd);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
