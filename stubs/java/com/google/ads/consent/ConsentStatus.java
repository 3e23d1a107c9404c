// Stand-in for the ads consent SDK, which no registry serves: the user's answer.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
