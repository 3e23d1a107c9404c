/*
 * Receives the load result for an app-open ad and stores the loaded ad straight into the given
 * AppOpenManager's public appOpenAd field; no other load or failure callback is overridden here.
 */
package com.app.mod.common;

import com.fenrotor.dev.robloxapp.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Keeps the app-open ad that AppOpenManager asked for, once it is loaded. */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
    }
}
