/*
 * Keeps TextArt's text layer list, its layer container and its static active layer in step with
 * one layer's events. Delete removes the layer from both the list and the container. Edit makes
 * the new layer the only one in edit mode. Top moves the layer to the end of the list.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;


class TextLayerCallback implements StickerViewCallback {
    final TextArt textArt;
    private final StickerView sticker;

    TextLayerCallback(TextArt textArt, StickerView sticker) {
        this.textArt = textArt;
        this.sticker = sticker;
    }

    @Override
    public void onDeleteClick() {
        this.textArt.textLayers.remove(this.sticker);
        this.textArt.layerContainer.removeView(this.sticker);
    }

    @Override
    public void onEdit(StickerView newSticker) {
        if (TextArt.previousLayer != null) {
            TextArt.previousLayer.setInEdit(false);
        }
        // Unlike previousLayer, activeLayer is assumed non-null here.
        TextArt.activeLayer.setInEdit(false);
        TextArt.activeLayer = newSticker;
        TextArt.activeLayer.setInEdit(true);
    }

    @Override
    public void onTop(StickerView newSticker) {
        int currentIndex = this.textArt.textLayers.indexOf(newSticker);
        // For example, with five layers, a layer at index 2 is removed and appended to end at
        // index 4. The last layer stays put.
        if (currentIndex != this.textArt.textLayers.size() - 1) {
            this.textArt.textLayers.add(this.textArt.textLayers.remove(currentIndex));
        }
    }
}
