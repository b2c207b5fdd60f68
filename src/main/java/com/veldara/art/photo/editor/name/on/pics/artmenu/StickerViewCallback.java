package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * What a StickerView asks of its screen: a() when its delete control is tapped, a(sticker) when it
 * is touched to be edited, b(sticker) to be raised above the others.
 */
public interface StickerViewCallback {
    void a();

    void a(StickerView sticker);

    void b(StickerView sticker);
}
