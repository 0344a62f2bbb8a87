/*
 * Closes the alert dialog it was given when its button is pressed. TranslateClickListener attaches
 * it as the negative button of its install prompt.
 */
package vt.android.glearn.ui;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final QuestionPagerAdapter adapter;
    final AlertDialog dialog;

    DialogCancelListener(QuestionPagerAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.dismiss();
    }
}
