/*
 * Sets TextArt's shadow blur radius to the seek bar's progress. It then reapplies the whole shadow
 * with the stored offsets and colour, because setShadowLayer takes all four values at once.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.widget.SeekBar;

class ShadowBlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextArt textArt;

    ShadowBlurSeekListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.textArt.shadowBlur = progress;
        this.textArt.textView.setShadowLayer(this.textArt.shadowBlur, this.textArt.shadowOffsetX, this.textArt.shadowOffsetY, this.textArt.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
