/*
 * Holds direct references to the games list screen's views: the grid, two buttons and a banner
 * container. The constructor stores each as given, without null checks.
 */
package com.fenrotor.dev.robloxapp.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_games.xml that the code binds. */
public final class FragmentGamesBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewContainer;
    public final MaterialButton freerobux;
    public final RecyclerView recycler;
    public final MaterialButton skins;

    /**
     * freerobux and skins are both MaterialButton, so swapping them compiles but wires each tap to
     * the other button.
     */
    public FragmentGamesBinding(RelativeLayout root, FrameLayout adViewContainer, MaterialButton freerobux, RecyclerView recycler, MaterialButton skins) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.freerobux = freerobux;
        this.recycler = recycler;
        this.skins = skins;
    }
}
