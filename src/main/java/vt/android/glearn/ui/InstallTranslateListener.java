/*
 * Dialog click handler that gets its context through the adapter it was built with and passes the
 * store page address to LessonCatalog.openUrl. The tests observe this as a VIEW intent.
 */
package vt.android.glearn.ui;

import android.content.DialogInterface;

import vt.android.glearn.lessons.LessonCatalog;

/**
 * Handles the positive button of the install dialog: opens Google Translate's store page.
 */
final class InstallTranslateListener implements DialogInterface.OnClickListener {
    final QuestionPagerAdapter adapter;

    InstallTranslateListener(QuestionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LessonCatalog.openUrl(this.adapter.context, "https://play.google.com/store/apps/details?id=com.google.android.apps.translate");
    }
}
