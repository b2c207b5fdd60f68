/*
 * Opens ShareArt for one saved picture, passing its path as the intent data, and then asks
 * SavedArt to refresh its list.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SavedItemClickListener implements View.OnClickListener {
    final SavedAdapter adapter;
    /**
     * Fixed when the cell is bound; it indexes imagePaths and must still be valid when the image
     * is tapped.
     */
    final int position;

    SavedItemClickListener(SavedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent().setClass(adapter.savedArt, ShareArt.class);
        shareIntent.setData(Uri.parse((String) adapter.imagePaths.get(position)));
        adapter.savedArt.startActivity(shareIntent);
        adapter.savedArt.refreshList();
    }
}
