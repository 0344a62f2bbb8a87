// Stand-in for the chart library's axis values: values (only the first valuesNumber are valid),
// their number, and the decimals they need.
package lecho.lib.hellocharts.util;

public class AxisAutoValues {
    public float[] values = new float[0];
    public int valuesNumber;
    public int decimals;
}
