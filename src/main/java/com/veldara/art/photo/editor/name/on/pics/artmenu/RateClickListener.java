package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
    final First first;

    RateClickListener(First first) {
        this.first = first;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri uri = Uri.parse("market://details?id=" + first.getPackageName());
            Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
            try {
                first.startActivity(goToMarket);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(first,
                        "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
