// Stand-in for the chart library's line chart: draws each data set as a line and the left axis' labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AxisBase;
import unnamed.ChartEntry;
import unnamed.ComponentBase;
import unnamed.ILineDataSet;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.Utils;
import unnamed.YAxis;

public class LineChart extends View {
    public final ComponentBase description = new ComponentBase();
    public final ComponentBase legend = new ComponentBase();
    public final AxisBase xAxis = new AxisBase();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public boolean drawGridBackground = true;
    public String noDataText = "";
    public LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Sets only the axis maximum, to the largest y but never below 0, and keeps the existing
     * minimum; the library computes both from the data.
     */
    public void setData(LineData data) {
        this.data = data;
        float max = 0;
        for (ILineDataSet set : data.dataSets) {
            for (ChartEntry entry : ((LineDataSet) set).entries) {
                max = Math.max(max, entry.y);
            }
        }
        axisLeft.axisMaximum = max;
        axisLeft.axisRange = Math.abs(max - axisLeft.axisMinimum);
    }

    float y(float value) {
        return getHeight() * (1 - (value - axisLeft.axisMinimum) / (axisLeft.axisRange > 0 ? axisLeft.axisRange : 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Utils.dp(12));
        // Draws the text at the left edge, whereas the library centres its no-data text.
        if (data == null) {
            canvas.drawText(noDataText, 0, getHeight() / 2f, paint);
            return;
        }
        for (ILineDataSet item : data.dataSets) {
            LineDataSet set = (LineDataSet) item;
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth);
            // Each entry is placed at x times step, so x acts as an index; the library maps x over
            // the axis range.
            float step = getWidth() / Math.max(1f, set.entries.size() - 1);
            for (int i = 1; i < set.entries.size(); i++) {
                ChartEntry a = set.entries.get(i - 1);
                ChartEntry b = set.entries.get(i);
                canvas.drawLine(a.x * step, y(a.y), b.x * step, y(b.y), paint);
            }
        }
        if (axisLeft.enabled && axisLeft.drawLabels) {
            paint.setColor(axisLeft.textColor);
            for (int i = 0; i < axisLeft.labelCount; i++) {
                float value = axisLeft.axisMinimum + axisLeft.axisRange * i / Math.max(1, axisLeft.labelCount - 1);
                canvas.drawText(axisLeft.valueFormatter.getFormattedValue(value, axisLeft), 0, y(value), paint);
            }
        }
    }
}
