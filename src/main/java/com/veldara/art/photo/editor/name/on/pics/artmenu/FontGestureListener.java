/*
 * Turns gestures on a FontAdapter view into scrolling and item callbacks. Down and fling events go
 * to the view's own handlers. A scroll adds to scrollOffset and requests a layout. A tap or long
 * press finds the touched child by its screen bounds and reports the adapter position
 * firstPosition + 1 + child index.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class FontGestureListener extends GestureDetector.SimpleOnGestureListener {
    final FontAdapter fontAdapter;

    FontGestureListener(FontAdapter fontAdapter) {
        this.fontAdapter = fontAdapter;
    }

    /**
     * Compares raw screen coordinates with the child's on-screen bounds, so the result does not
     * depend on the view's own offset. For example, a child at screen position (100, 400) sized
     * 200x80 gives the rectangle [100, 400, 300, 480], and a touch at (150, 450) falls inside it.
     * Rect.contains leaves out the right and bottom edges.
     */
    private boolean isTouchInside(MotionEvent mEvent, View view) {
        Rect childRect = new Rect();
        int[] childPosition = new int[2];
        view.getLocationOnScreen(childPosition);
        int left = childPosition[0];
        int right = left + view.getWidth();
        int top = childPosition[1];
        int bottom = top + view.getHeight();
        childRect.set(left, top, right, bottom);
        return childRect.contains((int) mEvent.getRawX(), (int) mEvent.getRawY());
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return fontAdapter.handleDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return fontAdapter.handleFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        int count = fontAdapter.getChildCount();
        // Only the first child that contains the touch is reported, and nothing happens if no
        // child does.
        for (int i = 0; i < count; i++) {
            View child = fontAdapter.getChildAt(i);
            if (isTouchInside(e, child)) {
                if (fontAdapter.itemLongClickListener != null) {
                    // With firstPosition 4 and child index 2, the reported position is 7, and the
                    // same position is used for the item id.
                    fontAdapter.itemLongClickListener.onItemLongClick(fontAdapter, child, i + fontAdapter.firstPosition + 1,
                            fontAdapter.adapter.getItemId(i + (fontAdapter.firstPosition + 1)));
                }
                break;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent mEvent1, MotionEvent mEvent2, float distanceX, float distanceY) {
        synchronized (fontAdapter) {
            // distanceX is the change since the previous scroll event and is positive when the
            // finger moves left. The cast drops fractions, so 3.7 adds 3.
            fontAdapter.scrollOffset += (int) distanceX;
        }
        fontAdapter.requestLayout();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent mEvent) {
        int count = fontAdapter.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = fontAdapter.getChildAt(i);
            // For the touched child, the click listener fires first and then the selected
            // listener, both with the same position and id.
            if (isTouchInside(mEvent, child)) {
                if (fontAdapter.itemClickListener != null) {
                    fontAdapter.itemClickListener.onItemClick(fontAdapter, child, fontAdapter.firstPosition + 1 + i,
                            fontAdapter.adapter.getItemId(fontAdapter.firstPosition + 1 + i));
                }

                if (fontAdapter.itemSelectedListener != null) {
                    fontAdapter.itemSelectedListener.onItemSelected(fontAdapter, child, fontAdapter.firstPosition + 1 + i,
                            fontAdapter.adapter.getItemId(fontAdapter.firstPosition + 1 + i));
                }

                break;
            }
        }
        // Returns true even when no child was hit, so every confirmed tap is consumed.
        return true;
    }
}
