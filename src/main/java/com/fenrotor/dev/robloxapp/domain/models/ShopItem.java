/*
 * An immutable record of seven strings describing one page's item. It is Serializable so it can
 * travel in a navigation Bundle through putSerializable, as GamesItemListener and ShopFragment do.
 */
package com.fenrotor.dev.robloxapp.domain.models;

import java.io.Serializable;

/** A game or shop item, read from its web page; a field whose tag the page lacks is null. */
public final class ShopItem implements Serializable {
    /**
     * The link the item was loaded from; LoadLinksAction always sets it, unlike the other six.
     */
    public final String url;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final String author;
    public final String price;
    public final String type;

    public ShopItem(String url, String title, String imageUrl, String description, String author, String price,
            String type) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.author = author;
        this.price = price;
        this.type = type;
    }
}
