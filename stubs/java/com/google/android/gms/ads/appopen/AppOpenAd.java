// Stand-in for the ads SDK, an ad service that is not rebuilt: an app-open ad and its load callback.
package com.google.android.gms.ads.appopen;

public final class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAppOpenAdLoaded(AppOpenAd ad);
    }
}
