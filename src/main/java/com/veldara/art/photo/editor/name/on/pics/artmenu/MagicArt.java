/*
 * Sets up the magic-brush screen: the drawing frame takes the width and height passed by the
 * launching intent, the shared editor bitmap is shown beneath a BrushView, and a seek bar drives
 * the brush size. The picture and strokes stay inside one frame, which MagicDoneClickListener
 * later captures whole into AppUtils.frameBitmap.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.libs.magic.brush.BrushStore;
import com.libs.magic.brush.BrushView;

/**
 * Magic brush over the editor picture (AppUtils.cachedBitmap); done hands the painted result back
 * to Art1.
 */
public class MagicArt extends Activity {
    BrushView brushView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_magic);

        // The frame takes the editor picture's size, so the result fits back in its place.
        int width = getIntent().getIntExtra("width123", 0);
        int height = getIntent().getIntExtra("height123", 0);
        FrameLayout frame = findViewById(R.id.frameLayoutMagic);
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        // A missing extra reads as 0, and then the frame keeps the size from its layout file in
        // that direction.
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        frame.setLayoutParams(params);

        ImageView picture = findViewById(R.id.imgMagicPicture);
        picture.setImageBitmap(AppUtils.cachedBitmap);
        brushView = findViewById(R.id.brushView);

        SeekBar sizeBar = findViewById(R.id.seekBarMagicSize);
        // The brush starts at the bar's initial progress, so the first strokes match the bar
        // before it is ever moved.
        brushView.setBrush(BrushStore.getBrushes(this)[6], sizeBar.getProgress());
        sizeBar.setOnSeekBarChangeListener(new MagicSizeChangeListener(this));

        findViewById(R.id.imgMagicDone).setOnClickListener(new MagicDoneClickListener(this));
    }
}
