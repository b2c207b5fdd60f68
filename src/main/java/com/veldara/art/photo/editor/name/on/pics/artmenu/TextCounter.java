package com.veldara.art.photo.editor.name.on.pics.artmenu;

/**
 * Counts text in the units that CharCounterWatcher holds against its limit of 33.
 */
final class TextCounter {
    private TextCounter() {
    }

    /**
     * A char below 128 (basic Latin) counts 1 and any other char counts 2. The count is per char,
     * so a character stored as a surrogate pair (most emoji) counts 4.
     */
    static long countChars(CharSequence text) {
        long count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}
