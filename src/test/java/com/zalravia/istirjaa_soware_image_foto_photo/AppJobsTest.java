/*
 * Robolectric tests that run each screen through setup, then click its buttons or advance the main
 * looper clock, and read which activity it started from the shadow's queue of started intents.
 * Network state is set on the shadow ConnectivityManager before page_code2 is opened, and toasts
 * and alert dialogs are read from Robolectric's records of the latest one shown.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Spinner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the app, then the branches those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // listeners are set before a test clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the last one; null means nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private static void assertOpens(Class<? extends Activity> from, int button, Class<?> to) {
        Activity activity = open(from);
        activity.findViewById(button).performClick();
        assertEquals(to.getName(), next(activity));
    }

    private static void assertOpensAfter(int seconds, Class<? extends Activity> from, Class<?> to) {
        Activity activity = open(from);
        // Stops 100 ms short of the deadline and expects nothing yet, then crosses it: for 5 s
        // that is 4900 ms with no start, then 5000 ms with the next screen. The 1000L keeps the
        // product a long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L - 100));
        assertNull(next(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(to.getName(), next(activity));
        // The timed screen must also finish itself, so Back from the next screen does not return
        // to it.
        assertTrue(activity.isFinishing());
    }

    private static void network(boolean mobile, boolean wifi) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both types are always set, so a call replaces whatever an earlier call or wifiOnlyDevice
        // left.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    /** A tablet with no mobile radio: it has no network info for the mobile type. */
    private static void wifiOnlyDevice() {
        network(false, true);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    private static NetworkInfo info(int type, boolean connected) {
        // The connected flag picks both the detailed and the coarse state; the subtype is 0 and
        // the network is marked available either way.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected
                ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void splashOpensPage2AfterFiveSeconds() {
        assertOpensAfter(5, page_code1.class, page_code2.class);
    }

    @Test
    public void nextOpensPage3OverMobileOrWifi() {
        // Mobile only, then wifi only, then wifi with no mobile info at all: each must still open
        // page_code3.
        network(true, false);
        assertOpens(page_code2.class, R.id.btn1_Nextpg1, page_code3.class);
        network(false, true);
        assertOpens(page_code2.class, R.id.btn1_Nextpg1, page_code3.class);
        wifiOnlyDevice();
        assertOpens(page_code2.class, R.id.btn1_Nextpg1, page_code3.class);
    }

    @Test
    public void offlineBothButtonsToastAndOpenNothing() {
        network(false, false);
        for (int button : new int[] {R.id.btn1_Nextpg1, R.id.btnMyPrvPolicy}) {
            // Clears the toast record so the text read below comes from this click, not the
            // previous button's.
            ShadowToast.reset();
            page_code2 screen = open(page_code2.class);
            screen.findViewById(button).performClick();
            assertEquals("Please activate the Internet", ShadowToast.getTextOfLatestToast());
            assertNull(next(screen));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void policyDialogVisitsThePolicyAndContinueClosesIt() {
        wifiOnlyDevice();
        page_code2 screen = open(page_code2.class);
        screen.findViewById(R.id.btnMyPrvPolicy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
        // Not cancelable, so Back or a touch outside cannot close it; only its buttons can.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the click's queued work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(screen.getString(R.string.privacy_policy_url), visit.getDataString());

        // A second dialog is opened to check that the positive button closes it.
        screen.findViewById(R.id.btnMyPrvPolicy).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void walkHandsEachScreenToTheNext() {
        // Each step opens a fresh screen; page_code5 and page_code10 move on by themselves after 8
        // s, and page_code12 has its own test because its button waits for the progress bar.
        assertOpens(page_code3.class, R.id.btn1_Nextpg3, page_code4.class);
        assertOpens(page_code4.class, R.id.btnNexpg4, page_code5.class);
        assertOpensAfter(8, page_code5.class, page_code6.class);
        assertOpens(page_code6.class, R.id.btn1_Nextpg4_5, page_code7.class);
        assertOpens(page_code7.class, R.id.btn1_Nextpg46, page_code8.class);
        // Both buttons of page_code8 lead to the same screen, as do all four choices of
        // page_code11 below.
        for (int button : new int[] {R.id.btnsd, R.id.btnph}) {
            assertOpens(page_code8.class, button, page_code9.class);
        }
        assertOpens(page_code9.class, R.id.btn1_Nextpg56, page_code10.class);
        assertOpensAfter(8, page_code10.class, page_code11.class);
        for (int button : new int[] {R.id.btnchoix1pg7, R.id.btnchoix2pg7, R.id.btnchoix3pg7, R.id.btnchoix4pg7}) {
            assertOpens(page_code11.class, button, page_code12.class);
        }
        assertOpens(page_code14.class, R.id.btn1_Nextpg10, page_code15.class);
        assertOpens(page_code15.class, R.id.btnNextMainpg11, page_code2.class);
    }

    @Test
    public void leavingATimedScreenEarlyOpensNothingLater() {
        // Each timed screen is finished and destroyed at once, then the clock runs 10 s, past both
        // the 5 s and the 8 s deadline; nothing scheduled at creation may still start a screen
        // after destroy.
        for (Class<? extends Activity> screen : Arrays.asList(page_code1.class, page_code5.class, page_code10.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            controller.get().finish();
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull(next(controller.get()));
        }
    }

    @Test
    public void pickingAChoiceToastsItsText() {
        Spinner spinner = open(page_code6.class).findViewById(R.id.spinner1);
        // Needs the spinner's adapter to hold at least three items; idling delivers the selection
        // callback, which must toast the chosen item's text.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(spinner.getItemAtPosition(2).toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void page12NextOpensPage14OnlyOnceTheBarIsFull() throws InterruptedException {
        page_code12 screen = open(page_code12.class);
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        screen.findViewById(R.id.btn1_Nextpg8).performClick();
        assertNull(next(screen));

        // The bar counts on a real thread for about 50 s: wait for it, at most 70 s.
        for (int wait = 0; bar.getProgress() < 100 && wait < 280; wait++) {
            Thread.sleep(250);
            // Idling each pass lets work queued on the main looper run before the progress is read
            // again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        screen.findViewById(R.id.btn1_Nextpg8).performClick();
        assertEquals(page_code14.class.getName(), next(screen));
    }

    @Test
    public void storeLinksViewTheListings() {
        page_code4 page4 = open(page_code4.class);
        page4.findViewById(R.id.btnforApp).performClick();
        Intent own = shadowOf(page4).getNextStartedActivity();
        page_code15 page15 = open(page_code15.class);
        page15.findViewById(R.id.btnapppg11).performClick();
        Intent other = shadowOf(page15).getNextStartedActivity();

        // Both buttons must send a browsable VIEW intent to a Google Play details page.
        for (Intent listing : new Intent[] {own, other}) {
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertTrue(listing.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertEquals("play.google.com", listing.getData().getHost());
            assertEquals("/store/apps/details", listing.getData().getPath());
        }
        // page_code4 links to this app's own listing by package name, page_code15 to a different
        // app's.
        assertEquals(page4.getPackageName(), own.getData().getQueryParameter("id"));
        assertFalse(page4.getPackageName().equals(other.getData().getQueryParameter("id")));
    }

    @Test
    public void movingOnShowsTheScreensInterstitialAndAFreshOneShowsNone() {
        page_code3 screen = open(page_code3.class);
        // AdView.loadAd only marks the banner as loading, so this shows the screen asked for its
        // banner during setup.
        assertTrue(screen.adView.isLoading());
        assertFalse(screen.clsads.interstitial.wasShown());
        screen.findViewById(R.id.btn1_Nextpg3).performClick();
        assertTrue(screen.clsads.interstitial.wasShown());

        ActivityController<page_code2> controller = Robolectric.buildActivity(page_code2.class).setup();
        AdsManager loaded = controller.get().clsads;
        controller.pause().stop();
        // After pause and stop, page_code2 must hold a new AdsManager whose interstitial has not
        // been shown.
        assertFalse(controller.get().clsads == loaded);
        assertFalse(controller.get().clsads.interstitial.wasShown());
    }
}
