/*
 * Seek bar listener for the magic brush screen. Each change above 10 sets the brush view to the
 * seventh brush in BrushStore, with the progress passed as the second argument.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.widget.SeekBar;

import com.libs.magic.brush.BrushStore;

class MagicSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final MagicArt magicArt;

    MagicSizeChangeListener(MagicArt magicArt) {
        this.magicArt = magicArt;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values from 0 to 10 are ignored, so the brush keeps its last setting above 10. For
        // example, progress 8 changes nothing, while progress 25 sets the brush with 25.
        if (progress > 10) {
            magicArt.brushView.setBrush(BrushStore.getBrushes(magicArt.getApplicationContext())[6], progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
