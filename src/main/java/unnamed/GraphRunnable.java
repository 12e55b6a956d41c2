/*
 * Background loop that reads the device-wide received and sent byte totals once a second and turns
 * them into deltas. It posts the deltas to the UI thread, which appends them to the fragment's
 * StatsStore and rebuilds the chart. The loop ends when the fragment's running flag is false or
 * when the thread is interrupted during its sleep.
 */
package unnamed;

import android.net.TrafficStats;

import renz.javacodez.vpn.fragment.GraphFragment;

public final class GraphRunnable implements Runnable {
    public final GraphFragment fragment;
    public long lastRx;
    public long lastTx;

    public GraphRunnable(GraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        while (fragment.running) {
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            // lastRx starts at 0, so the first pass yields the whole running total (for example
            // 1000 bytes), and a later total of 4000 then yields 3000.
            final long download = rx - lastRx;
            final long upload = tx - lastTx;
            lastRx = rx;
            lastTx = tx;
            fragment.activity.runOnUiThread(() -> {
                fragment.statsStore.downloadSamples.add(download);
                fragment.statsStore.uploadSamples.add(upload);
                fragment.chart.setData(fragment.buildChartData());
                fragment.chart.invalidate();
            });
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
