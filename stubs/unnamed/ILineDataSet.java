// Stand-in for the chart library's line data set interface.
package unnamed;

public interface ILineDataSet {
}
