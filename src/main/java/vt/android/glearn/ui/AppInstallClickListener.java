/*
 * Opens the URL of the app at the stored list position when its install button is tapped, passing
 * the adapter's context to LessonCatalog.openUrl.
 */
package vt.android.glearn.ui;

import android.view.View;

import vt.android.glearn.lessons.LessonCatalog;

final class AppInstallClickListener implements View.OnClickListener {
    final AppListAdapter adapter;
    final int position;

    AppInstallClickListener(AppListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LessonCatalog.openUrl(this.adapter.context, this.adapter.apps.get(this.position).getUrl());
    }
}
