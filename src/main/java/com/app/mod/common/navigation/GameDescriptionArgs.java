/*
 * Wraps the single ShopItem that the game description screen receives, fixed in a final field at
 * construction.
 */
package com.app.mod.common.navigation;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

/** The arguments of GameDescriptionFragment. */
public final class GameDescriptionArgs {
    public final ShopItem shopItem;

    public GameDescriptionArgs(ShopItem shopItem) {
        this.shopItem = shopItem;
    }
}
