// Stand-in for the chart library's unit helper, under the name the app's code uses.
package lecho.lib.hellocharts.h;

public final class b {
    /** dp at the given screen density, in whole pixels. */
    public static int a(float density, int dp) {
        return (int) (dp * density + 0.5f);
    }
}
