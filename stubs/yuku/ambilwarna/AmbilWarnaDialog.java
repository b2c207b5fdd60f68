// Stand-in for the AmbilWarna colour picker library: a small AlertDialog with a colour preview and
// A (if alpha is supported), R, G, B SeekBars; OK hands the chosen colour to the listener, Cancel or
// cancelling the dialog calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {

    private final AlertDialog dialog;
    private final OnAmbilWarnaListener listener;
    private final View preview;
    private final SeekBar alphaBar;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        alphaBar = supportsAlpha ? addBar(context, layout, "A", Color.alpha(initialColor)) : null;
        redBar = addBar(context, layout, "R", Color.red(initialColor));
        greenBar = addBar(context, layout, "G", Color.green(initialColor));
        blueBar = addBar(context, layout, "B", Color.blue(initialColor));
        updatePreview();
        ButtonListener buttons = new ButtonListener(this);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", buttons)
                .setNegativeButton("Cancel", buttons)
                .setOnCancelListener(buttons)
                .create();
    }

    public void show() {
        dialog.show();
    }

    /** Adds a labelled 0..255 bar to the layout. */
    private SeekBar addBar(Context context, LinearLayout layout, String label, int value) {
        TextView text = new TextView(context);
        text.setText(label);
        layout.addView(text);
        SeekBar bar = new SeekBar(context);
        bar.setMax(255);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new BarListener(this));
        layout.addView(bar);
        return bar;
    }

    private int getColor() {
        int alpha = alphaBar != null ? alphaBar.getProgress() : 255;
        return Color.argb(alpha, redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
    }

    private void updatePreview() {
        preview.setBackgroundColor(getColor());
    }

    /** Called back with the picked colour, or on cancel. */
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    /** Repaints the preview as a bar moves. */
    private static class BarListener implements SeekBar.OnSeekBarChangeListener {
        final AmbilWarnaDialog picker;

        BarListener(AmbilWarnaDialog picker) {
            this.picker = picker;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            picker.updatePreview();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /** OK reports the colour; Cancel and cancelling report a cancel. */
    private static class ButtonListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        final AmbilWarnaDialog picker;

        ButtonListener(AmbilWarnaDialog picker) {
            this.picker = picker;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (picker.listener == null) {
                return;
            }
            if (which == DialogInterface.BUTTON_POSITIVE) {
                picker.listener.onOk(picker, picker.getColor());
            } else {
                picker.listener.onCancel(picker);
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            if (picker.listener != null) {
                picker.listener.onCancel(picker);
            }
        }
    }
}
