/*
 * Keeps the loaded item list in LiveData whose value stays null until the loader posts. Observers
 * hear of the list only once it is posted whole.
 */
package com.fenrotor.dev.robloxapp.games;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

import java.util.List;

public final class GamesViewModel extends ViewModel {
    /** The items that LoadLinksAction read, posted once all links are tried. */
    public final MutableLiveData<List<ShopItem>> games = new MutableLiveData<>();
}
