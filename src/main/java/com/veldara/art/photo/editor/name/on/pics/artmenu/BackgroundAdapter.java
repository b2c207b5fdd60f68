package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

/**
 * Grid adapter over an array of drawable resource ids. The row count is the array length, and an
 * empty array gives an empty grid.
 */
public class BackgroundAdapter extends BaseAdapter {
    final BackgroundArt backgroundArt;
    Context context;
    private int[] images;
    private g_2 imageLoader;
    private d_2 displayOptions;

    public BackgroundAdapter(BackgroundArt backgroundArt, Context context, int[] images) {
        this.backgroundArt = backgroundArt;
        this.context = context;
        this.images = images;
        this.imageLoader = g_2.a();
        this.displayOptions = new f_2()
                .b(R.drawable.decore_maxmedia)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .c();
    }

    public int getCount() {
        return images.length;
    }

    public Object getItem(int position) {
        // Items are looked up by position in the images array, so getItem is always null and every
        // id is 0.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, which is why the
        // ViewHolder lint is suppressed.
        View sView = LayoutInflater.from(context).inflate(R.layout.item_select_art, parent, false);
        ImageView sticker = sView.findViewById(R.id.itemSticker);
        // The view id becomes the drawable id itself, for example images[2] for position 2.
        sticker.setId(images[position]);
        imageLoader.a("drawable://" + images[position], sticker, displayOptions);
        return sView;
    }
}
