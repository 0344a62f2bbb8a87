/*
 * Sends the question's text to a translation app through a PROCESS_TEXT intent aimed at one fixed
 * component. When no activity matches, it shows an alert offering to install that app. The
 * positive button uses InstallTranslateListener, and the negative button uses a
 * DialogCancelListener that dismisses the dialog.
 */
package vt.android.glearn.ui;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import vt.android.glearn.R;
import vt.android.glearn.model.Question;

final class TranslateClickListener implements View.OnClickListener {
    final QuestionPagerAdapter adapter;
    final Question question;

    TranslateClickListener(QuestionPagerAdapter adapter, Question question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View v) {
        QuestionPagerAdapter questionPagerAdapter = this.adapter;
        // The text sent is whatever Question.toString returns.
        String text = this.question.toString();
        try {
            Intent intent = new Intent("android.intent.action.PROCESS_TEXT");
            // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already on top of the
            // task instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Setting the component makes the intent explicit, so startActivity throws
            // ActivityNotFoundException when that package or activity is absent, rather than
            // showing a chooser.
            intent.setComponent(new ComponentName("com.google.android.apps.translate", "com.google.android.apps.translate.copydrop.CopyDropActivity"));
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.PROCESS_TEXT", text);
            questionPagerAdapter.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Google Translate is missing: offer to install it
            AlertDialog dialog = new AlertDialog.Builder(questionPagerAdapter.context).create();
            dialog.setIcon(R.drawable.ic_action_translate);
            dialog.setTitle(questionPagerAdapter.context.getResources().getString(R.string.install_google_translate));
            String message = questionPagerAdapter.context.getResources().getString(R.string.wont_be_able_to_translate_this);
            dialog.setMessage(message);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, questionPagerAdapter.context.getResources().getString(R.string.yes_install), new InstallTranslateListener(questionPagerAdapter));
            // The dialog already exists when DialogCancelListener is built, so the negative button
            // dismisses this same instance.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, questionPagerAdapter.context.getResources().getString(R.string.cancel), new DialogCancelListener(questionPagerAdapter, dialog));
            dialog.show();
        }
    }
}
