/*
 * Shows a progress dialog, runs Art1.saveImage off the UI thread into Art1.savedPath, then on the
 * UI thread either toasts a failure or registers the file with the media scanner, opens ShareArt
 * with the path and shows an interstitial ad. An empty savedPath is what marks a failed save.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

/**
 * Saves image to disk.
 */
public class SaveAndShareTask extends AsyncTask<Void, Void, Void> {
    private final Art1 art;

    public SaveAndShareTask(Art1 art) {
        this.art = art;
    }


    /**
     * Runs on the worker thread. If saveImage throws, the error is only printed and
     * savedPath keeps its earlier value.
     */
    protected Void savePhoto(Void... params) {
        try {
            art.savedPath = art.saveImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onPhotoSaved(Void param) {

        if ((art.progressDialog != null) && (art.progressDialog.isShowing()))
            art.progressDialog.dismiss();

        // An empty savedPath takes the error branch, so no scan, share screen or ad follows.
        if (art.savedPath.equals("")) {
            Toast.makeText(art, "Couldn't save photo, error",
                    Toast.LENGTH_SHORT).show();

        } else {
            // The instance is not kept; its constructor connects the scanner, and its callbacks
            // submit the file and disconnect.
            new MediaScanTask(art,
                    art.getApplicationContext(), new File(
                    art.savedPath), "0");
            Intent shareIntent = new Intent().setClass(
                    art, ShareArt.class);
            shareIntent.setData(Uri.parse(art.savedPath));
            art.startActivity(shareIntent);

            art.showInterstitialAd();

        }
        super.onPostExecute(param);
    }

    @Override
    protected void onPreExecute() {

        art.progressDialog = new ProgressDialog(art);
        art.progressDialog.setMessage("Please wait ...");
        art.progressDialog.setCanceledOnTouchOutside(false);
        art.progressDialog.show();



        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return savePhoto(params);
    }

    @Override
    protected void onPostExecute(Void param) {

        onPhotoSaved(param);
    }
}
