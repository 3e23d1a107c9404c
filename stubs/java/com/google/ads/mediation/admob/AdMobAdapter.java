// Stand-in for the ads SDK, which no registry serves: the adapter whose extras carry "npa".
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
