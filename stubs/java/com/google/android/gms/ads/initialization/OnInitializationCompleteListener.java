// Stand-in for the ads SDK, an ad service that is not rebuilt: told when the SDK is ready, with each adapter's status.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Map<String, String> adapterStatus);
}
