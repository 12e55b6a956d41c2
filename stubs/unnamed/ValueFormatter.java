// Stand-in for the chart library's axis value formatter.
package unnamed;

public abstract class ValueFormatter {
    /**
     * This is abstract here, so subclasses must override it; in the chart library it is concrete
     * and falls back to the one-argument getFormattedValue.
     */
    public abstract String getFormattedValue(float value, AxisBase axis);
}
