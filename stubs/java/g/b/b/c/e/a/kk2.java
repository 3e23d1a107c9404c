// Stand-in for the ads SDK, an ad service that is not rebuilt: makes the app-open ad loader.
package g.b.b.c.e.a;

import android.content.Context;

public final class kk2 {
    public kk2(fk2 factory, Context context, vj2 adConfig, String adUnitId, ya adapterCreator) {
    }

    public gl2 b(Context context, boolean remote) {
        return new hl2();
    }
}
