/*
 * Wraps GamesFragmentOwner so the store is looked up each time invoke runs, not when the supplier
 * is built. This defers getViewModelStore until the fragment is attached; the call throws before
 * that.
 */
package com.fenrotor.dev.robloxapp.games;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the ViewModelStore of the owner's fragment. */
public final class GamesStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final GamesFragmentOwner owner;

    public GamesStoreSupplier(GamesFragmentOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.invoke().getViewModelStore();
    }
}
