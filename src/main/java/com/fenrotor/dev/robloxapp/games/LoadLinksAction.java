/*
 * Fetches each link in order, one blocking request at a time, and builds one ShopItem per page
 * from seven meta tags. The finished list goes out in one postValue, so observers see every item
 * at once and in link order. postValue is used because invoke runs off the main thread.
 */
package com.fenrotor.dev.robloxapp.games;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on a background thread: loads each link's page and reads an item from its meta tags, then
 * posts the items to the model. A page that fails to load is left out.
 */
public final class LoadLinksAction extends Lambda<Unit> implements Function0<Unit> {
    private final GamesViewModel model;
    private final List<String> links;

    public LoadLinksAction(GamesViewModel model, List<String> links) {
        super(0);
        this.model = model;
        this.links = links;
    }

    @Override
    public Unit invoke() {
        List<ShopItem> items = new ArrayList<>();
        for (String link : links) {
            // Only IOException is caught. A bad HTTP status or an unreachable host drops just that
            // link, but a runtime error such as a malformed URL ends the whole run and nothing is
            // posted.
            try {
                Document page = Jsoup.connect(link).get();
                items.add(new ShopItem(link, meta(page, "property", "og:title"), meta(page, "property", "og:image"),
                        meta(page, "property", "og:description"), meta(page, "name", "author"),
                        meta(page, "property", "product:price:amount"), meta(page, "property", "product:category")));
            } catch (IOException e) {
                // Left out.
            }
        }
        // Posted even when every link failed, as an empty list, so observers can tell loading
        // ended.
        model.games.postValue(items);
        return Unit.INSTANCE;
    }

    private static String meta(Document page, String key, String value) {
        // For example, key "property" and value "og:title" build the selector
        // meta[property=og:title]; only the first matching tag counts.
        Element tag = page.selectFirst("meta[" + key + "=" + value + "]");
        // A tag that is present but has no content attribute gives an empty string, not null.
        return tag == null ? null : tag.attr("content");
    }
}
