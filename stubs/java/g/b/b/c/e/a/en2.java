// Stand-in for the ads SDK, an ad service that is not rebuilt: the interstitial's delegate; e is the ad while it is held.
package g.b.b.c.e.a;

import com.google.android.gms.ads.AdListener;

public final class en2 {
    public gl2 e;
    public AdListener listener;

    public void load() {
        hl2 ad = new hl2();
        e = ad;
        ad.load(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    /** A shown interstitial draws nothing and reports itself closed at once. */
    public void show() {
        e = null;
        if (listener != null) listener.onAdClosed();
    }
}
