// Stand-in for the chart library's line renderer: keeps the chart's computator and the screen
// density, and draws nothing itself.
package lecho.lib.hellocharts.renderer;

import android.content.Context;
import android.graphics.Canvas;

import lecho.lib.hellocharts.computator.ChartComputator;
import lecho.lib.hellocharts.provider.LineChartDataProvider;
import lecho.lib.hellocharts.view.Chart;

public abstract class LineChartRenderer {
    protected final ChartComputator computator;
    protected final float density;

    /**
     * dataProvider is ignored here, unlike hellocharts' renderer, which keeps it.
     */
    public LineChartRenderer(Context context, Chart chart, LineChartDataProvider dataProvider) {
        this.computator = chart.getChartComputator();
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void drawUnclipped(Canvas canvas) {
    }
}
