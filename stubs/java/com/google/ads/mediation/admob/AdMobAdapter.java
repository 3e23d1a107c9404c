// Stand-in for the ads SDK, an ad service that is not rebuilt: the adapter whose extras carry "npa".
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
