package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.c.a.a.a_2;
import com.c.a.a.b_2;

/**
 * Layer callbacks for one text sticker that keep textLayers and layerContainer in step.
 */
class TextLayerCallback implements b_2 {
    final TextArt textArt;
    private final a_2 sticker;

    TextLayerCallback(TextArt textArt, a_2 sticker) {
        this.textArt = textArt;
        this.sticker = sticker;
    }

    @Override
    public void a() {
        this.textArt.textLayers.remove(this.sticker);
        this.textArt.layerContainer.removeView(this.sticker);
    }

    @Override
    public void a(a_2 newSticker) {
        if (TextArt.previousLayer != null) {
            TextArt.previousLayer.setInEdit(false);
        }
        // activeLayer must be non-null here; only previousLayer is null-checked.
        TextArt.activeLayer.setInEdit(false);
        TextArt.activeLayer = newSticker;
        TextArt.activeLayer.setInEdit(true);
    }

    @Override
    public void b(a_2 newSticker) {
        int currentIndex = this.textArt.textLayers.indexOf(newSticker);
        // Moves the sticker to the end of textLayers, and does nothing if it is already last.
        if (currentIndex != this.textArt.textLayers.size() - 1) {
            this.textArt.textLayers.add(this.textArt.textLayers.size(), this.textArt.textLayers.remove(currentIndex));
        }
    }
}
