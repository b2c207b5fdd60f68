/*
 * Follows two round trips from Art1 through another screen and back via static fields. In the
 * first, a picked and cropped picture becomes a ShapeArt shape that is added as a sticker. In the
 * second, a MagicArt brush stroke repaints the editor picture. A third test checks how the
 * MagicArt size bar changes the brush. Setup clears the pending flags and AppUtils bitmaps, which
 * outlive activities, and runs AsyncTasks inline.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Shape from a picked picture, magic brush and the brush size rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeMagicTest {
    ActivityController<Art1> ac;
    Art1 art;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Art1.pendingFirstSticker = Art1.pendingSecondSticker = Art1.pendingImageBitmap = Art1.pendingImageResource = false;
        AppUtils.shapeBitmap = AppUtils.frameBitmap = AppUtils.cachedBitmap = null;
        ac = Robolectric.buildActivity(Art1.class).setup();
        art = ac.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Paints a stroke from x 20 to 100 at height y. */
    static void stroke(Activity m, int y) {
        for (int a : new int[] {0, 2, 1})
            m.findViewById(R.id.brushView).dispatchTouchEvent(MotionEvent.obtain(0, 0, a, a == 0 ? 20 : 100, y, 0));
    }

    @Test
    public void shapeFromPickedPictureBecomesSticker() throws Exception {
        // The picked picture is 300 x 200, so the cut handed to ShapeArt must be a 200 x 200
        // square.
        File png = new File(art.getCacheDir(), "pick.png");
        try (OutputStream o = new FileOutputStream(png)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        ShadowActivity sa = shadowOf(art);
        art.findViewById(R.id.imgFunctionImage).performClick();
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        assertEquals(9072, pick.requestCode);
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent ci = sa.getNextStartedActivityForResult().intent;
        ShadowActivity c = EditorTest.cropAsUser(ci);
        sa.receiveResult(ci, c.getResultCode(), c.getResultIntent());
        // After the crop, Art1 starts ShapeArt and passes the path of the cut picture in the
        // bitmapPath extra.
        Intent si = sa.getNextStartedActivity();
        assertEquals(ShapeArt.class.getName(), si.getComponent().getClassName());
        Bitmap cut = BitmapFactory.decodeFile(si.getStringExtra("bitmapPath"));
        assertEquals(200, cut.getWidth());
        assertEquals(200, cut.getHeight());

        ShapeArt shape = Robolectric.buildActivity(ShapeArt.class, si).setup().get();
        shape.findViewById(R.id.imgShapeColor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, ((ColorDrawable) shape.findViewById(R.id.viewShapeBackground).getBackground()).getColor());
        shape.findViewById(R.id.imgShapeDone).performClick();
        // Done finishes ShapeArt and leaves the result in AppUtils.shapeBitmap, with
        // pendingSecondSticker set for Art1.
        assertTrue(shape.isFinishing() && Art1.pendingSecondSticker);
        Bitmap sb = AppUtils.shapeBitmap;
        // The top-right corner shows the red background, while the pixel at 100,100 must not be
        // red.
        assertEquals(Color.RED, sb.getPixel(sb.getWidth() - 1, 0));
        assertNotEquals(Color.RED, sb.getPixel(100, 100));

        // Resuming Art1 turns the pending shape into its one StickerView and clears the flag.
        ac.pause().resume();
        ViewGroup stickers = art.findViewById(R.id.frameLayout2);
        assertEquals(1, stickers.getChildCount());
        assertTrue(stickers.getChildAt(0) instanceof StickerView);
        assertFalse(Art1.pendingSecondSticker);
    }

    @Test
    public void magicBrushPaintsEditorPicture() {
        art.findViewById(R.id.imgFunctionDraw).performClick();
        idle();
        // The Draw button starts MagicArt with the picture's size in width123 and height123, and
        // leaves a bitmap as wide as the picture in AppUtils.cachedBitmap.
        Intent mi = shadowOf(art).getNextStartedActivity();
        ImageView iv = art.findViewById(R.id.imageView1);
        int w = mi.getIntExtra("width123", 0), h = mi.getIntExtra("height123", 0);
        assertTrue(w > 0);
        assertEquals(iv.getWidth(), w);
        assertEquals(iv.getHeight(), h);
        assertEquals(w, AppUtils.cachedBitmap.getWidth());

        MagicArt m = Robolectric.buildActivity(MagicArt.class, mi).setup().get();
        idle();
        stroke(m, 40);
        m.findViewById(R.id.imgMagicDone).performClick();
        Bitmap f = AppUtils.frameBitmap, was = AppUtils.cachedBitmap;
        assertEquals(h, f.getHeight());
        // The stroke at y 40 must appear in the result, so the pixel at 60,40 differs from the
        // cached picture, while the pixel 20 rows above the bottom does not.
        assertNotEquals(was.getPixel(60, 40), f.getPixel(60, 40));
        assertEquals(was.getPixel(60, h - 20), f.getPixel(60, h - 20));
        // Done finishes MagicArt and sets pendingImageBitmap. The next resume shows that exact
        // bitmap object and clears the flag.
        assertTrue(m.isFinishing() && Art1.pendingImageBitmap);

        ac.pause().resume();
        assertSame(f, ((BitmapDrawable) iv.getDrawable()).getBitmap());
        assertFalse(Art1.pendingImageBitmap);
    }

    /** Sizes up to 10 keep the brush (20 at start); 11 and up change it. */
    @Test
    public void sizeBarChangesBrushAboveTen() {
        MagicArt m = Robolectric.buildActivity(MagicArt.class).setup().get();
        idle();
        SeekBar bar = m.findViewById(R.id.seekBarMagicSize);
        stroke(m, 50);
        bar.setProgress(10);
        stroke(m, 150);
        bar.setProgress(11);
        stroke(m, 250);
        // Counts painted pixels down column 60 in three 100-row bands, one for each stroke at y
        // 50, 150 and 250; each count is that stroke's thickness. Equal counts in bands 0 and 1
        // show that size 10 kept the brush, and a smaller but non-zero band 2 shows that 11 made
        // it thinner.
        Bitmap b = Art1.captureView(m.findViewById(R.id.brushView));
        int[] t = new int[3];
        for (int i = 0; i < 300; i++)
            if (Color.alpha(b.getPixel(60, i)) > 0) t[i / 100]++;
        assertEquals(t[0], t[1]);
        assertTrue(t[2] > 0 && t[2] < t[0]);
    }
}
