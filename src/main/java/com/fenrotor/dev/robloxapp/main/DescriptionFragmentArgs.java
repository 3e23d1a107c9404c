/*
 * Wraps the single ShopItem that the description screen receives, fixed in a final field at
 * construction.
 */
package com.fenrotor.dev.robloxapp.main;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

/** The arguments of DescriptionFragment. */
public final class DescriptionFragmentArgs {
    public final ShopItem item;

    public DescriptionFragmentArgs(ShopItem item) {
        this.item = item;
    }
}
