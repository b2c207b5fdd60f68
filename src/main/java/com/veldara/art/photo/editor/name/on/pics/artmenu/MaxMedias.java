package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.myimageview.MyImageView;

/**
 * Launcher intro: plays the intro image, then shows the title and the start button.
 */
public class MaxMedias extends Activity {
    MyImageView myImageView;
    /** Title, hidden until the intro animation ends. */
    View titleView;
    /** Start button, hidden until the intro animation ends. */
    View zoomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.max_medias);
        myImageView = findViewById(R.id.myImageView);
        titleView = findViewById(R.id.txtTitle);
        zoomView = findViewById(R.id.imgStart);

        myImageView.setStateListener(new MaxMediasVisibilityListener(this));
        zoomView.setOnClickListener(new BackToFirstClickListener(this));
    }

    /**
     * Called right after finish(): fades this screen out into the next one.
     */
    void navigateBack() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
