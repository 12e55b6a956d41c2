// Stand-in for the chart library's axis: range, labels and their formatter.
package unnamed;

public class AxisBase extends ComponentBase {
    public int textColor;
    public boolean drawLabels = true;
    public ValueFormatter valueFormatter;
    public boolean customAxisMin;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public int labelCount = 6;
    public int minLabels = 2;
    public int maxLabels = 25;
}
