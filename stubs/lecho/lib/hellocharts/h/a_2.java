// Stand-in for the chart library's axis values, under the name the app's code uses: a the values
// (only the first b are valid), b their count, c the decimals they need.
package lecho.lib.hellocharts.h;

public class a_2 {
    public float[] a = new float[0];
    public int b;
    public int c;
}
