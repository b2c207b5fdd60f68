package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A horizontal list: lays out its adapter's rows side by side, scrolls by drag and flings.
 * Only the rows in view are children; child i shows position firstPosition + 1 + i.
 */
public class FontAdapter extends AdapterView<ListAdapter> {
    ListAdapter adapter;
    /** Position of the row just left of the first child; -1 at the start. */
    int firstPosition = -1;
    /** Position of the row just right of the last child. */
    private int lastPosition = 0;
    /** The x the layout scrolls to; the gestures and the fling move it. */
    int scrollOffset;
    /** The x of the last layout. */
    private int currentX;
    /** The largest x, known once the last row has been laid out. */
    private int maxX = Integer.MAX_VALUE;
    /** Left edge of the first child, in view coordinates. */
    private int displayOffset;
    boolean dataChanged;
    OnItemClickListener itemClickListener;
    OnItemSelectedListener itemSelectedListener;
    OnItemLongClickListener itemLongClickListener;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final DataSetObserver dataObserver = new FontAdapterDataObserver(this);

    public FontAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new FontGestureListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = listAdapter;
        adapter.registerDataSetObserver(dataObserver);
        reset();
    }

    /** No selection is kept. */
    @Override
    public View getSelectedView() {
        return null;
    }

    /** No selection is kept. */
    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /** Back to the first row, with all rows laid out again. */
    synchronized void reset() {
        clearRows();
        scrollOffset = 0;
        requestLayout();
    }

    private void clearRows() {
        firstPosition = -1;
        lastPosition = 0;
        displayOffset = 0;
        currentX = 0;
        maxX = Integer.MAX_VALUE;
        scroller.forceFinished(true);
        removeAllViewsInLayout();
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuilds the rows at the same scroll position.
            int oldX = currentX;
            clearRows();
            scrollOffset = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
        }
        if (scrollOffset <= 0) {
            scrollOffset = 0;
            scroller.forceFinished(true);
        }
        if (scrollOffset >= maxX) {
            scrollOffset = maxX;
            scroller.forceFinished(true);
        }
        // dx is how far the rows move on screen: dragging left (a larger offset) moves them left.
        int dx = currentX - scrollOffset;
        removeHiddenRows(dx);
        addVisibleRows(dx);
        int x = displayOffset + dx;
        displayOffset = x;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(x, 0, x + width, child.getMeasuredHeight());
            x += width;
        }
        currentX = scrollOffset;
        // Runs again while a fling moves, or when this pass found the end and the offset is past it.
        if (!scroller.isFinished() || scrollOffset > maxX) {
            post(new FontRelayoutTask(this));
        }
    }

    /** Removes the rows that the move by dx takes fully out of view, on either side. */
    private void removeHiddenRows(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removeViewInLayout(child);
            firstPosition++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removeViewInLayout(child);
            lastPosition--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    /** Adds rows to the right, then to the left, while they come into view after the move by dx. */
    private void addVisibleRows(int dx) {
        int rightEdge = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            rightEdge += getChildAt(i).getMeasuredWidth();
        }
        while (rightEdge + dx < getWidth() && lastPosition < adapter.getCount()) {
            View child = addRow(lastPosition, -1);
            rightEdge += child.getMeasuredWidth();
            if (lastPosition == adapter.getCount() - 1) {
                // The end of the content is now known: the last row's right edge at the view's right.
                maxX = Math.max(0, currentX + rightEdge - getWidth());
            }
            lastPosition++;
        }
        while (displayOffset + dx > 0 && firstPosition >= 0) {
            View child = addRow(firstPosition, 0);
            displayOffset -= child.getMeasuredWidth();
            firstPosition--;
        }
    }

    /** Adds the row for position at index and measures it at most as large as this view. */
    private View addRow(int position, int index) {
        View child = adapter.getView(position, null, this);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        addViewInLayout(child, index, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        return child;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The rows themselves do not handle touches; the gesture detector turns them into scrolling
        // and item clicks, and its onDown keeps the event stream coming.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= gestureDetector.onTouchEvent(ev);
        return handled;
    }

    /** A touch stops a running fling. */
    boolean handleDown(MotionEvent e) {
        scroller.forceFinished(true);
        return true;
    }

    /** Flings from the current offset; a leftward fling (negative velocity) moves towards the end. */
    boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (this) {
            scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        }
        requestLayout();
        return true;
    }
}
