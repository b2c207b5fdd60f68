/*
 * Updates TextInputDialog's counter view on every text change with how many characters remain out
 * of 33. It switches the counter's colour once that limit is passed. TextInputDialog.submitText
 * later parses this counter to decide whether to accept the text.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.text.Editable;
import android.text.TextWatcher;

class CharCounterWatcher implements TextWatcher {
    final TextInputDialog dialog;

    CharCounterWatcher(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        long maxWord = 33L;

        long currentLength = TextCounter.countChars(s);
        // For example, 40 counted characters show "-7" and select txt_color2, while exactly 33
        // show "0" and keep txt_color1, since only a count above 33 switches colour.
        this.dialog.counterView.setText(String.valueOf(maxWord - currentLength));
        if (currentLength > maxWord) {
            this.dialog.counterView.setTextColor(this.dialog.context.getResources().getColor(R.color.txt_color2));
        }else{
            this.dialog.counterView.setTextColor(this.dialog.context.getResources().getColor(R.color.txt_color1));
        }
    }
}
