package vt.android.glearn.ui;

import android.content.DialogInterface;

/**
 * Handles the negative button. It only dismisses the dialog passed in.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {
    final QuestionPagerAdapter adapter;
    final android.support.v7.app.n dialog;

    DialogCancelListener(QuestionPagerAdapter adapter, android.support.v7.app.n dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.dismiss();
    }
}
