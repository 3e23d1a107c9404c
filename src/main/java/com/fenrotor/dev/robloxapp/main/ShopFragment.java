/*
 * Builds its whole view in code: a two-column grid backed by GamesAdapter, a GamesViewModel scoped
 * to this fragment, and a background LoadLinksAction over the shop_links array. The observer is
 * tied to the view lifecycle, so the adapter receives lists only while this view exists.
 */
package com.fenrotor.dev.robloxapp.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotor.dev.robloxapp.games.GamesAdapter;
import com.fenrotor.dev.robloxapp.games.GamesViewModel;
import com.fenrotor.dev.robloxapp.games.LoadLinksAction;

import game.prison.escape.mod.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.concurrent.ThreadsKt;

/**
 * Lists the items of shop_links with the games' loader, model and grid; a tap opens the item's
 * description with the item as argument "item".
 */
public final class ShopFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = new RecyclerView(requireContext());
        recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Returns Unit.INSTANCE because the adapter takes a Kotlin Function1; the action id only
        // resolves while this fragment is the current destination.
        GamesAdapter adapter = new GamesAdapter(requireContext(), item -> {
            Bundle args = new Bundle();
            args.putSerializable("item", item);
            NavHostFragment.findNavController(this).navigate(R.id.action_shopFragment_to_descriptionFragment, args);
            return Unit.INSTANCE;
        });
        recycler.setAdapter(adapter);
        GamesViewModel model = new ViewModelProvider(this).get(GamesViewModel.class);
        // Uses getViewLifecycleOwner rather than the fragment so that a recreated view does not
        // leave observers bound to the old, destroyed adapter.
        model.games.observe(getViewLifecycleOwner(), items -> {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        });
        String[] links = getResources().getStringArray(R.array.shop_links);
        // The arguments mean start now, not a daemon, no class loader, no name, and priority -1
        // for the default. A new load runs every time the view is created, even when the model
        // already holds a list.
        ThreadsKt.thread(true, false, null, null, -1, new LoadLinksAction(model, ArraysKt.asList(links)));
        return recycler;
    }
}
