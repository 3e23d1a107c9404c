/*
 * Handles clicks for both buttons of GameDescriptionFragment, choosing the behaviour by action.
 * Action 0 opens the item's url in an external viewer. Action 1 may show the shared interstitial
 * and then navigates to the free screen. target is typed Object, but both branches cast it to
 * GameDescriptionFragment, so it has to be one. For action 1, the static AdManager.clickCount
 * shared with FreeRobuxActivity decides the every-other-click ad.
 */
package com.fenrotor.dev.robloxapp.games;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrotor.dev.robloxapp.AdManager;
import com.google.android.gms.ads.InterstitialAd;

import androidx.navigation.fragment.NavHostFragment;

import g.b.b.c.e.a.en2;
import g.b.b.c.e.a.gl2;

import game.prison.escape.mod.R;

public final class ClickListener implements View.OnClickListener {

    // 0 opens the game link, 1 goes to the free robux screen
    public final int action;
    public final Object target;

    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

        @Override
        public final void onClick(View view) {
            int i = action;
            if (i != 0) {
                if (i != 1) {
                    throw null;
                }
                if (AdManager.clickCount % 2 != 0) {
                    InterstitialAd interstitialAd = AdManager.mInterstitialAd;
                    en2 delegate = interstitialAd.a_4;
                    // Starts as false, so a null manager or a RemoteException leaves the ad
                    // unshown.
                    boolean loaded = false;
                    try {
                        gl2 manager = delegate.e;
                        if (manager != null) {
                            loaded = manager.e0();
                        }
                    } catch (RemoteException e) {
                        g.b.b.c.b.l.a.j1("#007 Could not call remote method.", e);
                    }
                    if (loaded) {
                        InterstitialAd interstitialAd2 = AdManager.mInterstitialAd;
                        interstitialAd2.show();
                    }
                }
                // Counted on every click of this button, before navigating.
                AdManager.clickCount++;
                NavHostFragment.findNavController((GameDescriptionFragment) target).navigate(R.id.action_gameDescriptionFragment_to_freeRobuxActivity, null);
                return;
            }
            Fragment fragment = (GameDescriptionFragment) target;
            GameDescriptionFragment descriptionFragment = (GameDescriptionFragment) target;
            try {
                // Any failure, such as a malformed url or no app able to handle the view intent,
                // is caught and ignored, so the click then does nothing.
                Uri uri = Uri.parse(descriptionFragment.getItem().url);
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
            }
        }
    }
