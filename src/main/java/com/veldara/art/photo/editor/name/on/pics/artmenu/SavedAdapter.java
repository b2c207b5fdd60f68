/*
 * Grid adapter for the saved pictures screen. It holds image path strings added through
 * addImagePath and loads each one into a new cell with Picasso. Each image gets a
 * SavedItemClickListener that opens ShareArt for that picture.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SavedAdapter extends BaseAdapter {
    final SavedArt savedArt;
    /**
     * Untyped list that holds String paths, shown in the grid in the order they were added.
     */
    ArrayList imagePaths = new ArrayList();
    private LayoutInflater inflater;

    public SavedAdapter(SavedArt savedArt, Context context) {
        this.savedArt = savedArt;
        inflater = LayoutInflater.from(context);
    }

    void addImagePath(String str) {
        imagePaths.add(str);
    }

    public int getCount() {
        return imagePaths.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        // The position itself serves as the item id.
        return i;
    }

    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is not reused, so each bind inflates a new row and attaches a new
        // click listener.
        View row = inflater.inflate(R.layout.item_grid, viewGroup, false);

        ImageView imageView = row.findViewById(R.id.imageviews1);
        imageView.setOnClickListener(new SavedItemClickListener(this, i));
        Picasso.with(savedArt).load((String) imagePaths.get(i)).into(imageView);
        return row;
    }
}
