/*
 * Shows download and upload speed samples as two line series on a chart. onCreateView attaches the
 * fragment to the shared StatsStore, styles the chart and its left axis, and starts a background
 * thread that runs GraphRunnable with this fragment. buildChartData reads the store's sample
 * lists, drops each list's first sample once, and turns the samples into indexed chart entries
 * styled by styleDataSet. onDestroy interrupts that thread and clears running.
 */
package renz.javacodez.vpn.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dev.rlb.openvpn3injector.R;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;

import unnamed.ChartEntry;
import unnamed.GraphRunnable;
import unnamed.ILineDataSet;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.AxisBase;
import unnamed.SpeedFormatter;
import unnamed.StatsStore;
import unnamed.Utils;
import unnamed.ValueFormatter;
import unnamed.YAxis;

public class GraphFragment extends Fragment {

	public Activity activity;

	public LineChart chart;

	public StatsStore statsStore;

	public SpeedFormatter.Config speedFormatter;

	public int accentColor;

	public static final int defaultIndex = 0;

	public boolean running = false;

	public Thread graphThread;

	/**
	 * Builds a new LineData on each call. Every entry uses the sample's list index as x and its
	 * value as y, so sample i is plotted at x=i. Download is added as the first series and upload
	 * as the second.
	 */
	public final LineData buildChartData() {
		ArrayList<ChartEntry> dl_values = new ArrayList<ChartEntry>();
		ArrayList<ChartEntry> ul_values = new ArrayList<ChartEntry>();

		SpeedFormatter.Builder builder = SpeedFormatter.config();
		speedFormatter = builder.build();

		// The first sample of each series is dropped once
		ArrayList<Long> uploadSamples;
		// The trimmed flags live in the shared store, so each list loses its head once per store,
		// not once per call or per fragment. An empty list is left alone and its flag stays false,
		// so the trim happens on the first call that finds a sample.
		if (!statsStore.uploadTrimmed
				&& statsStore.uploadSamples.size() > 0) {
			statsStore.uploadSamples.remove(0);
			statsStore.uploadTrimmed = true;
		}
		// This is the store's own list, not a copy, so the removal above is seen by everything
		// else that reads the store.
		uploadSamples = statsStore.uploadSamples;

		ArrayList<Long> downloadSamples;
		if (!statsStore.downloadTrimmed
				&& statsStore.downloadSamples.size() > 0) {
			statsStore.downloadSamples.remove(0);
			statsStore.downloadTrimmed = true;
		}
		downloadSamples = statsStore.downloadSamples;

		for (int i = 0; i < downloadSamples.size(); ++i) {
			dl_values.add(new ChartEntry(i, downloadSamples.get(i)));
		}

		for (int i = 0; i < uploadSamples.size(); ++i) {
			ul_values.add(new ChartEntry(i, uploadSamples.get(i)));
		}

		ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
		// Only the download series has its fill formatter cleared and its value labels turned off.
		// Both series then get the shared styling, download in the accent colour and upload in
		// blue.
		LineDataSet dl = new LineDataSet(dl_values, null);
		dl.fillFormatter = null;
		dl.drawValues = false;
		LineDataSet ul = new LineDataSet(ul_values, null);

		styleDataSet(dl, accentColor);
		styleDataSet(ul, Color.BLUE);

		dataSets.add(dl);
		dataSets.add(ul);

		return new LineData(dataSets);
	}

	/**
	 * The colours list is created if it is absent, then reset to a single entry so the whole line
	 * is drawn in the given colour. Lines are straight segments 2dp wide, with no circles and no
	 * fill.
	 */
	public final void styleDataSet(LineDataSet dl2, int color) {

		dl2.lineWidth = Utils.dp(2.0f);
		dl2.circleRadius = Utils.dp(1.0f);
		dl2.drawCircles = false;
		dl2.highlightEnabled = true;
		dl2.fillAlpha = 42;
		dl2.color = color;
		if (dl2.colors == null)
			dl2.colors = new ArrayList<Integer>();
		dl2.colors.clear();
		dl2.colors.add(color);
		dl2.mode  = LineDataSet.Mode.LINEAR;
		dl2.circleColors.clear();
		dl2.circleColors.add(Color.WHITE);
		dl2.drawFilled = false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Kept so the axis formatter below can reach resources whenever labels are drawn.
		activity = this.getActivity();
		SpeedFormatter.Builder builder = SpeedFormatter.config();
		speedFormatter = builder.build();

		// The store is created lazily and shared, so samples collected earlier are still there
		// when this view is created again.
		if (StatsStore.instance == null) {
			StatsStore.instance = new StatsStore();
		}
		statsStore = StatsStore.instance;

		View view = inflater.inflate(R.layout.bb, container, false);

		chart = view.findViewById(R.id.df);

		accentColor = getActivity().getResources().getColor(R.color.cd);

		chart.getDescription().enabled = false;
		chart.setBackgroundColor(Color.TRANSPARENT);
		chart.setDrawGridBackground(false);
		chart.getLegend().enabled = false;
		chart.getXAxis().enabled = false;

		YAxis left = chart.getAxisLeft();
		left.textColor = getActivity().getResources().getColor(R.color.pw);
		left.drawLabels = true;
		// Axis values are cast to long before formatting, which truncates fractions: 1536.7 is
		// formatted as 1536.
		left.valueFormatter = new ValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				return speedFormatter.format((long) value, true,
						activity.getResources());
			}
		};
		// Pins the bottom of the axis at zero and derives the range from the current maximum.
		left.customAxisMin = true;
		left.axisMinimum = 0f;
		left.axisRange = Math.abs(left.axisMaximum - 0f);
		// Clamps the requested six labels into the range minLabels to maxLabels. For example, if
		// maxLabels is 5 the axis shows 5 labels.
		int cntLabel = 6;
		cntLabel = (cntLabel > left.maxLabels ? left.maxLabels : cntLabel);
		left.labelCount = cntLabel < left.minLabels ? left.minLabels : cntLabel;
		chart.getAxisRight().enabled = false;
		chart.setNoDataText("No Graph Data");
		chart.invalidate();

		new Handler();

		running = true;

		// Any thread this fragment started before is interrupted before a new one replaces it, so
		// the fragment keeps a reference to only one graph thread.
		if (graphThread != null) graphThread.interrupt();
		graphThread = new Thread(new GraphRunnable(this));
		graphThread.start();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onDestroy() {
		try {
			// Both steps depend on a thread having been started. Any exception is printed so that
			// super.onDestroy still runs.
			if (graphThread != null) {
				graphThread.interrupt();
				running = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
}
