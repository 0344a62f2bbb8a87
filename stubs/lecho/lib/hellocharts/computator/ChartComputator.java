// Stand-in for the chart library's computator: maps chart values of its maximum viewport onto
// the pixels of its content rectangle (y grows downward); getCurrentViewport() is the viewport
// now shown.
package lecho.lib.hellocharts.computator;

import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

public class ChartComputator {
    private final Rect content;
    private final Viewport maximum;
    private final Viewport current;

    public ChartComputator(Rect content, Viewport maximum, Viewport current) {
        this.content = content;
        this.maximum = maximum;
        this.current = current;
    }

    public Viewport getCurrentViewport() {
        return this.current;
    }

    /**
     * Both mappings use the maximum viewport, where hellocharts uses the current one, so zooming
     * or scrolling moves nothing.
     */
    public float computeRawX(float x) {
        return this.content.left + (x - this.maximum.left) * this.content.width() / (this.maximum.right - this.maximum.left);
    }

    public float computeRawY(float y) {
        return this.content.bottom - (y - this.maximum.bottom) * this.content.height() / (this.maximum.top - this.maximum.bottom);
    }
}
