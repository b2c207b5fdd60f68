/*
 * Full-screen translucent dialog for entering text, with a live counter of characters remaining.
 * The OK view and the keyboard's Done action both call submitText, which checks the counter and
 * passes the text to the TextApplier callback along with targetView. show opens the keyboard after
 * a delay, and dismiss hides it. The caller sets callback through setCallback and assigns
 * targetView directly.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class TextInputDialog extends Dialog {
    private final String author = "Jane Roe";
    EditText editText;
    Context context;
    private TextView okButton;
    TextView counterView;
    private TextApplier callback;
    TextView targetView;

    public TextInputDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        // initViews runs in the constructor, so the views and listeners are ready before show is
        // called.
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.view_input_dialog);
        okButton = (TextView) findViewById(R.id.textviewedittext2);
        editText = (EditText) findViewById(R.id.myedittext1);
        counterView = (TextView) findViewById(R.id.textviewedittext1);
        // CharCounterWatcher writes to counterView, which must already be found above.
        this.editText.addTextChangedListener(new CharCounterWatcher(this));
        this.editText.setOnEditorActionListener(new DialogEditorActionListener(this));
        this.okButton.setOnClickListener(new DialogOkClickListener(this));
    }

    final void submitText() {
        String resultText = "";

        // The counter shows the remaining characters; negative means the limit was exceeded
        if (Integer.parseInt(counterView.getText().toString()) < 0) {
            Toast.makeText(context, context.getString(R.string.msg_double), Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is dismissed before the callback runs, so the keyboard is hidden by then.
            this.dismiss();
            if (this.callback != null) {
                // Empty text is passed on as "".
                if (TextUtils.isEmpty(this.editText.getText())) {
                    resultText = "";
                } else {
                    resultText = this.editText.getText().toString();
                }
                // With no callback set, the text is discarded once the dialog closes.
                this.callback.applyText(this.targetView, resultText);
            }
        }
    }

    public void setCallback(TextApplier textApplier) {
        this.callback = textApplier;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden using the EditText's window token after the dialog closes.
        super.dismiss();
        ((InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
    }

    @Override
    public void show() {
        super.show();
        // ShowKeyboardRunnable runs 500 ms later on the calling thread's looper.
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 500);
    }
}
