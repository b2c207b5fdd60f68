/*
 * Supplies the font picker's 20 rows, each showing its sample text in the font that row stands
 * for. FontItemClickListener uses the same position-to-asset mapping when a row is tapped, so a
 * change to the fonts must be made in both places.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class FontListAdapter extends BaseAdapter {
    final TextArt textArt;

    FontListAdapter(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public int getCount() {
        // Fixed at 20 to match asset numbers 1 to 20 in getView.
        return 20;
    }

    @Override
    public Object getItem(int position) {
        // No item objects are kept, so getItem and getItemId carry no data; rows are identified
        // only by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row and loads its font from
        // assets again.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.txt_text, null);
        TextView textView = (TextView) convertView.findViewById(R.id.txtviewfont);
        Typeface typeFace = null;

        // Font assets are numbered from 1 and use different file extensions
        if (position == 0 || position == 1 || position == 2 || position == 3 ||
                position == 5 || position == 6 || position == 7 || position == 8 ||
                position == 9 || position == 10 || position == 11 || position == 12 ||
                position == 14 || position == 15 || position == 18 || position == 19) {
            // position is incremented in place, so after the branches it holds the asset number,
            // not the list position.
            position++;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + position + ".ttf");
        } else if (position == 4 || position == 13 || position == 17) {
            position++;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + position + ".TTF");
        } else if (position == 16) {
            position++;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + position + ".otf");
        }
        textView.setTypeface(typeFace);
        textView.setBackgroundColor(Color.parseColor("#ffffff"));
        // The row's id becomes the asset number, so row 16 gets id 17.
        textView.setId(position);
        return convertView;
    }
}
