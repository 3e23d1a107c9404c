// Stand-in for the ads SDK, an ad service that is not rebuilt: readies a request for the loader.
package g.b.b.c.e.a;

import android.content.Context;

public final class tj2 {
    public static an2 a(Context context, an2 request) {
        return request;
    }
}
