/*
 * Feeds a RecyclerView from the public items list. onCreateViewHolder inflates item_game and
 * caches its two views in a Holder, and onBindViewHolder fills them and wires the tap. The owner
 * replaces items wholesale and must then call notifyDataSetChanged, because the adapter does not
 * watch the list.
 */
package com.fenrotor.dev.robloxapp.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotor.dev.robloxapp.domain.models.ShopItem;
import com.squareup.picasso.Picasso;

import game.prison.escape.mod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

/** A grid cell, image and title, an item; a tap hands the item to the listener. */
public final class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.Holder> {
    private final Context context;
    private final Function1<ShopItem, Unit> listener;
    /**
     * Starts as an immutable empty list, so getItemCount is 0 before the first load.
     */
    public List<ShopItem> items = Collections.emptyList();

    public GamesAdapter(Context context, Function1<ShopItem, Unit> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; parent is passed
        // only so item_game's layout params apply.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ShopItem item = items.get(position);
        holder.title.setText(item.title);
        // Picasso fetches the image asynchronously, and a newer load into the same recycled
        // ImageView replaces the older request.
        Picasso.with(context).load(item.imageUrl).into(holder.image);
        // Reattached on every bind, capturing this position's item, so a recycled cell never fires
        // for the item it showed before.
        holder.itemView.setOnClickListener(view -> listener.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
