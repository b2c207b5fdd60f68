/*
 * Done button of the shape screen. It captures the shape frame layout into AppUtils.shapeBitmap
 * through Art1.captureView, raises Art1.pendingSecondSticker and finishes the screen.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.FrameLayout;

class ShapeDoneClickListener implements View.OnClickListener {
    final ShapeArt shapeArt;

    ShapeDoneClickListener(ShapeArt shapeArt) {
        this.shapeArt = shapeArt;
    }

    @Override
    public void onClick(View v) {
        FrameLayout frl = shapeArt.findViewById(R.id.frameLayoutShape);
        // The bitmap is stored before the flag is raised, so whoever checks pendingSecondSticker
        // finds the capture already in place.
        AppUtils.shapeBitmap = Art1.captureView(frl);
        Art1.pendingSecondSticker = true;
        shapeArt.finish();
    }
}
