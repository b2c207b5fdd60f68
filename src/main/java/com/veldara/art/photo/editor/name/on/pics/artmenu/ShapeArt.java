package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts the cropped picture (extra {@code bitmapPath}) on a colourable background; done hands the
 * result to Art1 as a sticker.
 */
public class ShapeArt extends Activity {
    /** White at start; ShapeColorPickedListener recolours it. */
    View shapeBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_shape);

        shapeBackground = findViewById(R.id.viewShapeBackground);
        ImageView picture = findViewById(R.id.imgShapePicture);
        picture.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("bitmapPath")));

        findViewById(R.id.imgShapeColor).setOnClickListener(new ShapeColorClickListener(this));
        findViewById(R.id.imgShapeDone).setOnClickListener(new ShapeDoneClickListener(this));
    }
}
