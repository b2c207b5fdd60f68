// Stand-in for the magic brush library's Brush: one paint style (a colour and an effect such as plain,
// blur, glow, outline, dash or emboss) that it applies to a stroke Paint.
package com.libs.magic.brush;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;

public class Brush {

    static final int PLAIN = 0;
    static final int BLUR = 1;
    static final int GLOW = 2;
    static final int OUTLINE = 3;
    static final int DASH = 4;
    static final int EMBOSS = 5;

    final int color;
    final int effect;

    Brush(int color, int effect) {
        this.color = color;
        this.effect = effect;
    }

    /** A fresh round-capped stroke paint of this style with the given width. */
    Paint makePaint(int size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        float radius = Math.max(1f, size / 2f);
        switch (effect) {
            case BLUR:
                paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                break;
            case GLOW:
                paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.SOLID));
                break;
            case OUTLINE:
                paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER));
                break;
            case DASH:
                float dash = Math.max(1f, size);
                paint.setPathEffect(new DashPathEffect(new float[] {dash * 2f, dash * 1.5f}, 0f));
                break;
            case EMBOSS:
                paint.setMaskFilter(new EmbossMaskFilter(new float[] {1f, 1f, 1f}, 0.4f, 6f, 3.5f));
                break;
            default:
                break;
        }
        return paint;
    }
}
