// Stand-in for the chart library's y axis.
package unnamed;

public class YAxis extends AxisBase {
}
