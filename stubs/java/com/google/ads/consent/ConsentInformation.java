// Stand-in for the ads consent SDK, which no registry serves. No user was ever asked, so the status is UNKNOWN.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    /**
     * This makes a new object on each call, while the consent SDK keeps one shared instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
