// Stand-in for the ads SDK, an ad service that is not rebuilt. There is no ad server: a load posts to the main looper and fills with a blank ad.
package g.b.b.c.e.a;

import android.os.Handler;
import android.os.Looper;

public final class hl2 implements gl2 {
    boolean loaded;
    private sf2 callback;

    @Override
    public void z3(ak2 orientation) {
    }

    @Override
    public void s3(sf2 callback) {
        this.callback = callback;
    }

    @Override
    public void H2(an2 request) {
        load(() -> callback.a());
    }

    void load(Runnable done) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            done.run();
        });
    }

    @Override
    public boolean e0() {
        return loaded;
    }
}
