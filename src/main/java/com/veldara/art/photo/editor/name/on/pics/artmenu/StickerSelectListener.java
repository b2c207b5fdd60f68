/*
 * Callback that receives the resource id of a chosen sticker.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

public interface StickerSelectListener {
    void onStickerSelected(int resource);
}
