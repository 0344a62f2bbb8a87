// Stand-in for the chart library's viewport: a, b, c, d are its left, top, right and bottom in
// chart values (top above bottom).
package lecho.lib.hellocharts.model;

public class Viewport {
    public float a;
    public float b;
    public float c;
    public float d;

    public Viewport(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
