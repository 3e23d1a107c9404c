// Stand-in for the ads SDK, an ad service that is not rebuilt: its entry point. With no adapters, initialisation completes at once.
package g.b.b.c.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class dn2 {
    private static final dn2 INSTANCE = new dn2();

    public static dn2 f() {
        return INSTANCE;
    }

    public void c(Context context, String appId, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(Collections.emptyMap()));
    }
}
