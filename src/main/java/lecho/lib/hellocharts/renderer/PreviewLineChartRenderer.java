/*
 * Extends the line chart renderer so that, after its normal unclipped drawing, the current
 * viewport is overlaid as a rectangle in canvas pixels. The constructor prepares one shared paint:
 * anti-aliased, light gray, with a 2 dp stroke. drawUnclipped reuses that paint for a translucent
 * fill and then an opaque outline.
 */
package lecho.lib.hellocharts.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.provider.LineChartDataProvider;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.Chart;

/**
 * Draws the current viewport as a shaded rectangle, filled translucent and then outlined opaque.
 */
public final class PreviewLineChartRenderer extends LineChartRenderer {
    /**
     * Public and mutable, so a caller may change its color or stroke width. drawUnclipped resets
     * only its style and alpha on each call and leaves the rest as set.
     */
    public Paint previewPaint = new Paint();

    public PreviewLineChartRenderer(Context context, Chart chart, LineChartDataProvider dataProvider) {
        super(context, chart, dataProvider);
        this.previewPaint.setAntiAlias(true);
        this.previewPaint.setColor(Color.LTGRAY);
        this.previewPaint.setStrokeWidth(ChartUtils.dp2px(this.density, 2));
    }

    @Override
    public final void drawUnclipped(Canvas canvas) {
        // The lines are drawn first so the overlay lands on top of them.
        super.drawUnclipped(canvas);
        // The viewport bounds are chart values. computeRawX/Y map them to canvas pixels, so each
        // edge below is a pixel position.
        Viewport viewport = this.computator.getCurrentViewport();
        float left = this.computator.computeRawX(viewport.left);
        float top = this.computator.computeRawY(viewport.top);
        float right = this.computator.computeRawX(viewport.right);
        float bottom = this.computator.computeRawY(viewport.bottom);
        // One paint serves both passes, so alpha must be set before each: 64 of 255 (about a
        // quarter opacity) for the fill, then back to 255 for the outline.
        this.previewPaint.setAlpha(64);
        this.previewPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, this.previewPaint);
        this.previewPaint.setStyle(Paint.Style.STROKE);
        this.previewPaint.setAlpha(255);
        canvas.drawRect(left, top, right, bottom, this.previewPaint);
    }
}
