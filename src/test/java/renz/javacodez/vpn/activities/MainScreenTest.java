/*
 * Robolectric tests of the main screen, each building, creating, starting and resuming a fresh
 * OpenVPN3InjectorMain, since JUnit makes a new instance per test method. Most tests open the
 * drawer, click an item through tap and check what followed: the next started activity, the latest
 * dialog or toast, the ad fields, or the stored config preference. Started intents and shadow
 * queues are consumed in order, so each check must follow the tap that caused it.
 */
package renz.javacodez.vpn.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.dev.rlb.openvpn3injector.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import renz.javacodez.vpn.fragment.GraphFragment;
import unnamed.AppAlertDialog;
import unnamed.ConfigPickerView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    ActivityController<OpenVPN3InjectorMain> controller = Robolectric.buildActivity(OpenVPN3InjectorMain.class).setup();
    OpenVPN3InjectorMain activity = controller.get();

    @After
    public void stopGraph() {
        // Destroying the activity after each test tears down its fragments, including the graph
        // whose sampling thread ScreensTest joins after the same call.
        controller.destroy();
    }

    void tap(int id) {
        activity.drawerLayout.openDrawer(activity.navigationView);
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so its effects are visible before
        // the drawer check.
        shadowOf(Looper.getMainLooper()).idle();
        // Every tap also requires that the item closed the drawer again.
        assertEquals(View.GONE, activity.navigationView.getVisibility());
    }

    String started() {
        // Each call pops one started intent; an implicit intent without a component would throw
        // here, which is why drawerOpensScreens reads the third intent's action directly.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // The README's start command runs this test: it prints what the main screen shows.
    @Test
    public void mainScreenShowsDrawerSpinnerAndGraph() {
        StringBuilder screen = new StringBuilder("Drawer:");
        for (int i = 0; i < activity.navigationView.getChildCount(); i++) {
            screen.append(" [").append(((TextView) activity.navigationView.getChildAt(i)).getText()).append(']');
        }
        screen.append("\nConfig spinner:");
        for (int i = 0; i < activity.configSpinner.getCount(); i++) {
            screen.append(" [").append(activity.configSpinner.getItemAtPosition(i)).append(']');
        }
        System.out.println(screen);
        // Nine drawer rows and three spinner entries are what the main layout is expected to show.
        assertEquals(9, activity.navigationView.getChildCount());
        assertEquals(3, activity.configSpinner.getCount());
        assertNotNull(((GraphFragment) activity.getFragmentManager().findFragmentById(R.id.graph)).chart);
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        // Clicking the home item goes through onOptionsItemSelected, which opens the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
    }

    @Test
    public void drawerOpensScreens() {
        tap(R.id.lz);
        assertEquals(VPNSettings.class.getName(), started());
        tap(R.id.lo);
        assertEquals(AccountSettingsActivity.class.getName(), started());
        tap(R.id.lt);
        assertEquals("-2594921300412494533", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void wifiItemLoadsThenShowsRewardedAd() {
        // The first tap creates the ad and has already started the wifi screen; after the second
        // tap the dismiss callback has cleared wifiAd.
        tap(R.id.m0);
        assertEquals("unnamed.FullScreenAd", activity.wifiAd.getClass().getName());
        assertEquals("renz.javacodez.vpn.wifitethering.MainActivityWifi", started());
        tap(R.id.m0);
        assertEquals("renz.javacodez.vpn.wifitethering.MainActivityWifi", started());
        assertNull(activity.wifiAd);
    }

    @Test
    public void logItemLoadsThenShowsInterstitial() {
        tap(R.id.lv);
        assertEquals(LogActivity.class.getName(), started());
        // logAd is still set after the first tap because each dismissal builds a new one.
        assertNotNull(activity.logAd);
        tap(R.id.lv);
        assertEquals(LogActivity.class.getName(), started());
    }

    @Test
    public void messageItemsShowDialogs() {
        // Each row holds a menu id, the expected title id and the expected positive button id; the
        // ids are compared as decimal text, the form StringLookup.decodeString returns.
        long[][] texts = {{R.id.ly, -2594930551772050117L, -2594935499574375109L},
                {R.id.lq, -2594921429261513413L, -2594924435738620613L},
                {R.id.lr, -2594924461508424389L, -2594930526002246341L}};
        for (long[] item : texts) {
            // The menu id was widened into the long array, so it is narrowed back for
            // findViewById.
            tap((int) item[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(String.valueOf(item[1]), shadowOf(dialog).getTitle().toString());
            assertEquals(String.valueOf(item[2]), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        }
    }

    @Test
    public void configPickerStoresPickedFile() throws Exception {
        File config = new File(activity.getExternalFilesDir(null), "home.ovpn");
        config.createNewFile();
        // Only home.ovpn passes the suffix filter, so the picker must show a single row.
        new File(activity.getExternalFilesDir(null), "notes.txt").createNewFile();
        tap(R.id.lx);
        AppAlertDialog dialog = (AppAlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.ag), shadowOf(dialog).getTitle().toString());
        ConfigPickerView picker = (ConfigPickerView) dialog.alert.view;
        assertEquals(1, picker.getCount());
        picker.performItemClick(picker, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(config.getPath(), PreferenceManager.getDefaultSharedPreferences(activity).getString("config", null));
        assertEquals("home.ovpn", ShadowToast.getTextOfLatestToast());

        tap(R.id.lx);
        dialog = (AppAlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.cancel();
        // cancel delivers the cancel listener through a message on the main looper, so the looper
        // must idle before the dialog field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ConfigPickerView) dialog.alert.view).dismissListener.dialog);
    }

    @Test
    public void configPickerIsBlockedForBuiltInConfigsAndModeTwo() {
        activity.configSpinner.setSelection(1);
        // Clicked without opening the drawer, so tap's drawer assertion is not involved; spinner
        // position 1 alone must block the picker.
        activity.findViewById(R.id.lx).performClick();
        assertEquals("-2594921042714456773", ShadowToast.getTextOfLatestToast());
        activity.configSpinner.setSelection(0);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("mode", "2").commit();
        // Reset so the second toast check cannot pass on the first toast.
        ShadowToast.reset();
        activity.findViewById(R.id.lx).performClick();
        assertEquals("-2594921042714456773", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
