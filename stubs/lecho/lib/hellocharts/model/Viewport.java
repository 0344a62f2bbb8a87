// Stand-in for the chart library's viewport: its left, top, right and bottom in chart values (top
// above bottom).
package lecho.lib.hellocharts.model;

public class Viewport {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
