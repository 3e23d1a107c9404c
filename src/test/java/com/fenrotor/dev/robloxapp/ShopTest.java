/*
 * Robolectric tests of the shop screens. One test drives MainActivity from the skins button to an
 * item's details, checks the title, price, type and author, and checks that the free button opens
 * the item's page on the local site. The other shows that DescriptionFragment will not attach
 * without its "item" argument.
 */
package com.fenrotor.dev.robloxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrotor.dev.robloxapp.main.DescriptionFragment;
import com.fenrotor.dev.robloxapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import game.prison.escape.mod.R;
import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Before
    public void startSite() throws Exception {
        // This is called before every test without harm: when the port is already bound, start
        // returns without making a second server.
        SiteServer.start();
        // clickCount is a static field, so it is set back to 0 to make every test start from the
        // same count.
        AdManager.clickCount = 0;
    }

    @Test
    public void shopListsTheItemsAndShowsOnesPriceTypeAndAuthor() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.skins).performClick();
        GamesTest.tapFirstCell(main, 2);
        assertEquals("Orange Jumpsuit", GamesTest.text(main, R.id.title));
        assertEquals("75", GamesTest.text(main, R.id.price));
        assertEquals("Clothing", GamesTest.text(main, R.id.type));
        assertEquals("By Yard Studio", GamesTest.text(main, R.id.by));
        main.findViewById(R.id.free).performClick();
        // Robolectric does not start the activity; it only records the intent, which is read back
        // here.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The expected URL is built from GamesTest.SITE, so the link must point at the page that
        // SiteServer serves from stubs/site.
        assertEquals(GamesTest.SITE + "item1.html", view.getDataString());
    }

    @Test
    public void descriptionWithoutItsItemFails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DescriptionFragment fragment = new DescriptionFragment();
        // The Bundle is empty rather than null, so the failure comes from the missing "item" key
        // alone.
        fragment.setArguments(new Bundle());
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow());
        assertEquals("Required argument \"item\" is missing and does not have an android:defaultValue", error.getMessage());
    }
}
