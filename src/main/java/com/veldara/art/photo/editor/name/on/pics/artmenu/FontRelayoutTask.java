/*
 * Runnable that only asks its FontAdapter view for a new layout.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

class FontRelayoutTask implements Runnable {
    final FontAdapter fontAdapter;

    FontRelayoutTask(FontAdapter fontAdapter) {
        this.fontAdapter = fontAdapter;
    }

    @Override
    public void run() {
        fontAdapter.requestLayout();
    }
}
