/*
 * Exercises the text editor screen: the entry dialog and its length counter, the font, gravity,
 * colour and shadow controls, text layers and their delete control, saving for the editor, and
 * sharing. AsyncTasks run inline and the paused main looper is idled after each click, so work the
 * screen hands off is finished before the next assertion. Each test builds a fresh TextArt with
 * AppUtils.sharedBitmap and Art1.pendingFirstSticker cleared first, since saving sets both and
 * they are static. Native graphics mode lets pixel reads and line counts reflect real drawing.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextArtTest {
    TextArt art;

    @Before
    public void setUp() {
        // Runs each AsyncTask body on the calling thread, so any task the screen starts finishes
        // within the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppUtils.sharedBitmap = null;
        Art1.pendingFirstSticker = false;
        // Setup opens the entry dialog at once; the tests take it as the latest dialog.
        art = Robolectric.buildActivity(TextArt.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        art.findViewById(id).performClick();
        idle();
    }

    /** Types into the entry dialog and returns its counter text. */
    static String type(Dialog d, String text) {
        ((EditText) d.findViewById(R.id.myedittext1)).setText(text);
        return ((TextView) d.findViewById(R.id.textviewedittext1)).getText().toString();
    }

    static void ok(Dialog d) {
        // textviewedittext2 acts as the dialog's OK; the counter test shows it keeps the dialog
        // open when the text is too long.
        d.findViewById(R.id.textviewedittext2).performClick();
        idle();
    }

    @Test
    public void textBecomesLayerAndIsSavedForEditor() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof TextInputDialog && d.isShowing());
        type(d, "Hello there my good friend");
        ok(d);
        assertFalse(d.isShowing());
        assertEquals(2, art.textView.getLineCount());
        // With a two-line preview every control keeps its height and every label one line.
        assertTrue(art.findViewById(R.id.seekShadowY).getHeight() > 0);
        for (int id : new int[] {R.id.btnTextColor, R.id.btnShadowColor, R.id.btnGravity, R.id.btnDone}) {
            assertEquals(1, ((TextView) art.findViewById(id)).getLineCount());
        }
        click(R.id.btnDone);
        // Done turns the preview into one layer, which also becomes the active layer.
        assertEquals(1, art.layerContainer.getChildCount());
        assertSame(art.layerContainer.getChildAt(0), TextArt.activeLayer);
        click(R.id.btnSave);
        // Save finishes the screen, leaves the picture in AppUtils.sharedBitmap and sets
        // pendingFirstSticker for the editor to pick up.
        assertTrue(art.isFinishing());
        Bitmap saved = AppUtils.sharedBitmap;
        // Every pixel is read, so a single pure white or red pixel fails the test.
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        // The layer is saved without its white edit frame and red delete control.
        for (int pixel : pixels) {
            assertTrue(pixel != Color.WHITE && pixel != Color.RED);
        }
        assertTrue(Art1.pendingFirstSticker);
    }

    @Test
    public void shareSendsSavedFile() {
        click(R.id.btnShare);
        Intent chooser = shadowOf(art).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI is a file path, and that file must already exist when the chooser is
        // started.
        assertTrue(new File(uri.getPath()).exists());
    }

    @Test
    public void counterAllows33UnitsWithNonAsciiCountingTwo() {
        Dialog d = ShadowDialog.getLatestDialog();
        String a33 = "abcdefghijklmnopqrstuvwxyz1234567";
        // Thirty-three ASCII characters use all 33 units, leaving 0.
        assertEquals("0", type(d, a33));
        // A thirty-fourth unit takes the counter to -1.
        assertEquals("-1", type(d, a33 + "!"));
        // OK with the counter below zero is refused with a toast, and the dialog stays open.
        ok(d);
        assertEquals(art.getString(R.string.msg_double), ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        // Seventeen non-ASCII characters at two units each make 34, one over the limit, so the
        // counter shows -1 again.
        assertEquals("-1", type(d, "ééééééééééééééééé"));
    }

    @Test
    public void fontsLoadTtfUpperTtfAndOtf() {
        // fontList is itself a FontAdapter, and the test calls its item click listener directly
        // rather than tapping a row.
        FontAdapter list = (FontAdapter) art.findViewById(R.id.fontList);
        for (int p : new int[] {0, 4, 16}) {
            // The typeface is cleared before each pick, so a non-null result comes from that pick
            // alone.
            art.textView.setTypeface(null);
            list.itemClickListener.onItemClick(list, null, p, 0);
            assertNotNull("position " + p, art.textView.getTypeface());
        }
    }

    @Test
    public void gravityDialogSetsRightLeftCenter() {
        // Each pair is the button pressed and the gravity expected: positive gives right-top,
        // neutral gives left-top and negative gives centre.
        int[][] cases = {{AlertDialog.BUTTON_POSITIVE, Gravity.RIGHT | Gravity.TOP},
                {AlertDialog.BUTTON_NEUTRAL, Gravity.LEFT | Gravity.TOP},
                {AlertDialog.BUTTON_NEGATIVE, Gravity.CENTER}};
        for (int[] c : cases) {
            // Pressing a button dismisses the dialog, so it is opened again for each case.
            click(R.id.btnGravity);
            ShadowAlertDialog.getLatestAlertDialog().getButton(c[0]).performClick();
            idle();
            assertEquals(c[1], art.textView.getGravity());
        }
    }

    void seek(int id, int progress) {
        ((SeekBar) art.findViewById(id)).setProgress(progress);
    }

    @Test
    public void shadowSeekBarsSetOffsetsAndBlur() {
        TextView tv = art.textView;
        seek(R.id.seekShadowX, 0);
        seek(R.id.seekShadowY, 30);
        assertEquals(-15f, tv.getShadowDx(), 0);
        assertEquals(15f, tv.getShadowDy(), 0);
        seek(R.id.seekShadowX, 30);
        seek(R.id.seekShadowY, 0);
        seek(R.id.seekShadowBlur, 10);
        assertEquals(15f, tv.getShadowDx(), 0);
        assertEquals(-15f, tv.getShadowDy(), 0);
        assertEquals(10f, tv.getShadowRadius(), 0);
    }

    @Test
    public void textColorPickerOkColoursPreview() {
        click(R.id.btnTextColor);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Halfway down the hue bar is cyan; the square's top right corner is its full colour.
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // Touch points are in each view's own coordinates, and measured sizes are used because the
        // dialog's views have been measured.
        touch(hue, 0, hue.getMeasuredHeight() / 2f);
        touch(square, square.getMeasuredWidth(), 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.CYAN, art.textView.getCurrentTextColor());
    }

    static void touch(View v, float x, float y) {
        // A DOWN followed by an UP at the same point makes a tap.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void touchSelectsLayerAndDeleteControlRemovesIt() {
        ok(ShadowDialog.getLatestDialog());
        click(R.id.btnDone);
        StickerView first = TextArt.activeLayer;
        // A second layer is added so the first is no longer active.
        click(R.id.btnText);
        click(R.id.btnDone);
        assertNotSame(first, TextArt.activeLayer);
        float w = first.getWidth(), h = first.getHeight();
        float bw = art.textView.getWidth(), bh = art.textView.getHeight();
        assertTrue(w > 0 && bh > 0);
        // Touching the middle of the first layer makes it active again.
        touch(first, w / 2, h / 2);
        assertSame(first, TextArt.activeLayer);
        // The delete control sits on the picture's top-left corner (picture centred, fit to 80%).
        float s = Math.min(1f, 0.8f * Math.min(w / bw, h / bh));
        touch(first, (w - bw * s) / 2, (h - bh * s) / 2);
        // The layer leaves both the list and the container, and the second layer remains.
        assertFalse(art.textLayers.contains(first));
        assertEquals(1, art.textLayers.size());
        assertEquals(-1, art.layerContainer.indexOfChild(first));
    }
}
