// Stand-in for the ads SDK, an ad service that is not rebuilt: an interstitial. a_4 is the shrunk delegate that the app reads.
package com.google.android.gms.ads;

import android.content.Context;

import g.b.b.c.e.a.en2;

public final class InterstitialAd {
    public final en2 a_4 = new en2();
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This loads even when no unit id was set, while the SDK throws IllegalStateException in that
     * case.
     */
    public void loadAd(AdRequest request) {
        a_4.load();
    }

    public void setAdListener(AdListener listener) {
        a_4.listener = listener;
    }

    public void show() {
        a_4.show();
    }
}
