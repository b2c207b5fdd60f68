/*
 * Sets TextArt's text size straight from the seek bar's progress. The single-argument setTextSize
 * uses scaled pixels, so progress 24 gives 24sp text and progress 0 gives zero size.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextArt textArt;

    TextSizeSeekListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.textArt.textView.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
