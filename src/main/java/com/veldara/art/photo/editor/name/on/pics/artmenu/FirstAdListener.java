/*
 * Ad listener for First whose load-failure callback is empty, so a failed ad changes nothing.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.AdListener;

class FirstAdListener extends AdListener {
    final First first;

    FirstAdListener(First first) {
        this.first = first;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
