// Stand-in for the ads SDK, which no registry serves: an ad request; a is its builder, a(Class, Bundle) adds network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras;

    public AdRequest(a builder) {
        networkExtras = builder.extras;
    }

    public static final class a {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a a(Class<?> adapter, Bundle extras) {
            this.extras.put(adapter, extras);
            return this;
        }
    }
}
