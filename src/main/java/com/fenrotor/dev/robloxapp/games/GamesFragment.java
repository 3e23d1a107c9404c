/*
 * Shows a two-column grid of games with a banner ad and two buttons that lead to other screens.
 * The constructor only sets up three lazies: the view binding, the adapter and the view model, so
 * nothing is built until first read. onCreateView takes the ad container from the binding, adds a
 * fresh AdView and passes it to AdManager.loadBanner, and onDestroyView removes and destroys that
 * AdView. onViewCreated observes the view model's games LiveData and feeds each emitted list to
 * the adapter. It then starts a thread running LoadLinksAction with the view model and the
 * games_links array, and wires the grid and both NavClickListener buttons.
 */
package com.fenrotor.dev.robloxapp.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.fenrotor.dev.robloxapp.AdManager;
import com.fenrotor.dev.robloxapp.databinding.FragmentGamesBinding;

import game.prison.escape.mod.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

public final class GamesFragment extends Fragment {
  /**
   * Set in onCreateView from the binding and read again in onDestroyView, so it is null until the
   * first onCreateView.
   */
  public FrameLayout adContainerView;
  /**
   * Replaced by a new instance on each onCreateView and destroyed in onDestroyView.
   */
  public AdView adView;
  /**
   * Holds the FragmentGamesBinding, which is built once per fragment instance, so every later
   * onCreateView returns the same view tree.
   */
  public final Lazy binding;
  /**
   * The GamesAdapter is built on first access with requireContext, which throws unless the
   * fragment is attached; its first read here is in onViewCreated.
   */
  public final Lazy adapter;
  /**
   * GamesStoreSupplier supplies the ViewModelStore through a GamesFragmentOwner wrapping this
   * fragment, and the null factory argument leaves createViewModelLazy to use its default factory.
   */
  public final Lazy viewModel;

  public GamesFragment() {
    // Inflates the layout and binds its required views.
    final class BindingInitializer extends Lambda<FragmentGamesBinding> implements Function0<FragmentGamesBinding> {
      @Override
      public FragmentGamesBinding invoke() {
        View view = GamesFragment.this.getLayoutInflater().inflate(R.layout.fragment_games, null, false);
        // id follows the lookup in progress, so a null result reports exactly that view; for
        // example, a missing recycler leaves id at R.id.recycler.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) view.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
          id = R.id.freerobux;
          MaterialButton freerobux = (MaterialButton) view.findViewById(R.id.freerobux);
          if (freerobux != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
            if (recycler != null) {
              id = R.id.skins;
              MaterialButton skins = (MaterialButton) view.findViewById(R.id.skins);
              if (skins != null) {
                FragmentGamesBinding result =
                    new FragmentGamesBinding((RelativeLayout) view, adViewContainer, freerobux, recycler, skins);
                Intrinsics.checkNotNullExpressionValue(result, "FragmentGamesBinding.inflate(layoutInflater)");
                return result;
              }
            }
          }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      public BindingInitializer() {
        super(0);
      }
    }
    binding = kotlin.LazyKt.lazy(new BindingInitializer());
    final class AdapterInitializer extends Lambda<GamesAdapter> implements Function0<GamesAdapter> {
      @Override
      public GamesAdapter invoke() {
        Context context = GamesFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        GamesItemListener listener = new GamesItemListener(GamesFragment.this);
        return new GamesAdapter(context, listener);
      }

      public AdapterInitializer() {
        super(0);
      }
    }
    adapter = kotlin.LazyKt.lazy(new AdapterInitializer());
    final GamesFragmentOwner owner = new GamesFragmentOwner(this);
    viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GamesViewModel.class),
            new GamesStoreSupplier(owner), null
        );
  }

  /**
   * The first call inflates the layout, and later calls return the same binding.
   */
  public final FragmentGamesBinding getBinding() {
    return (FragmentGamesBinding) binding.getValue();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The container is kept in a field so onDestroyView can remove the AdView from it directly.
    adContainerView = getBinding().adViewContainer;
    Intrinsics.checkNotNullExpressionValue(adContainerView, "binding.adViewContainer");
    // A new AdView is created and added to the container on every onCreateView call, and
    // onDestroyView removes it again. The ad unit id must be set before loadBanner runs.
    adView = new AdView(requireContext());
    adView.setAdUnitId(
        getString(R.string.banner_id));
    adContainerView.addView(adView);
    // loadBanner receives both the new AdView and the container it was just added to.
    AdManager.INSTANCE.loadBanner(adView, adContainerView);
    // Because the binding lazy lives as long as the fragment, a view recreated after onDestroyView
    // is the same root object.
    return getBinding().root;
  }

  @Override
  public void onDestroyView() {
    // The AdView is removed before it is destroyed, which leaves the container empty for the
    // AdView that the next onCreateView adds.
    adContainerView.removeView(adView);
    adView.destroy();
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    LiveData games = ((GamesViewModel) viewModel.getValue()).games;
    // Observing with the view lifecycle owner removes the observer at onDestroyView, so each
    // onViewCreated registers a single new one.
    LifecycleOwner owner = getViewLifecycleOwner();
    if (owner == null) {
      throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    games.observe(owner,
        (value) -> {
          // Each emission replaces the adapter's whole list and calls notifyDataSetChanged, so the
          // full grid is rebound even for small changes.
          List list = (List) value;
          final GamesAdapter adapter =
              (GamesAdapter) GamesFragment.this.adapter.getValue();
          Intrinsics.checkNotNullExpressionValue(list, "it");
          Objects.requireNonNull(adapter);
          Intrinsics.checkNotNullParameter(list, "value");
          adapter.items = list;
          adapter.notifyDataSetChanged();
        }
    );
    GamesViewModel model = (GamesViewModel) viewModel.getValue();
    String[] links = getResources().getStringArray(R.array.games_links);
    Intrinsics.checkNotNullExpressionValue(links, "resources.getStringArray(R.array.games_links)");
    List linkList = kotlin.collections.ArraysKt.asList(links);
    Objects.requireNonNull(model);
    Intrinsics.checkNotNullParameter(linkList, "links");
    // The arguments are start, isDaemon, no class loader, no name and default priority (-1), so
    // LoadLinksAction starts at once off the main thread, again on every onViewCreated.
    kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new LoadLinksAction(model, linkList));
    final RecyclerView recycler = getBinding().recycler;
    // The 2 sets the number of columns in each row.
    recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    recycler.setAdapter((GamesAdapter) adapter.getValue());
    // Index 0 leads to the free robux destination and index 1 to the shop, as NavClickListener
    // branches on it.
    getBinding().freerobux.setOnClickListener(new NavClickListener(0, this));
    getBinding().skins.setOnClickListener(new NavClickListener(1, this));
  }

}
