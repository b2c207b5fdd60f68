/*
 * Keeps a FontAdapter view in step with its data. On a change it sets dataChanged while holding
 * the adapter's lock, then asks for a redraw and a new layout. On invalidation it resets the view
 * before doing the same.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.database.DataSetObserver;

class FontAdapterDataObserver extends DataSetObserver {
    final FontAdapter fontAdapter;

    FontAdapterDataObserver(FontAdapter fontAdapter) {
        this.fontAdapter = fontAdapter;
    }

    @Override
    public void onChanged() {
        // Locks the same object that FontGestureListener locks when it updates scrollOffset.
        synchronized (fontAdapter) {
            fontAdapter.dataChanged = true;
        }
        fontAdapter.invalidate();
        fontAdapter.requestLayout();
    }

    @Override
    public void onInvalidated() {
        fontAdapter.reset();
        fontAdapter.invalidate();
        fontAdapter.requestLayout();
    }
}
