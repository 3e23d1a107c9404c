// Stand-in for the ads SDK, which no registry serves: an interstitial, with the shrunk members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import g.b.b.c.e.a.en2;

public final class InterstitialAd {
    public final en2 a_4 = new en2();
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdRequest request) {
        a_4.load();
    }

    public void b(AdListener listener) {
        a_4.listener = listener;
    }

    public void e() {
        a_4.show();
    }
}
