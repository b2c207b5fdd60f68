/*
 * Sets TextArt's horizontal shadow offset from the seek bar and reapplies the full shadow, since
 * setShadowLayer needs the blur, both offsets and the colour together.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.widget.SeekBar;

class ShadowOffsetXSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextArt textArt;

    ShadowOffsetXSeekListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Subtracting 15 centres the range: progress 0 gives -15, progress 15 gives no offset, and
        // progress 20 gives +5.
        this.textArt.shadowOffsetX = progress - 15;
        this.textArt.textView.setShadowLayer(this.textArt.shadowBlur, this.textArt.shadowOffsetX, this.textArt.shadowOffsetY, this.textArt.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
