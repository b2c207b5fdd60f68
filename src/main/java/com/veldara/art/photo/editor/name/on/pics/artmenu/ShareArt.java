package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows one saved work, given as a path or file:// uri in the intent data, with share and delete.
 */
public class ShareArt extends Activity {
    /** The picture shown; shared by ShareClickListener and deleted by DeleteConfirmClickListener. */
    File imageFile;
    /** Set by ShareDeleteClickListener for the delete confirmation. */
    AlertDialog.Builder alertBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_share);

        // getPath() gives the file path for both a bare path and a file:// uri.
        imageFile = new File(getIntent().getData().getPath());
        ImageView picture = findViewById(R.id.imgSharePicture);
        picture.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));

        findViewById(R.id.imgShare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.imgDelete).setOnClickListener(new ShareDeleteClickListener(this));
    }
}
