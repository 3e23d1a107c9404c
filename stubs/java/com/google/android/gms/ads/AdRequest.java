// Stand-in for the ads SDK, an ad service that is not rebuilt: an ad request and its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras;

    /**
     * Requests are made here straight from the builder, while the SDK's builder makes them through
     * build().
     */
    public AdRequest(Builder builder) {
        networkExtras = builder.extras;
    }

    public static final class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            this.extras.put(adapter, extras);
            return this;
        }
    }
}
