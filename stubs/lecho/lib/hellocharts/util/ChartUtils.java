// Stand-in for the chart library's unit helper.
package lecho.lib.hellocharts.util;

public final class ChartUtils {
    /** dp at the given screen density, in whole pixels. */
    public static int dp2px(float density, int dp) {
        return (int) (dp * density + 0.5f);
    }
}
