package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * What a StickerView asks of its screen: onDeleteClick() when its delete control is tapped,
 * onEdit(sticker) when it is touched to be edited, onTop(sticker) to be raised above the others.
 */
public interface StickerViewCallback {
    void onDeleteClick();

    void onEdit(StickerView sticker);

    void onTop(StickerView sticker);
}
