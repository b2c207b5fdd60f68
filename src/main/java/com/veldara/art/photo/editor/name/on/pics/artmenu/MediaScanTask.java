/*
 * Connecting in the constructor starts the whole sequence: once the scanner service connects the
 * stored path is submitted, and when that scan completes the connection is closed, so a caller
 * only constructs it, as SaveAndShareTask does.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Media scan connection, which ensures that new photo shows up in user's Gallery application.
 */
final class MediaScanTask implements MediaScannerConnection.MediaScannerConnectionClient {
    private final Art1 art;

    private String filePath;
    private MediaScannerConnection connection;
    private String mimeType;

    public MediaScanTask(Art1 art, Context context, File f, String type) {
        this.art = art;
        // The absolute path is kept because onMediaScannerConnected runs later, after connect has
        // returned.
        filePath = f.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
