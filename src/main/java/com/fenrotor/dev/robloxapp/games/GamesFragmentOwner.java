/*
 * A Kotlin no-argument function object that returns the fragment it was built with. super(0) gives
 * the Lambda base an arity of zero, matching Function0. GamesStoreSupplier calls it to reach that
 * fragment.
 */
package com.fenrotor.dev.robloxapp.games;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner of the fragment's view models: the fragment itself. */
public final class GamesFragmentOwner extends Lambda<Fragment> implements Function0<Fragment> {
    private final Fragment fragment;

    public GamesFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
