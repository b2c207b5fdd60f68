package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * The editor's StickerListener: before a dialog, a tool, a tap on the picture or a capture, the
 * selected sticker leaves edit mode, so its frame is neither in the way nor saved.
 */
class StickerListenerImpl implements StickerListener {
    private final Art1 art;

    StickerListenerImpl(Art1 art) {
        this.art = art;
    }

    @Override
    public void onStickerAction() {
        if (art.selectedSticker != null) {
            art.selectedSticker.setInEdit(false);
        }
    }
}
