/*
 * End-to-end checks of the games grid and loader against a local page server at SITE, started
 * before each test along with a reset of the shared click count. One test taps through the grid to
 * the description and the play intent. The other runs LoadLinksAction directly over pages with and
 * without tags and one missing page.
 */
package com.fenrotor.dev.robloxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;
import com.fenrotor.dev.robloxapp.games.GamesViewModel;
import com.fenrotor.dev.robloxapp.games.LoadLinksAction;
import com.fenrotor.dev.robloxapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import game.prison.escape.mod.R;
import site.SiteServer;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The loaded items' url fields equal the links exactly, so expected values are built from this
     * prefix.
     */
    static final String SITE = "http://127.0.0.1:8089/";

    @Before
    public void startSite() throws Exception {
        SiteServer.start();
        AdManager.clickCount = 0;
    }

    /** Waits for the grid on screen to fill, then taps its first cell. */
    static void tapFirstCell(Activity activity, int count) throws Exception {
        // Waits until the visible grid holds count items and cell 0 is laid out; an adapter with
        // items is not enough, because the cell view must exist to be clicked.
        assertTrue(Device.settle(() -> {
            RecyclerView grid = findGrid(activity.getWindow().getDecorView());
            return grid != null && grid.getAdapter().getItemCount() == count && grid.findViewHolderForAdapterPosition(0) != null;
        }));
        findGrid(activity.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        // One more looper step lets the navigation that the tap started finish.
        Device.settle(() -> true);
    }

    static RecyclerView findGrid(android.view.View view) {
        // isShown skips grids on hidden screens, such as one kept in the back stack, so the grid
        // the user sees is found; the search is depth-first and the first match wins.
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            RecyclerView grid = findGrid(group.getChildAt(i));
            if (grid != null) return grid;
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void gridOfTheLinksOpensAGameThatPlays() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2 is the number of items the games screen must load from the local site before the tap.
        tapFirstCell(main, 2);
        assertEquals("Prison Yard", text(main, R.id.title));
        assertEquals("By Yard Studio", text(main, R.id.by));
        assertEquals("Escape the prison yard before the guards see you.", text(main, R.id.descr));
        main.findViewById(R.id.play).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The play intent's data is the first game's page link.
        assertEquals(SITE + "game1.html", view.getDataString());
        main.onBackPressed();
        Device.settle(() -> true);
        // After going back, the banner container must hold exactly one child, so returning to the
        // screen does not leave a second banner.
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void loaderMapsTagsLeavesAbsentOnesNullAndSkipsPagesThatFail() throws Exception {
        GamesViewModel model = new GamesViewModel();
        // invoke runs on the test thread here, blocking through all three fetches. missing.html
        // fails and is dropped, leaving two items in link order.
        new LoadLinksAction(model, Arrays.asList(SITE + "game1.html", SITE + "missing.html", SITE + "item2.html")).invoke();
        // postValue only queues the value for the main looper, so settle must run it before
        // getValue can see it.
        assertTrue(Device.settle(() -> model.games.getValue() != null));
        List<ShopItem> items = model.games.getValue();
        assertEquals(2, items.size());
        ShopItem game = items.get(0);
        assertEquals(SITE + "game1.html", game.url);
        assertEquals("Prison Yard", game.title);
        assertEquals(SITE + "image.png", game.imageUrl);
        assertEquals("Yard Studio", game.author);
        // game1.html has no price or category tags, so those fields are null rather than empty.
        assertNull(game.price);
        assertNull(game.type);
        ShopItem item = items.get(1);
        // Index 1 is item2.html, because the failed page between the two took no slot.
        assertEquals("Guard Cap", item.title);
        assertEquals("120", item.price);
        assertEquals("Accessory", item.type);
    }
}
