/*
 * Keeps Art1's sticker list, container and selection in step with one sticker's events, in the
 * same way as Art1StickerCallback. Delete drops the sticker from both the list and the container,
 * edit moves the selection, and top moves the sticker to the list's end.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

class Art1StickerCallbackAlt implements StickerViewCallback {
    final Art1 art1;
    private final StickerView sticker;

    Art1StickerCallbackAlt(Art1 art1, StickerView sticker) {
        this.art1 = art1;
        this.sticker = sticker;
    }

    @Override
    public void onDeleteClick() {
        // The sticker is removed from the list and from the container together, so the two stay
        // consistent.
        art1.stickerViews.remove(this.sticker);
        art1.stickerContainer.removeView(this.sticker);
    }

    @Override
    public void onEdit(StickerView newSticker) {
        // Assumes selectedSticker is non-null. The previous sticker leaves edit mode before the
        // new one enters it and is brought to the front.
        art1.selectedSticker.setInEdit(false);
        art1.selectedSticker = newSticker;
        art1.selectedSticker.setInEdit(true);
        art1.selectedSticker.bringToFront();
    }

    @Override
    public void onTop(StickerView newSticker) {
        int currentIndex = art1.stickerViews.indexOf(newSticker);
        // For example, in a list of four, a sticker at index 1 is removed and re-added, so it
        // becomes index 3. The last sticker is not moved.
        if (currentIndex != art1.stickerViews.size() - 1) {
            art1.stickerViews.add(art1.stickerViews.remove(currentIndex));
        }
    }
}
