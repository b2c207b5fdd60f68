// Stand-in for the magic brush library's BrushView: a transparent view the user paints on by touch; each
// stroke is drawn with the current brush and size into the view's own bitmap, which the view then shows.
package com.libs.magic.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BrushView extends View {

    private static final int DEFAULT_SIZE = 10;

    private final Path path = new Path();
    private Paint paint;
    private Bitmap bitmap;
    private Canvas canvas;
    /** The drawing as it was before the current stroke, so the stroke can be redrawn whole as it grows. */
    private Bitmap strokeBase;
    private Canvas strokeBaseCanvas;

    public BrushView(Context context) {
        super(context);
        paint = BrushStore.getBrushes(context)[0].makePaint(DEFAULT_SIZE);
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = BrushStore.getBrushes(context)[0].makePaint(DEFAULT_SIZE);
    }

    /** Uses this brush and stroke width for the following strokes. */
    public void setBrush(Brush brush, int size) {
        paint = brush.makePaint(size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            strokeBase = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            strokeBaseCanvas = new Canvas(strokeBase);
        }
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                strokeBaseCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                strokeBaseCanvas.drawBitmap(bitmap, 0f, 0f, null);
                path.reset();
                path.moveTo(x, y);
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return true;
        }
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(strokeBase, 0f, 0f, null);
        canvas.drawPath(path, paint);
        invalidate();
        return true;
    }
}
