/*
 * Mirrors an EditText into TextArt's text view as the user types. On each change it copies the
 * whole current text rather than only the changed span.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

class EditTextWatcher implements TextWatcher {
    final TextArt textArt;
    private final EditText editText;

    EditTextWatcher(TextArt textArt, EditText editText) {
        this.textArt = textArt;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The input type and the background are reapplied on every keystroke.
        this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        this.editText.setBackgroundColor(Color.TRANSPARENT);
        // Any pending input-method composition is dropped before the text is read.
        this.editText.clearComposingText();
        // Copying the full text each time means deletions and replacements are mirrored as well as
        // insertions.
        this.textArt.textView.setText(this.editText.getText());
    }
}
