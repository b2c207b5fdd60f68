/*
 * Click handler on First that opens the store search for AppUtils.publisherUrl when the network
 * check passes. Without a connection it shows a toast asking the user to check the connection.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsClickListener implements View.OnClickListener {
    final First first;

    MoreAppsClickListener(First first) {
        this.first = first;
    }

    @Override
    public void onClick(View view) {
        try {
            if (AppUtils.isNetworkAvailable(first.getApplicationContext())) {
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.publisherUrl));
                try {
                    first.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(first,
                            "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(first.getApplicationContext(), "Please check your data connection...", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}
