// Stand-in for the chart library's computator, under the name the app's code uses: maps chart
// values of its maximum viewport onto the pixels of its content rectangle (y grows downward);
// d() is the viewport now shown.
package lecho.lib.hellocharts.f;

import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

public class c {
    private final Rect content;
    private final Viewport maximum;
    private final Viewport current;

    public c(Rect content, Viewport maximum, Viewport current) {
        this.content = content;
        this.maximum = maximum;
        this.current = current;
    }

    public Viewport d() {
        return this.current;
    }

    public float a(float x) {
        return this.content.left + (x - this.maximum.a) * this.content.width() / (this.maximum.c - this.maximum.a);
    }

    public float b(float y) {
        return this.content.bottom - (y - this.maximum.d) * this.content.height() / (this.maximum.b - this.maximum.d);
    }
}
