/*
 * Reacts only to the inactive state; when the state becomes active the views are left as they are.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.myimageview.StateListener;

/**
 * When the image view goes inactive, swaps it for the title and zoom views and animates the zoom
 * view.
 */
class MaxMediasVisibilityListener implements StateListener {
    final MaxMedias medias;

    MaxMediasVisibilityListener(MaxMedias medias) {
        this.medias = medias;
    }

    @Override
    public void onStateChanged(boolean active) {
        if (!active) {
            // The image view's animation is stopped before the view is hidden.
            medias.myImageView.stopAnimation();
            medias.myImageView.setVisibility(View.GONE);
            medias.titleView.setVisibility(View.VISIBLE);
            medias.zoomView.setVisibility(View.VISIBLE);
            // Passing false gives each added animation its own interpolator. The set plays zoom-in
            // and zoom-out together, and setRepeatCount(1) asks for one repeat.
            AnimationSet animation = new AnimationSet(false);
            Animation zoom_in = AnimationUtils.loadAnimation(medias.getApplicationContext(),R.anim.zoom_in);
            Animation zoom_out = AnimationUtils.loadAnimation(medias.getApplicationContext(),R.anim.zoom_out);
            animation.addAnimation(zoom_in);
            animation.addAnimation(zoom_out);
            animation.setRepeatCount(1);
            medias.zoomView.setAnimation(animation);
        }
    }
}
