/*
 * Handles clicks on the two buttons of the description screen, with owner being the
 * DescriptionFragment. Index 0 opens the item's url through an ACTION_VIEW intent and leaves
 * clickCount alone. Index 1 runs the same odd-count interstitial check as the games buttons,
 * increments AdManager.clickCount and navigates to the free robux destination. Any other index
 * throws.
 */
package com.fenrotor.dev.robloxapp.main;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;
import com.fenrotor.dev.robloxapp.AdManager;
import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

import androidx.navigation.fragment.NavHostFragment;

import g.b.b.c.e.a.en2;
import g.b.b.c.e.a.gl2;

import game.prison.escape.mod.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DescriptionClickListener implements View.OnClickListener {

    /**
     * 0 opens the item url and 1 navigates; the value is fixed in the constructor.
     */
    public final int index;
    /**
     * This is cast to DescriptionFragment on each click.
     */
    public final Object owner;

    public DescriptionClickListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            boolean z = false;
            if (i == 1) {
                // On every other click the interstitial is shown if it is loaded.
                if (AdManager.clickCount % 2 != 0) {
                    // As in NavClickListener, a null mInterstitialAd throws instead of skipping
                    // the ad.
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
                            // The exception goes to j1 and is swallowed, so navigation still
                            // happens.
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
                // The counter is shared with the games buttons, so a count of 3 left by those
                // clicks makes this click run the ad check and raises the count to 4.
                AdManager.clickCount++;
                NavHostFragment.findNavController((DescriptionFragment) this.owner).navigate(R.id.action_descriptionFragment_to_freeRobuxActivity, null);
                return;
            }
            throw null;
        }
        // item is set in DescriptionFragment.onCreate, so it is null here only if onCreate has not
        // run.
        Fragment descriptionFragment = (DescriptionFragment) this.owner;
        ShopItem shopItem = ((DescriptionFragment) this.owner).item;
        if (shopItem != null) {
            // Uri.parse does not validate the string, and startActivity throws
            // ActivityNotFoundException if no app can handle the intent.
            Uri parse = Uri.parse(shopItem.url);
            descriptionFragment.startActivity(new Intent(Intent.ACTION_VIEW, parse));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }
}
