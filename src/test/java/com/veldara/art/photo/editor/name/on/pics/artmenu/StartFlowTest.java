/*
 * Drives the start-up screens through Robolectric: the intro, the home screen's buttons, the back
 * dialog and exit screen, the background gallery and the home screen's ad views. The helpers click
 * a view, idle the paused main looper so posted work runs, and then read the next activity that
 * was started, so each assertion sees the state after the click has settled. Art1's static flags
 * are shared between activities and set by the gallery test, so they are reset before every test.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Intro, home screen, exit screen, background gallery and ads. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Before
    public void reset() {
        Art1.sessionFlag = false;
        Art1.pendingImageResource = false;
    }

    /**
     * Returns null when the click started nothing; getNextStartedActivity also consumes the
     * intent, so a later call sees only later starts.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    static First first() {
        return Robolectric.buildActivity(First.class).setup().get();
    }

    /**
     * With no active network, the tests expect More apps to show a toast instead of opening a
     * page, and the banner to collapse.
     */
    static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Acts on the most recently shown alert dialog, so it must follow the action that opens one.
     */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void introShowsStartWhichOpensFirst() {
        MaxMedias m = Robolectric.buildActivity(MaxMedias.class).setup().get();
        assertEquals(View.GONE, m.findViewById(R.id.imgStart).getVisibility());
        // The start button stays hidden until the intro has run; two seconds of virtual time bring
        // it and the title into view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, m.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.imgStart).getVisibility());
        assertEquals(First.class.getName(), cls(click(m, R.id.imgStart)));
        // Opening First also finishes the intro, so back from the home screen does not return to
        // it.
        assertTrue(m.isFinishing());
    }

    @Test
    public void createAndSavedNeedStoragePermission() {
        First f = first();
        // Only the permission request is started, not BackgroundArt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(f, R.id.imgCreate).getAction());
        assertNull(shadowOf(f).getNextStartedActivity());
        // Once the permission is granted, the same click goes straight on to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        assertEquals(BackgroundArt.class.getName(), cls(click(f, R.id.imgCreate)));
        assertEquals(SavedArt.class.getName(), cls(click(f, R.id.imgMyWork)));
    }

    @Test
    public void moreAppsOnlineAndOffline() {
        First f = first();
        Intent i = click(f, R.id.imgMore);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(AppUtils.publisherUrl, i.getDataString());
        offline();
        // Offline the click starts nothing and only the toast appears.
        assertNull(click(f, R.id.imgMore));
        assertEquals("Please check your data connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensMarketPage() {
        First f = first();
        Intent i = click(f, R.id.imgRate);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + f.getPackageName(), i.getDataString());
    }

    @Test
    public void backAsksThenExitScreen() {
        First f = first();
        // Back asks first: the negative button keeps the home screen open, and the positive one
        // finishes it and starts the exit screen.
        f.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(f.isFinishing());
        f.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(f.isFinishing());
        Intent exit = shadowOf(f).getNextStartedActivity();
        assertEquals(ArtExit.class.getName(), cls(exit));
        // The exit screen is built from the very intent First started, so it gets the same extras.
        ArtExit e = Robolectric.buildActivity(ArtExit.class, exit).setup().get();
        assertNull(click(e, R.id.imgClose));
        assertTrue(e.isFinishing());
        // A finished activity can't be clicked again, so a fresh exit screen is built to test the
        // other button.
        e = Robolectric.buildActivity(ArtExit.class, exit).setup().get();
        assertEquals(First.class.getName(), cls(click(e, R.id.imgApp)));
    }

    @Test
    public void backgroundTapOpensArt1OrReturnsToIt() {
        BackgroundArt b = Robolectric.buildActivity(BackgroundArt.class).setup().get();
        GridView g = b.findViewById(R.id.gridBackground);
        int[] imgs = ArtResources.backgroundImages;
        // The last position is used so the click also shows that the adapter covers every image,
        // not just the first.
        int n = imgs.length - 1;
        assertEquals(imgs.length, g.getAdapter().getCount());
        g.performItemClick(null, n, n);
        Intent i = shadowOf(b).getNextStartedActivity();
        assertEquals(Art1.class.getName(), cls(i));
        // The chosen resource travels in the extra imgValue; the default 0 makes a missing extra
        // fail.
        assertEquals(imgs[n], i.getIntExtra("imgValue", 0));
        assertFalse(b.isFinishing());
        // With sessionFlag set the editor is already open, so the gallery hands the choice back
        // through the flags and finishes instead of starting Art1 again.
        Art1.sessionFlag = true;
        g.performItemClick(null, 0, 0);
        assertNull(shadowOf(b).getNextStartedActivity());
        assertTrue(b.isFinishing());
        assertTrue(Art1.pendingImageResource);
        assertFalse(Art1.sessionFlag);
        // Left without a choice, the gallery no longer returns to the editor.
        Art1.sessionFlag = true;
        Robolectric.buildActivity(BackgroundArt.class).setup().get().onBackPressed();
        assertFalse(Art1.sessionFlag);
    }

    @Test
    public void firstShowsNativeAdAndCollapsesBannerOffline() {
        First f = first();
        View holder = f.findViewById(R.id.fl_adplaceholder);
        // AdLoader.loadAd calls its listener at once, so the native ad is already set when setup()
        // returns.
        assertNotNull(f.nativeAd);
        TextView headline = holder.findViewById(R.id.ad_headline);
        assertEquals(f.nativeAd.getHeadline(), headline.getText().toString());
        assertNotEquals(0, f.findViewById(R.id.adView).getLayoutParams().height);
        offline();
        // A fresh First is built after going offline, so the banner's height reflects the
        // connection at setup.
        assertEquals(0, first().findViewById(R.id.adView).getLayoutParams().height);
    }
}
