/*
 * Callback through which TextInputDialog hands the submitted text and its target view back to the
 * caller.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

public interface TextApplier {
    void applyText(View view, String str);
}
