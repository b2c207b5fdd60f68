/*
 * Feeds the sticker dialog's grid with one thumbnail per drawable id. Each row is inflated from
 * the given layout and gets a StickerItemClickListener, which on a tap reads drawableIds and
 * selectListener back from this adapter.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter of the sticker dialog: one row per drawable id, and a tap hands that id on.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    final int[] drawableIds;
    final StickerSelectListener selectListener;

    public StickerAdapter(Context context, int layout, int[] drawableIds, StickerSelectListener selectListener) {
        this.context = context;
        this.layout = layout;
        this.drawableIds = drawableIds;
        this.selectListener = selectListener;
    }

    public int getCount() {
        return drawableIds.length;
    }

    /**
     * Rows carry no item object; the drawable id is read from drawableIds by the row's click
     * listener instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused, which the ViewHolder
        // lint suppression above accepts.
        View row = LayoutInflater.from(context).inflate(layout, parent, false);
        ImageView image = row.findViewById(R.id.imgStickerItem);
        image.setImageResource(drawableIds[position]);
        // Each row's listener keeps its own position, so a tap hands drawableIds[position] to
        // selectListener.
        row.setOnClickListener(new StickerItemClickListener(this, position));
        return row;
    }
}
