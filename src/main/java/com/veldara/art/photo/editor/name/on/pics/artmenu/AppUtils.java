/*
 * Application subclass that sets up the shared image loader when the app starts. It also holds
 * static state that screens pass to each other, such as a captured shape bitmap and the chosen
 * background id. Its network check is used before opening a store link.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class AppUtils extends Application {

    public static int launchCount = 0;

    /**
     * Set by the shape screen's done button to a capture of its frame layout, then read by other
     * screens.
     */
    public static Bitmap shapeBitmap;

    /**
     * Drawable id of the background last tapped in the background grid.
     */
    public static int selectedImageId;

    public static String cropFileName = "CropImage.jpg";
    public static String storedText = "EaLeUk9WjpB3MXpw4dI8/JPg2/hai8xE1sbsMgu3n4L/nzXR3jxibQ==";
    public static String publisherUrl = "market://search?q=pub:SamplePublisher";

    public static Bitmap frameBitmap;
    public static Bitmap cachedBitmap;
    public static Bitmap sharedBitmap;
    public static int targetWidth = 1080;
    public static int targetHeight = 1920;

    @Override
    public void onCreate() {
        super.onCreate();
        // The background grid loads its pictures through the image loader, which must be set up once.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Returns true only when there is an active network that is connected or connecting. When
     * getActiveNetworkInfo returns null, for example with no network at all, the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
