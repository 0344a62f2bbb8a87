// Stand-in for the chart library's chart: renderers take its computator.
package lecho.lib.hellocharts.view;

import lecho.lib.hellocharts.computator.ChartComputator;

public interface Chart {
    ChartComputator getChartComputator();
}
