// Stand-in for the uCrop library's options class: holds the output image format for a crop request.
package com.yalantis.ucrop;

import android.graphics.Bitmap;

public class k {

    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public k() {
    }

    /** Sets the format the cropped image is written in. */
    public void a(Bitmap.CompressFormat format) {
        this.format = format;
    }
}
