package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * Drawable ids of the editor's sticker sets and border frames.
 */
final class StickerResources {
    static final int[] butterflyStickers = {R.drawable.sticker_butterfly_1, R.drawable.sticker_butterfly_2};
    static final int[] emojiStickers = {R.drawable.sticker_emoji_1, R.drawable.sticker_emoji_2};
    static final int[] fetherStickers = {R.drawable.sticker_fether_1, R.drawable.sticker_fether_2};
    static final int[] loveStickers = {R.drawable.sticker_love_1, R.drawable.sticker_love_2};
    static final int[] sparkleStickers = {R.drawable.sticker_sparkle_1, R.drawable.sticker_sparkle_2};

    /** Thumbnails of the border dialog, in the order of borderFrames. */
    static final int[] borderStickers = {R.drawable.no_border, R.drawable.show_frame_01,
            R.drawable.show_frame_02, R.drawable.show_frame_03, R.drawable.show_frame_04,
            R.drawable.show_frame_05, R.drawable.show_frame_06, R.drawable.show_frame_07,
            R.drawable.show_frame_08, R.drawable.show_frame_09, R.drawable.show_frame_10};

    /** Frames drawn over the picture. Index 0 is no frame: resource 0 clears the border view. */
    static final int[] borderFrames = {0, R.drawable.frame_01, R.drawable.frame_02,
            R.drawable.frame_03, R.drawable.frame_04, R.drawable.frame_05, R.drawable.frame_06,
            R.drawable.frame_07, R.drawable.frame_08, R.drawable.frame_09, R.drawable.frame_10};

    private StickerResources() {
    }
}
