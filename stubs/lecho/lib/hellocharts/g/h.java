// Stand-in for the chart library's line renderer, under the name the app's code uses: keeps the
// computator c and the screen density i, and draws nothing itself.
package lecho.lib.hellocharts.g;

import android.content.Context;
import android.graphics.Canvas;

import lecho.lib.hellocharts.f.c;
import lecho.lib.hellocharts.view.a_2;

public abstract class h {
    protected final c c;
    protected final float i;

    public h(Context context, a_2 chart, c computator) {
        this.c = computator;
        this.i = context.getResources().getDisplayMetrics().density;
    }

    public void b(Canvas canvas) {
    }
}
