/*
 * Draws one bitmap through a Matrix that maps bitmap pixels to view coordinates; every gesture
 * changes that matrix with post-operations, so each change builds on the current placement.
 * place() sets the starting scale and position lazily on the first draw or touch once the view has
 * a size, and setImageBitmap clears that flag so a new picture is placed afresh. Hit tests use the
 * inverse matrix, and the owner hears of delete, select and raise through StickerViewCallback.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture laid over the editor or the text screen. It fills its container and draws the picture
 * through a matrix: one finger drags it, two fingers scale and turn it. In edit mode it shows a
 * frame and, at its top-left corner, a delete control.
 */
public class StickerView extends View {
    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius of the delete control, 14 dp in pixels, e.g. 28 px at density 2; it both sizes the
     * drawn circle and sets how near the top-left corner a down touch must land to count as
     * delete.
     */
    private final float controlRadius;
    private Bitmap bitmap;
    private boolean placed;
    private boolean inEdit;
    private StickerViewCallback operationListener;
    /**
     * lastX/lastY hold the dragging finger's previous point; lastDistance/lastAngle hold the
     * previous two-finger spread and direction.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        controlRadius = 14 * getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        deletePaint.setColor(Color.RED);
        deletePaint.setStrokeWidth(4);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerViewCallback operationListener) {
        this.operationListener = operationListener;
    }

    /** The picture's four corners on the view, clockwise from the top left. */
    private float[] corners() {
        // Corners in bitmap pixels, (0,0), (w,0), (w,h), (0,h); after mapping, c[0],c[1] is the
        // picture's own top-left even when turned.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    /** Centres the picture once the view has a size, shrunk to fit within 80% of it. */
    private void place() {
        // Before layout the size is 0, which would give scale 0, so placing waits.
        if (placed || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 2000x500 bitmap in a 1000x800 view gives min(0.5, 1.6) × 0.8 = 0.4, then a
        // shift of (100, 300) to centre it; a 100x100 bitmap would give 6.4, capped to 1, so small
        // pictures are never enlarged.
        float scale = Math.min(1f, 0.8f * Math.min((float) getWidth() / bitmap.getWidth(),
                (float) getHeight() / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        place();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            // Steps through the four corner pairs; the modulo joins the last corner back to the
            // first, closing the frame.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            canvas.drawCircle(c[0], c[1], controlRadius, deletePaint);
            float arm = controlRadius / 2;
            canvas.drawLine(c[0] - arm, c[1] - arm, c[0] + arm, c[1] + arm, framePaint);
            canvas.drawLine(c[0] - arm, c[1] + arm, c[0] + arm, c[1] - arm, framePaint);
        }
    }

    private boolean containsPoint(float x, float y) {
        // Mapping the touch back into bitmap pixels makes the test hold at any rotation or scale.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /**
     * A touch outside the picture returns false, so the views below get it. A touch on the delete
     * control of a sticker in edit mode deletes it; any other touch on the picture selects and
     * raises it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        place();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Checked before containsPoint because the control circle reaches outside the
                // picture's corner.
                if (inEdit && Math.hypot(x - c[0], y - c[1]) <= controlRadius) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (!containsPoint(x, y)) {
                    // Returning false on a down means this view gets no further events of that
                    // gesture, so the views below receive it.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onEdit(this);
                    operationListener.onTop(this);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets the pinch baseline; a third finger does not reset
                // it.
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // With two or more fingers only pointers 0 and 1 count; a spread going from 200 to
                // 250 px scales by 1.25 around their midpoint.
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float angle = angle(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    // Skips scaling when the previous spread is 0, which would divide by zero.
                    if (lastDistance > 0) {
                        matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    }
                    // A crossing of the atan2 range, e.g. 179° to -179°, gives -358°, which looks
                    // the same as turning by 2°.
                    matrix.postRotate(angle - lastAngle, midX, midY);
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on dragging from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                return true;
            default:
                // Up, cancel and other actions are consumed with no change to the matrix.
                return true;
        }
    }
}
