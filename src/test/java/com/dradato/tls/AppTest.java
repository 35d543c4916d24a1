/*
 * Runs the app's screens under Robolectric and checks the flow from splash to MainActivity, Tips,
 * Read and back to Tips. It covers the timed hops, the no-connection dialog, the tip each Read
 * shows and where the ad views sit. The main looper's clock moves only through idle, so each delay
 * is checked just before and at its due time.
 */
package com.dradato.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.dradato.tls.dialods.CustomDialogClass;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Advances the main looper's clock by millis and runs every task that falls due, which is how
     * posted delays fire here.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the next started intent from the activity's queue, so a second call sees a later start;
     * returns its class name, or null when nothing started.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Resolves a resource id from its name and type, e.g. ("tips3", "drawable"); gives 0 if no
     * such resource exists.
     */
    private static int resource(String name, String type) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    @Test
    public void launcherSplashOpensMainActivityFiveSecondsLaterWhenConnected() {
        Context app = RuntimeEnvironment.getApplication();
        // Built from the manifest's launcher entry, so splash starts with the intent the home
        // screen would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(splash.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.loading).isShown());
        // At 4000 ms nothing has started yet; the next 1000 ms reach the 5 s mark, when
        // MainActivity must start.
        idle(4000);
        assertNull(nextStarted(activity));
        idle(1000);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void splashShowsTheDialogWhenDisconnectedAndOkFinishesIt() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Wi-Fi is set to disconnected and mobile is removed, so no network reports itself
        // connected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Activity activity = Robolectric.buildActivity(splash.class).setup().get();
        idle(5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass && dialog.isShowing());
        // OK must both close the dialog and finish splash, and MainActivity must never start.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(nextStarted(activity));
    }

    @Test
    public void leavingSplashTipsOrReadBeforeTheDelayEndsOpensNothing() {
        for (Class<? extends Activity> screen : new Class[] {splash.class, Tips.class, Read.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity activity = controller.get();
            // On Tips the first tip button is clicked, elsewhere btn_next; where the layout lacks
            // that id the view is null and the screen is only backed out of.
            View button = activity.findViewById(screen == Tips.class ? R.id.tips1 : R.id.btn_next);
            if (button != null) {
                button.performClick();
            }
            activity.onBackPressed();
            controller.pause().stop().destroy();
            // After back and destroy, 5000 ms covers both the 5 s splash delay and the 2 s tip
            // delay, so any pending start would show.
            idle(5000);
            assertNull(nextStarted(activity));
        }
    }

    @Test
    public void startOpensTips() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(Tips.class.getName(), nextStarted(activity));
    }

    @Test
    public void eachTipOpensReadTwoSecondsLaterAndReadShowsThatTip() {
        Tips tips = Robolectric.buildActivity(Tips.class).setup().get();
        for (int n = 1; n <= 6; n++) {
            // Ids tips1 to tips6 are found by name, so one loop covers every tip button.
            int button = tips.getResources().getIdentifier("tips" + n, "id", tips.getPackageName());
            tips.findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
            // At 1999 ms nothing has started; the 1 ms more reaches 2000 ms, when the progress
            // dialog must be gone and Read started.
            idle(1999);
            assertNull(nextStarted(tips));
            idle(1);
            assertFalse(dialog.isShowing());
            // Read directly, not through nextStarted, to keep the intent for its extra and for
            // building Read below.
            Intent intent = shadowOf(tips).getNextStartedActivity();
            assertEquals(Read.class.getName(), intent.getComponent().getClassName());
            // Default 0 makes a missing numbtip fail for every n, since n runs from 1 to 6 and is
            // never 0.
            assertEquals(n, intent.getIntExtra("numbtip", 0));

            Read read = Robolectric.buildActivity(Read.class, intent).setup().get();
            assertEquals(tips.getString(resource("Texttitle" + n, "string")),
                    ((TextView) read.findViewById(R.id.txttitle)).getText().toString());
            assertEquals(tips.getString(resource("Texttips" + n, "string")),
                    ((TextView) read.findViewById(R.id.txtdesc)).getText().toString());
            assertEquals(resource("tips" + n, "drawable"),
                    shadowOf(((ImageView) read.findViewById(R.id.imageView16)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void readWithoutATipNumberKeepsWhatTheLayoutShows() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        // With no numbtip extra the title stays empty and the image unset, as the layout leaves
        // them.
        assertEquals("", ((TextView) read.findViewById(R.id.txttitle)).getText().toString());
        assertNull(((ImageView) read.findViewById(R.id.imageView16)).getDrawable());
    }

    @Test
    public void nextOnReadOpensTipsTwoSecondsLater() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        read.findViewById(R.id.btn_next).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle(2000);
        assertFalse(dialog.isShowing());
        assertEquals(Tips.class.getName(), nextStarted(read));
    }

    @Test
    public void backFinishesRead() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        read.onBackPressed();
        assertTrue(read.isFinishing());
    }

    /**
     * At xhdpi one dp is 2 px, so the banner's 100 px height is 50 dp and the MREC's 600 by 500 px
     * is 300 by 250 dp.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void tipsAndReadPlaceTheBannerAtTheBottomAndTheMrecInTheMercFrame() {
        for (Class<? extends Activity> screen : new Class[] {Tips.class, Read.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup root = activity.findViewById(android.R.id.content);
            // The banner must be the content root's last child, so it is drawn above the screen's
            // layout.
            View banner = root.getChildAt(root.getChildCount() - 1);
            assertTrue(banner instanceof MaxAdView);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
            assertEquals(100, params.height);
            assertEquals(Gravity.BOTTOM, params.gravity);

            View mrec = ((FrameLayout) activity.findViewById(R.id.merc)).getChildAt(0);
            assertTrue(mrec instanceof MaxAdView);
            params = (FrameLayout.LayoutParams) mrec.getLayoutParams();
            assertEquals(600, params.width);
            assertEquals(500, params.height);
            assertEquals(Gravity.CENTER, params.gravity);
        }
    }
}
