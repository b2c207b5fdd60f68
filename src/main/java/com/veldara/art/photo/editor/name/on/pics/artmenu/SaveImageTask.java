/*
 * Stores a captured bitmap in AppUtils.sharedBitmap. In share mode it also writes the bitmap as a
 * PNG to the external cache and opens a share chooser; otherwise it finishes TextArt. The
 * constructor shows TextArt's progress dialog, doInBackground runs storeBitmap off the main
 * thread, and onPostExecute runs shareOrFinish back on it.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final TextArt textArt;
    Bitmap bitmap;
    private boolean share;

    public SaveImageTask(TextArt textArt, Bitmap bitmap, boolean share) {
        this.textArt = textArt;
        this.bitmap = bitmap;
        this.share = share;
        // The progress dialog is created and shown at construction, before execute is called. The
        // task must therefore be built on the main thread.
        textArt.progressDialog = new ProgressDialog(textArt);
        textArt.progressDialog.setMessage("Loading..");
        textArt.progressDialog.show();
    }

    protected Void storeBitmap(Void... params) {
        // The bitmap is published in both modes, so it stays reachable after TextArt finishes.
        AppUtils.sharedBitmap = this.bitmap;
        // The apply path writes the capture to a file, so that savedPath names it for sharing.
        if (this.share) {
            File file = new File(textArt.getExternalCacheDir(), "text_art.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                textArt.savedPath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void shareOrFinish(Void feed) {
        super.onPostExecute(feed);
        textArt.progressDialog.dismiss();
        // The chooser opens only in share mode with a recorded path. In every other case the
        // activity is finished.
        if (!textArt.savedPath.equals("") && this.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(textArt.savedPath)));
            textArt.startActivity(Intent.createChooser(shareIntent, "Share via"));
            // Returning here keeps TextArt open behind the chooser instead of finishing it.
            return;
        }
        textArt.finish();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return storeBitmap(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        shareOrFinish(result);
    }
}
