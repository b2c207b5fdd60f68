package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Captures the painted frame for Art1 and closes MagicArt.
 */
class MagicDoneClickListener implements View.OnClickListener {
    final MagicArt magicArt;

    MagicDoneClickListener(MagicArt magicArt) {
        this.magicArt = magicArt;
    }

    @Override
    public void onClick(View v) {
        FrameLayout frame = magicArt.findViewById(R.id.frameLayoutMagic);
        // The bitmap is stored before the flag, so Art1 finds frameBitmap filled when it reads it.
        AppUtils.frameBitmap = Art1.captureView(frame);
        Art1.pendingImageBitmap = true;
        magicArt.finish();
    }
}
