/*
 * Callback with a single no-argument method, which the butterfly button calls just before the
 * sticker dialog opens.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

public interface StickerListener {
    void onStickerAction();
}
