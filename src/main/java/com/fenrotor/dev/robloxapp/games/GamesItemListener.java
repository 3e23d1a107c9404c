/*
 * Holds the fragment whose NavController performs the navigation when a grid cell is tapped.
 */
package com.fenrotor.dev.robloxapp.games;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

import game.prison.escape.mod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the tapped game's description, with the game as argument "game". */
public final class GamesItemListener extends Lambda<Unit> implements Function1<ShopItem, Unit> {
    private final GamesFragment fragment;

    public GamesItemListener(GamesFragment fragment) {
        // Arity 1 matches Function1; Lambda needs it to report the right parameter count.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ShopItem item) {
        Bundle args = new Bundle();
        args.putSerializable("game", item);
        // Navigates by action id, which only resolves while the current destination is the games
        // list; from any other destination, navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_gamesFragment_to_gameDescriptionFragment, args);
        return Unit.INSTANCE;
    }
}
