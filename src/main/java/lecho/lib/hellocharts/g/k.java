package lecho.lib.hellocharts.g;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import lecho.lib.hellocharts.f.c;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.a_2;

/**
 * Draws the current viewport as a shaded rectangle, filled translucent and then outlined opaque.
 */
public final class k extends h {
    public Paint q = new Paint();

    public k(Context context, a_2 chart, c computator) {
        super(context, chart, computator);
        this.q.setAntiAlias(true);
        this.q.setColor(-3355444);
        this.q.setStrokeWidth(lecho.lib.hellocharts.h.b.a(this.i, 2));
    }

    @Override
    public final void b(Canvas canvas) {
        super.b(canvas);
        Viewport viewport = this.c.d();
        float left = this.c.a(viewport.a);
        float top = this.c.b(viewport.b);
        float right = this.c.a(viewport.c);
        float bottom = this.c.b(viewport.d);
        // One paint serves both passes, so alpha must be set before each: 64 of 255 (about a
        // quarter opacity) for the fill, then back to 255 for the outline.
        this.q.setAlpha(64);
        this.q.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, this.q);
        this.q.setStyle(Paint.Style.STROKE);
        this.q.setAlpha(255);
        canvas.drawRect(left, top, right, bottom, this.q);
    }
}
