/*
 * Grid adapter that shows an array of drawable ids as thumbnails in the background picker. Each
 * cell is inflated fresh and gets its image through the shared image loader set up in AppUtils.
 * The loader shows a placeholder while loading and a gallery icon for an empty or failed source.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BackgroundAdapter extends BaseAdapter {
    final BackgroundArt backgroundArt;
    Context context;
    /**
     * Drawable resource ids, one per cell, so the grid count equals the array length.
     */
    private int[] images;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public BackgroundAdapter(BackgroundArt backgroundArt, Context context, int[] images) {
        this.backgroundArt = backgroundArt;
        this.context = context;
        this.images = images;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.decore_maxmedia)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    public int getCount() {
        return images.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * The convertView argument is not reused, so every call inflates a new cell.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View sView = LayoutInflater.from(context).inflate(R.layout.item_select_art, parent, false);
        ImageView sticker = sView.findViewById(R.id.itemSticker);
        // Giving the image view the drawable id as its view id lets the cell's picture be
        // identified by its resource.
        sticker.setId(images[position]);
        imageLoader.displayImage("drawable://" + images[position], sticker, displayOptions);
        return sView;
    }
}
