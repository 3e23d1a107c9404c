// Stand-in for the ads SDK, an ad service that is not rebuilt: hands a loaded app-open ad to its callback.
package g.b.b.c.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class sf2 {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public sf2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    void a() {
        callback.onAppOpenAdLoaded(new AppOpenAd());
    }
}
