// Stand-in for the uCrop library's crop screen: without showing any UI it crops the source image to the
// largest centred rectangle of the requested aspect ratio, scales it down to the maximum size, writes it to
// the destination uri and finishes with RESULT_OK and the output uri (RESULT_CANCELED on any failure).
package com.yalantis.ucrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.content.Intent;

import java.io.InputStream;
import java.io.OutputStream;

public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            Uri source = intent.getParcelableExtra(j.EXTRA_INPUT_URI);
            Uri destination = intent.getParcelableExtra(j.EXTRA_OUTPUT_URI);
            Bitmap image;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IllegalArgumentException("source is not an image");
            }
            Bitmap cropped = crop(image, intent.getFloatExtra(j.EXTRA_ASPECT_X, 0f), intent.getFloatExtra(j.EXTRA_ASPECT_Y, 0f));
            Bitmap result = scaleDown(cropped, intent.getIntExtra(j.EXTRA_MAX_WIDTH, 0), intent.getIntExtra(j.EXTRA_MAX_HEIGHT, 0));
            String formatName = intent.getStringExtra(j.EXTRA_FORMAT);
            Bitmap.CompressFormat format = formatName != null ? Bitmap.CompressFormat.valueOf(formatName) : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                if (!result.compress(format, 90, out)) {
                    throw new IllegalStateException("compress failed");
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(j.EXTRA_OUTPUT_URI, destination));
        } catch (Exception | OutOfMemoryError e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The largest centred part of the image with the aspect x:y; the whole image when none is given. */
    private static Bitmap crop(Bitmap image, float aspectX, float aspectY) {
        if (aspectX <= 0f || aspectY <= 0f) {
            return image;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        float ratio = aspectX / aspectY;
        int cropWidth = width;
        int cropHeight = Math.round(width / ratio);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratio);
        }
        cropWidth = Math.max(1, Math.min(cropWidth, width));
        cropHeight = Math.max(1, Math.min(cropHeight, height));
        return Bitmap.createBitmap(image, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** Shrinks the image to fit in maxWidth x maxHeight, if those are set and the image is larger. */
    private static Bitmap scaleDown(Bitmap image, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0 || (image.getWidth() <= maxWidth && image.getHeight() <= maxHeight)) {
            return image;
        }
        float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
        int width = Math.max(1, Math.round(image.getWidth() * scale));
        int height = Math.max(1, Math.round(image.getHeight() * scale));
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
}
