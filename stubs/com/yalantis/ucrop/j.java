// Stand-in for the uCrop library's crop request: collects source, destination, options, aspect ratio and
// maximum size as Intent extras, starts CropActivity for a result (request code 7001), and reads the output uri
// back from the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class j {

    static final String EXTRA_INPUT_URI = "crop.source";
    static final String EXTRA_OUTPUT_URI = "crop.destination";
    static final String EXTRA_FORMAT = "crop.format";
    static final String EXTRA_ASPECT_X = "crop.aspectX";
    static final String EXTRA_ASPECT_Y = "crop.aspectY";
    static final String EXTRA_MAX_WIDTH = "crop.maxWidth";
    static final String EXTRA_MAX_HEIGHT = "crop.maxHeight";
    static final int REQUEST_CROP = 7001;

    private final Intent extras = new Intent();

    private j(Uri source, Uri destination) {
        extras.putExtra(EXTRA_INPUT_URI, source);
        extras.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    /** A request to crop source into destination. */
    public static j a(Uri source, Uri destination) {
        return new j(source, destination);
    }

    /** Applies the options (output format). */
    public j a(k options) {
        extras.putExtra(EXTRA_FORMAT, options.format.name());
        return this;
    }

    /** Sets the aspect ratio of the crop. */
    public j a(float ratioX, float ratioY) {
        extras.putExtra(EXTRA_ASPECT_X, ratioX);
        extras.putExtra(EXTRA_ASPECT_Y, ratioY);
        return this;
    }

    /** Sets the largest size of the result. */
    public j a(int maxWidth, int maxHeight) {
        extras.putExtra(EXTRA_MAX_WIDTH, maxWidth);
        extras.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        return this;
    }

    /** Starts CropActivity from the activity; the result comes back to its onActivityResult. */
    public void a(Activity activity) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The output uri of a crop result, or null. */
    public static Uri a(Intent result) {
        if (result == null) {
            return null;
        }
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
