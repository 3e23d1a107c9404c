// Stand-in for the ads SDK, an ad service that is not rebuilt: its error log.
package g.b.b.c.b.l;

import android.util.Log;

public final class a {
    public static void j1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
