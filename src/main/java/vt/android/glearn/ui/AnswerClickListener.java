/*
 * Handles a tap on one answer of a question page. It first resets every answer in the panel to the
 * neutral look. It then marks the tapped answer green if its index equals the question's correct
 * index; otherwise it marks it red and struck through and highlights the correct answer green. The
 * outcome goes into the adapter's correctAnswers, answered and selectedAnswers arrays, keyed by
 * question index, which QuestionPagerAdapter.bindQuestion reads to redraw a recreated page. The
 * result is also reported to the adapter's listener.
 */
package vt.android.glearn.ui;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vt.android.glearn.R;
import vt.android.glearn.model.Question;

final class AnswerClickListener implements View.OnClickListener {
    final TextView answerView;
    final int answerId;
    final LinearLayout answerPanel;
    final QuestionPagerAdapter adapter;
    final Question question;
    final int questionIndex;

    AnswerClickListener(QuestionPagerAdapter adapter, LinearLayout answerPanel, int answerId, Question question, int questionIndex, TextView answerView) {
        this.adapter = adapter;
        this.answerPanel = answerPanel;
        this.answerId = answerId;
        this.question = question;
        this.questionIndex = questionIndex;
        this.answerView = answerView;
    }

    @Override
    public final void onClick(View view) {
        QuestionPagerAdapter questionPagerAdapter = this.adapter;
        LinearLayout linearLayout = this.answerPanel;
        // Clearing every child first lets the user change the pick; without it an earlier red
        // strike-through or green mark would stay next to the new one.
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The cast holds because bindQuestion adds only TextViews to this panel.
            TextView textView = (TextView) linearLayout.getChildAt(i);
            textView.setBackground(questionPagerAdapter.context.getResources().getDrawable(R.drawable.round_border_answer));
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(questionPagerAdapter.context.getResources().getColor(R.color.color_answer));
        }
        boolean correct = this.answerId == this.question.getCorrectAnswer();
        this.adapter.correctAnswers.put(this.questionIndex, correct);
        TextView txtAnswer;
        if (correct) {
            this.answerView.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_correct_custom));
            this.answerView.setTextColor(this.adapter.context.getResources().getColor(R.color.correct_color));
        } else {
            this.answerView.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_incorrect_custom));
            this.answerView.setTextColor(this.adapter.context.getResources().getColor(R.color.red_background));
            this.answerView.setPaintFlags(this.answerView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Child index equals answer index because bindQuestion adds the answers to the panel
            // in order 0 to size-1; the null check covers a correct index with no matching child.
            txtAnswer = (TextView) this.answerPanel.getChildAt(this.question.getCorrectAnswer());
            if (txtAnswer != null) {
                txtAnswer.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_correct_custom));
                txtAnswer.setTextColor(this.adapter.context.getResources().getColor(R.color.correct_color));
            }
        }
        this.adapter.listener.onAnswered(this.questionIndex, correct);
        this.adapter.correctAnswers.put(this.questionIndex, correct);
        // answered is what makes bindQuestion repaint this page later; selectedAnswers keeps the
        // tapped index, e.g. 2, so a wrong pick at 2 is struck through again.
        this.adapter.answered.put(this.questionIndex, true);
        this.adapter.selectedAnswers.put(this.questionIndex, this.answerId);
    }
}
