// Stand-in for the chart library's line data set: its entries and how the line is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    /**
     * Offers only LINEAR, whereas the library's Mode also has stepped and Bezier modes.
     */
    public enum Mode { LINEAR }

    public final List<ChartEntry> entries;
    public final String label;
    public Object fillFormatter;
    public boolean drawValues = true;
    public float lineWidth = 1;
    public float circleRadius;
    public boolean drawCircles = true;
    public boolean highlightEnabled;
    public int fillAlpha;
    public int color;
    public List<Integer> colors;
    public Mode mode = Mode.LINEAR;
    public List<Integer> circleColors = new ArrayList<Integer>();
    public boolean drawFilled;

    public LineDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}
