// Stand-in for the magic brush library's BrushStore: the fixed list of brushes the app picks from.
package com.libs.magic.brush;

import android.content.Context;

public class BrushStore {

    /** Seven distinct brushes; index 6 is a yellow glow. */
    public static Brush[] getBrushes(Context context) {
        return new Brush[] {
            new Brush(0xFFE53935, Brush.PLAIN),
            new Brush(0xFF1E88E5, Brush.BLUR),
            new Brush(0xFF43A047, Brush.DASH),
            new Brush(0xFFFB8C00, Brush.EMBOSS),
            new Brush(0xFFD81B60, Brush.OUTLINE),
            new Brush(0xFFFFFFFF, Brush.PLAIN),
            new Brush(0xFFFFEB3B, Brush.GLOW),
        };
    }
}
