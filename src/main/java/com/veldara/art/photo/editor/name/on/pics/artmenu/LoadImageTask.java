/*
 * Shows a progress dialog on the UI thread, captures Art1's image view into the shared
 * AppUtils.cachedBitmap from doInBackground, then dismisses the dialog and starts MagicArt with
 * the view's width and height as extras.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.ImageView;

/**
 * Captures the picked image view into {@link com.veldara.art.photo.editor.name.on.pics.artmenu.AppUtils}
 * and opens {@link MagicArt}.
 */
public class LoadImageTask extends AsyncTask<Void, Void, Void> {
    private final Art1 art;

    public LoadImageTask(Art1 art) {
        this.art = art;
    }

    protected Void loadImage(Void... params) {
        art.mainImageView = (ImageView) art.findViewById(R.id.imageView1);
        // The capture finishes before onPostExecute runs, so the bitmap is already in place when
        // MagicArt is started.
        AppUtils.cachedBitmap = Art1.captureView(this.art.mainImageView);

        return null;
    }

    protected void onImageLoaded(Void param) {
        if ((art.progressDialog != null) && (art.progressDialog.isShowing()))
            art.progressDialog.dismiss();

        final Intent myIntent = new Intent(art,
                MagicArt.class);
        // Width and height come from the same view that was captured in loadImage.
        myIntent.putExtra("width123", art.mainImageView.getWidth());
        myIntent.putExtra("height123",
                art.mainImageView.getHeight());

        art.startActivity(myIntent);
        super.onPostExecute(param);
    }

    @Override
    protected void onPreExecute() {
        art.progressDialog = new ProgressDialog(art);
        art.progressDialog.setMessage("Please wait ...");
        // Touches outside the dialog do not dismiss it while the capture runs.
        art.progressDialog.setCanceledOnTouchOutside(false);
        art.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(Void param) {
        onImageLoaded(param);
    }
}
