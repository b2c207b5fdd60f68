/*
 * Sets the typeface of TextArt's text view from the tapped row of the font list. It loads the
 * asset numbered one above the row's position.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final TextArt textArt;

    FontItemClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Typeface typeFace = null;

        // These branches must match FontListAdapter's, so that a row's preview font is the one
        // applied. For example, position 0 loads art_font_1.ttf, position 4 loads art_font_5.TTF
        // and position 16 loads art_font_17.otf.
        if (position == 0 || position == 1 || position == 2 || position == 3 ||
                position == 5 || position == 6 || position == 7 || position == 8 ||
                position == 9 || position == 10 || position == 11 || position == 12 ||
                position == 14 || position == 15 || position == 18 || position == 19) {
            int i = position + 1;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + i + ".ttf");
        } else if (position == 4 || position == 13 || position == 17) {
            int i = position + 1;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + i + ".TTF");
        } else if (position == 16) {
            int i = position + 1;

            typeFace = Typeface.createFromAsset(textArt.getAssets(), "art_text/art_font_" + i + ".otf");
        }

        // A position outside 0 to 19 matches no branch and passes a null typeface here.
        textArt.textView.setTypeface(typeFace);
    }
}
