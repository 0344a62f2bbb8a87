// Stand-in for the chart library's line data provider: renderers are only handed it.
package lecho.lib.hellocharts.provider;

public interface LineChartDataProvider {
}
