// Stand-in for the chart library's chart view, under the name the app's code uses: renderers are
// only handed it.
package lecho.lib.hellocharts.view;

public interface a_2 {
}
