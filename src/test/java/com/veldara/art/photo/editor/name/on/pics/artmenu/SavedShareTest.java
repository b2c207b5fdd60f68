/*
 * Checks the saved-works grid and the share screen against real files in the NameArt folder of
 * external storage, the folder Art1 saves into. Tests write small JPEGs there, build SavedArt, and
 * tap a cell's image to get the ShareArt intent. They then build ShareArt from that intent and use
 * its share and delete controls.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Saved works grid and the share/delete screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedShareTest {
    final File dir = new File(Environment.getExternalStorageDirectory() + "/NameArt/");

    /**
     * Creates the folder if needed and writes a 4 x 4 JPEG at quality 90, which is enough for the
     * grid to list it.
     */
    File jpeg(String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    static ListAdapter grid(SavedArt s) {
        return ((GridView) s.findViewById(R.id.gridSaved)).getAdapter();
    }

    /** Taps the image of grid cell pos and returns the started intent. */
    static Intent open(SavedArt s, int pos) {
        GridView g = s.findViewById(R.id.gridSaved);
        // The click listener sits on the cell's image view, so the cell is built from the adapter
        // and that child is the one clicked.
        g.getAdapter().getView(pos, null, g).findViewById(R.id.imageviews1).performClick();
        // getNextStartedActivity takes the intent off the queue, so two calls in a row see two
        // different starts.
        return shadowOf(s).getNextStartedActivity();
    }

    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedListsJpegsNewestFirstAndOpensShare() throws Exception {
        File older = jpeg("1000.jpg");
        File newer = jpeg("2000.jpg");
        // A non-JPEG file in the folder must not be listed, hence the count of 2.
        new File(dir, "note.txt").createNewFile();
        SavedArt s = Robolectric.buildActivity(SavedArt.class).setup().get();
        assertEquals(2, grid(s).getCount());
        // Position 1 holds 1000.jpg and position 0 holds 2000.jpg.
        Intent i = open(s, 1);
        assertEquals(ShareArt.class.getName(), i.getComponent().getClassName());
        assertEquals(older.getPath(), i.getData().getPath());
        assertEquals(newer.getPath(), open(s, 0).getData().getPath());
    }

    @Test
    public void savedWithoutFolderIsEmpty() {
        // Confirms the test starts with no folder. SavedArt then lists nothing instead of failing.
        assertFalse(dir.exists());
        assertEquals(0, grid(Robolectric.buildActivity(SavedArt.class).setup().get()).getCount());
    }

    @Test
    public void shareSendsFileAndDeleteAsksFirst() throws Exception {
        File f = jpeg("3000.jpg");
        SavedArt s = Robolectric.buildActivity(SavedArt.class).setup().get();
        ShareArt sh = Robolectric.buildActivity(ShareArt.class, open(s, 0)).setup().get();

        sh.findViewById(R.id.imgShare).performClick();
        // Share wraps an ACTION_SEND, which carries the file URI as EXTRA_STREAM, in a chooser.
        Intent chooser = shadowOf(sh).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM));

        sh.findViewById(R.id.imgDelete).performClick();
        // The negative button keeps both the file and the screen. The positive one deletes the
        // file and finishes ShareArt.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(f.exists());
        assertFalse(sh.isFinishing());
        sh.findViewById(R.id.imgDelete).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(f.exists());
        assertTrue(sh.isFinishing());
        // refreshList reads the folder again, which now holds no JPEG.
        s.refreshList();
        assertEquals(0, grid(s).getCount());
    }
}
