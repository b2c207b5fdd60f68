/*
 * Drives the editor screen Art1 under Robolectric with native graphics, using the clicks, touches,
 * dialogs and activity results a user would cause, and checks the views, static fields and files
 * that result. Each test starts from a freshly built, visible activity whose static pending flags
 * were cleared first. Helpers tap dialog grid cells, press alert buttons, send taps and read
 * drawable resource ids. cropAsUser runs the real uCrop screen and is shared with ShapeMagicTest.
 * Work that the screens post, such as uCrop's AsyncTasks, is run by idling the main looper after
 * each step.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private ActivityController<Art1> controller;
    private Art1 art;
    private ImageView picture;

    @Before
    public void setUp() {
        // AsyncTask background work is handed to Runnable::run, so it runs inline on the calling
        // thread instead of on a pool thread. Whatever it posts back is then delivered by idling
        // the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These flags are static and outlive any one activity, so they are cleared before the
        // activity is built. Otherwise onResume could take a picture or sticker left pending by an
        // earlier test.
        Art1.pendingFirstSticker = Art1.pendingSecondSticker = Art1.pendingImageBitmap = Art1.pendingImageResource = false;
        // setup() takes the activity through create, start and resume. visible() attaches its
        // window so views are measured and laid out, which the size-based taps and the saved-width
        // check rely on.
        controller = Robolectric.buildActivity(Art1.class).setup().visible();
        art = controller.get();
        picture = art.findViewById(R.id.imageView1);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the dialog behind button and clicks the grid cell at position. The cell is built
     * straight from the adapter with no convertView, so this works only when the adapter puts its
     * click listener on the cell view itself.
     */
    private void pickFirstInDialog(int button, int position) {
        art.findViewById(button).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridviewelement);
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    /**
     * Presses a button of the newest AlertDialog, then idles the looper so that anything the
     * handler posted has run before the next assertion.
     */
    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * A tap: DOWN then UP at the same point, both with event time 0 and no meta state. They are
     * dispatched straight to the view, so its own touch handling decides what the point hits.
     */
    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * 0 stands for no drawable. Otherwise this returns the resource id Robolectric recorded when
     * the drawable was created, which lets tests compare pictures by id.
     */
    private static int resId(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs uCrop's screen on the intent as a user does: shows it, lets the picture load (an AsyncTask),
     * taps the crop action in its toolbar and lets the crop task write the file; returns the finished screen.
     */
    static ShadowActivity cropAsUser(Intent crop) {
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().visible().get();
        // Lets the picture-loading task and any posted layout finish, so the screen has its
        // picture before the crop action is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        View action = cropper.findViewById(com.yalantis.ucrop.R.id.menu_crop);
        // performClick would run the listener even on a hidden view, so this check makes the test
        // fail when a user could not see the action.
        assertTrue(action.isShown());
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The crop task has run and the screen has finished, so its result code and intent are set
        // for the caller to pass back.
        assertTrue(cropper.isFinishing());
        return shadowOf(cropper);
    }

    /**
     * BitmapFactory returns null for a missing or undecodable file, so a failed save shows up as a
     * NullPointerException at the first size read.
     */
    private static Bitmap savedJpeg(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Adds one sticker from each of the five sticker dialogs. Every pick must close its dialog and
     * select the sticker just appended to stickerViews.
     */
    @Test
    public void stickerDialogsAddSelectRaiseAndDelete() {
        FrameLayout container = art.findViewById(R.id.frameLayout2);
        int[] buttons = {R.id.imgFunctionButterfly, R.id.imgFunctionEmoji, R.id.imgFunctionFether,
                R.id.imgFunctionLove, R.id.imgFunctionSparkle};
        for (int button : buttons) {
            pickFirstInDialog(button, 0);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertSame(art.selectedSticker, art.stickerViews.get(art.stickerViews.size() - 1));
        }
        assertEquals(5, container.getChildCount());
        // Lets the looper lay out the five new stickers so that their widths and heights are real
        // before the taps are aimed.
        idle();

        StickerView first = (StickerView) art.stickerViews.get(0);
        touch(first, first.getWidth() / 2f, first.getHeight() / 2f);
        assertSame(first, art.selectedSticker);
        // Index 4 is the last of five, so a raised sticker has moved from first to last in both
        // the list and the container's child order.
        assertSame(first, art.stickerViews.get(4));
        assertSame(first, container.getChildAt(4));

        Bitmap sticker = BitmapFactory.decodeResource(art.getResources(), R.drawable.sticker_butterfly_1);
        // With the view w wide and the bitmap sw wide, (w - sw) / 2 is where a centred bitmap's
        // left edge lies, and the same holds vertically. So this taps its top-left corner, which
        // the test expects to be the delete spot. The first sticker came from position 0 of the
        // butterfly dialog, taken here to be sticker_butterfly_1.
        touch(first, (first.getWidth() - sticker.getWidth()) / 2f, (first.getHeight() - sticker.getHeight()) / 2f);
        assertEquals(4, container.getChildCount());
        assertFalse(art.stickerViews.contains(first));
    }

    /**
     * Grid position 3 and the show_frame thumbnails map to the matching frame_ drawable. no_border
     * clears the border, and so does an id that is not a frame thumbnail, such as art_01, even
     * right after a frame was set.
     */
    @Test
    public void borderDialogMapsThumbnailsToFrames() {
        ImageView border = art.findViewById(R.id.imageView2);
        pickFirstInDialog(R.id.imgFunctionBorder, 3);
        assertEquals(R.drawable.frame_03, resId(border));
        art.onStickerSelected(R.drawable.show_frame_10);
        assertEquals(R.drawable.frame_10, resId(border));
        art.onStickerSelected(R.drawable.no_border);
        assertNull(border.getDrawable());
        art.onStickerSelected(R.drawable.show_frame_01);
        art.onStickerSelected(R.drawable.art_01);
        assertNull(border.getDrawable());
    }

    /**
     * A 300 x 200 PNG goes through the chooser and uCrop, and the picture ends up showing a 200 x
     * 200 bitmap: a square as wide as the shorter side.
     */
    @Test
    public void albumPictureIsCroppedSquareAndShown() throws Exception {
        File source = new File(art.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        art.findViewById(R.id.imgBgAlbum).performClick();
        ShadowActivity shadow = shadowOf(art);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(9072, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // Answers the chooser as if the user had picked the file. Art1 then starts the crop intent
        // that is read on the next line.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        ShadowActivity cropper = cropAsUser(crop);
        // Hands uCrop's real result back to Art1, as Android would on return.
        shadow.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    /**
     * OK on the colour picker without moving it applies the picker's starting colour, which the
     * test expects to be red. The picture's bitmap is emptied and the colour becomes the
     * ImageView's background.
     */
    @Test
    public void colourPickerClearsPictureAndSetsBackground() {
        art.findViewById(R.id.imgBgColor).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        assertEquals(Color.RED, ((ColorDrawable) picture.getBackground()).getColor());
    }

    /**
     * Saves after adding a sticker and a border, first into a blocked folder and then for real,
     * and checks the JPEG that was written.
     */
    @Test
    public void saveWritesTrimmedJpegAndOpensShareArt() throws Exception {
        pickFirstInDialog(R.id.imgFunctionLove, 1);
        pickFirstInDialog(R.id.imgFunctionBorder, 3);
        // A file where the save folder belongs makes the write fail: no ShareArt, an error toast.
        File folder = new File(Environment.getExternalStorageDirectory(), "NameArt");
        // The non-short-circuit | makes both calls run, so an old file or empty folder at the path
        // is removed and a plain file takes its place. The assertion needs only one of the calls
        // to succeed.
        assertTrue(folder.delete() | folder.createNewFile());
        art.findViewById(R.id.imgFunctionSave).performClick();
        idle();
        // Nothing may be started after the failed write.
        assertNull(shadowOf(art).getNextStartedActivity());
        assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
        // Removes the blocking file so the second save can create the folder.
        assertTrue(folder.delete());

        art.findViewById(R.id.imgFunctionSave).performClick();
        idle();
        Intent share = shadowOf(art).getNextStartedActivity();
        assertEquals(ShareArt.class.getName(), share.getComponent().getClassName());
        String path = share.getData().getPath();
        assertTrue(path.startsWith(Environment.getExternalStorageDirectory() + "/NameArt/"));
        Bitmap jpeg = savedJpeg(path);
        // The square background fills the width; the border sits on it, and the transparent bands
        // above and below are trimmed.
        assertEquals(art.findViewById(R.id.frameLayout1).getWidth(), jpeg.getWidth());
        assertEquals(jpeg.getWidth(), jpeg.getHeight());
    }

    /**
     * saveImage writes snapshotBitmap cut to the box around its non-transparent pixels. The
     * rectangle from 10,5 to 60,45 gives 60 - 10 = 50 by 45 - 5 = 40. A fully transparent bitmap
     * has no such box and is written at its full 30 x 20.
     */
    @Test
    public void trimKeepsTheContentBoxAndAnEmptyPictureAsItIs() {
        Bitmap drawn = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        new Canvas(drawn).drawRect(10, 5, 60, 45, new Paint());
        art.snapshotBitmap = drawn;
        Bitmap trimmed = savedJpeg(art.saveImage());
        assertEquals(50, trimmed.getWidth());
        assertEquals(40, trimmed.getHeight());

        art.snapshotBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        Bitmap empty = savedJpeg(art.saveImage());
        assertEquals(30, empty.getWidth());
        assertEquals(20, empty.getHeight());
    }

    /**
     * The exit dialog guards the back key: its negative button leaves the screen open and its
     * positive one finishes it. The background button toggles the options panel between VISIBLE
     * and GONE.
     */
    @Test
    public void backKeyAsksFirstAndOptionsPanelToggles() {
        // A whole back press, down and up, only opens the dialog.
        art.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        art.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(art.isFinishing());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(art.isFinishing());
        // onKeyDown is called directly here, so a single down event is enough to raise the dialog
        // again.
        art.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(art.isFinishing());

        View panel = art.findViewById(R.id.relativeShape);
        art.findViewById(R.id.imgFunctionBG).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        art.findViewById(R.id.imgFunctionBG).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /**
     * On resume, Art1 shows AppUtils.selectedImageId when pendingImageResource is set and adds
     * AppUtils.sharedBitmap as a sticker when pendingFirstSticker is set, then clears both flags.
     * A second resume with the flags down must change nothing: neither the picture set by hand nor
     * the sticker count.
     */
    @Test
    public void pendingPictureAndStickerAreTakenOnceOnResume() {
        AppUtils.selectedImageId = R.drawable.art_03;
        Art1.pendingImageResource = true;
        AppUtils.sharedBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Art1.pendingFirstSticker = true;
        controller.pause().resume();
        assertEquals(R.drawable.art_03, resId(picture));
        assertEquals(1, art.stickerViews.size());
        assertFalse(Art1.pendingImageResource || Art1.pendingFirstSticker);

        picture.setImageResource(R.drawable.art_02);
        controller.pause().resume();
        assertEquals(R.drawable.art_02, resId(picture));
        assertEquals(1, art.stickerViews.size());
    }
}
