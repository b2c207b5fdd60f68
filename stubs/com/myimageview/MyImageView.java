// Stand-in for the MyImageView library: an ImageView that, once attached to a window, plays a short
// spin-and-grow animation of its image (20 steps, 75 ms apart, about 1.5 s) and then tells its listener
// it is no longer active.
package com.myimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView {

    private static final int STEPS = 20;
    private static final long STEP_DELAY_MS = 75;

    private final Runnable stepRunnable = new StepRunnable(this);
    private StateListener stateListener;
    private boolean started;
    private int step;

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** Cancels any pending step and resets the image's transform. */
    public void stopAnimation() {
        removeCallbacks(stepRunnable);
        setRotation(0f);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!started) {
            started = true;
            step = 0;
            setScaleX(0.5f);
            setScaleY(0.5f);
            postDelayed(stepRunnable, STEP_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stepRunnable);
        super.onDetachedFromWindow();
    }

    /** Advances the animation one step; after the last one reports the inactive state once. */
    private void nextStep() {
        step++;
        float progress = (float) step / STEPS;
        setRotation(360f * progress);
        setScaleX(0.5f + 0.5f * progress);
        setScaleY(0.5f + 0.5f * progress);
        if (step < STEPS) {
            postDelayed(stepRunnable, STEP_DELAY_MS);
        } else if (stateListener != null) {
            stateListener.onStateChanged(false);
        }
    }

    /** One animation step. */
    private static class StepRunnable implements Runnable {
        final MyImageView view;

        StepRunnable(MyImageView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.nextStep();
        }
    }
}
