/*
 * Forwards a tap on a page's next button to the adapter's QuestionListener as onReset and does
 * nothing else itself.
 */
package vt.android.glearn.ui;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
    final QuestionPagerAdapter adapter;

    NextClickListener(QuestionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.listener.onReset();
    }
}
