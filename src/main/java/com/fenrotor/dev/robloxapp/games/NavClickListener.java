/*
 * Handles clicks on the two GamesFragment buttons, where index picks the destination and owner
 * must be that fragment. Both branches follow the same steps: when the static AdManager.clickCount
 * is odd, they check through the interstitial's en2 and gl2 objects whether to call show, then
 * increment clickCount and navigate. Index 0 goes to the free robux destination, index 1 goes to
 * the shop, and any other value throws. DescriptionClickListener shares the same counter, so a
 * games click that leaves it at 1 makes the next description-screen get click run the ad check.
 */
package com.fenrotor.dev.robloxapp.games;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.fenrotor.dev.robloxapp.AdManager;

import androidx.navigation.fragment.NavHostFragment;

import g.b.b.c.e.a.en2;
import g.b.b.c.e.a.gl2;

import game.prison.escape.mod.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are handled by onClick.
     */
    public final int index;

    /**
     * This is cast to GamesFragment only when a click happens, so a wrong type fails with
     * ClassCastException at that point.
     */
    public final Object owner;

    public NavClickListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // z stays false unless e0 returns true, and a null gl2 or a RemoteException leaves it
        // false.
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // On every other click the interstitial is shown if it is loaded.
                if (AdManager.clickCount % 2 != 0) {
                    // A null mInterstitialAd throws an uninitialized-property error instead of
                    // skipping the ad, so AdManager must set it before any odd-count click.
                    InterstitialAd interstitialAd = AdManager.mInterstitialAd;
                    if (interstitialAd != null) {
                        en2 impl = interstitialAd.a_4;
                        Objects.requireNonNull(impl);
                        try {
                            gl2 remoteAd = impl.e;
                            if (remoteAd != null) {
                                z = remoteAd.e0();
                            }
                        } catch (RemoteException e) {
                            // The exception goes to j1 with a message and is not rethrown, so the
                            // click still goes on to navigate.
                            g.b.b.c.b.l.a.j1("#007 Could not call remote method.", e);
                        }
                        if (z) {
                            InterstitialAd interstitialAd2 = AdManager.mInterstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                        throw null;
                    }
                }
                // clickCount grows on every click, whether or not an ad appeared. Starting at 0,
                // the first click sees 0 and skips the ad, the second sees 1 and runs the check,
                // and the third sees 2 and skips it.
                AdManager.clickCount++;
                NavHostFragment.findNavController((GamesFragment) this.owner).navigate(R.id.action_gamesFragment_to_shopFragment, null);
                return;
            }
            // Any index other than 0 or 1 ends here with a NullPointerException.
            throw null;
        } else if (AdManager.clickCount % 2 != 0) {
            InterstitialAd interstitialAd2 = AdManager.mInterstitialAd;
            if (interstitialAd2 != null) {
                en2 impl = interstitialAd2.a_4;
                Objects.requireNonNull(impl);
                try {
                    gl2 remoteAd = impl.e;
                    if (remoteAd != null) {
                        z = remoteAd.e0();
                    }
                } catch (RemoteException e) {
                    g.b.b.c.b.l.a.j1("#007 Could not call remote method.", e);
                }
                if (z) {
                    InterstitialAd interstitialAd3 = AdManager.mInterstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            AdManager.clickCount++;
            NavHostFragment.findNavController((GamesFragment) this.owner).navigate(R.id.action_gamesFragment_to_freeRobuxActivity, null);
        } else {
            AdManager.clickCount++;
            // In the even case there is no ad check, but the destination is the same.
            NavHostFragment.findNavController((GamesFragment) this.owner).navigate(R.id.action_gamesFragment_to_freeRobuxActivity, null);
        }
    }
}
