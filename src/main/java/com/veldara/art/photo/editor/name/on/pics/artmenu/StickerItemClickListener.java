package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

/**
 * Hands the drawable id of one sticker dialog row to the adapter's StickerSelectListener.
 */
class StickerItemClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    final int position;

    StickerItemClickListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectListener.onStickerSelected(adapter.drawableIds[position]);
    }
}
