/*
 * Robolectric tests for the log screen, the VPN settings mode, the live speed graph and the speed
 * formatter, each driving the app classes against shadowed platform services.
 */
package renz.javacodez.vpn.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import app.dev.rlb.openvpn3injector.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTrafficStats;

import renz.javacodez.vpn.fragment.GraphFragment;
import renz.javacodez.vpn.service.OpenVPN3Service;
import unnamed.ConnectionSettings;
import unnamed.LineDataSet;
import unnamed.SpeedFormatter;
import unnamed.StatsStore;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void logScreenShowsServiceLog() {
        Application app = RuntimeEnvironment.getApplication();
        // setupService runs onCreate, so the log already holds "Service created" before
        // "connecting" is added.
        OpenVPN3Service service = Robolectric.setupService(OpenVPN3Service.class);
        service.log("connecting");
        // Registers the real binder so that LogActivity's bindService connects to this very
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVPN3Service.class), service.onBind(null));
        ActivityController<LogActivity> controller = Robolectric.buildActivity(LogActivity.class).setup();
        // Idling delivers the service connection, so "connected" below reaches the screen through
        // the live listener rather than the backlog.
        shadowOf(Looper.getMainLooper()).idle();
        service.log("connected");
        ListView list = controller.get().findViewById(R.id.ji);
        // Three rows: index 0 is the onCreate entry, followed by connecting and then connected.
        assertEquals(3, list.getCount());
        assertEquals("connecting", list.getItemAtPosition(1).toString());
        assertEquals("connected", list.getItemAtPosition(2).toString());
        controller.destroy();
        // Destroying the screen must both remove its listener and unbind exactly once.
        assertTrue(service.listeners.isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void vpnSettingsModeIsWhatConnectionSettingsReads() {
        VPNSettings activity = Robolectric.setupActivity(VPNSettings.class);
        PreferenceFragment prefs = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        ((ListPreference) prefs.findPreference("mode")).setValue("2");
        assertEquals(2, new ConnectionSettings(activity).getMode());
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and idles the main looper so that blocks posted by GraphRunnable run;
        // the test timeout ends a wait that never succeeds.
        while (!condition.getAsBoolean()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test(timeout = 10000)
    public void speedGraphChartsTrafficReadings() throws Exception {
        // Clears the static store left by any earlier test before the graph fragment is created.
        StatsStore.instance = null;
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(100);
        ActivityController<OpenVPN3InjectorMain> controller = Robolectric.buildActivity(OpenVPN3InjectorMain.class).setup();
        GraphFragment fragment = (GraphFragment) controller.get().getFragmentManager().findFragmentById(R.id.graph);
        assertEquals("No Graph Data", fragment.chart.noDataText);
        // Waits until the first reading, the full totals of 1000 and 100, has been handled and the
        // download samples are marked trimmed.
        waitFor(() -> fragment.statsStore.downloadTrimmed);
        ShadowTrafficStats.setTotalRxBytes(4000);
        ShadowTrafficStats.setTotalTxBytes(300);
        waitFor(() -> !fragment.statsStore.downloadSamples.isEmpty());
        LineDataSet download = (LineDataSet) fragment.chart.data.dataSets.get(0);
        LineDataSet upload = (LineDataSet) fragment.chart.data.dataSets.get(1);
        // The first charted points are the deltas 4000 − 1000 = 3000 and 300 − 100 = 200, so the
        // first full-total reading is not plotted.
        assertEquals(3000f, download.entries.get(0).y, 0);
        assertEquals(200f, upload.entries.get(0).y, 0);
        // 1536 / 1024 = 1.5, so the left axis labels speed in KB/s with one decimal.
        assertEquals("1.5 KB/s", fragment.chart.getAxisLeft().valueFormatter.getFormattedValue(1536, null));
        controller.destroy();
        // join returns only if destroy made the sampling loop stop; otherwise the 10 s timeout
        // fails the test.
        fragment.graphThread.join();
    }

    @Test
    public void speedFormatterSteps() {
        SpeedFormatter.Config format = SpeedFormatter.config().build();
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // 512 stays in bytes with no decimals, while 3L << 20 is 3145728, which is divided by 1024
        // twice to give 3.0 MB.
        assertEquals("512 B", format.format(512, false, res));
        assertEquals("2.0 KB/s", format.format(2048, true, res));
        assertEquals("3.0 MB/s", format.format(3L << 20, true, res));
        assertEquals("5.0 GB", format.format(5L << 30, false, res));
    }
}
