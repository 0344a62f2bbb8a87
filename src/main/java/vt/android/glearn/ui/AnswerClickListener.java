package vt.android.glearn.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vt.android.glearn.R;
import vt.android.glearn.model.Question;

/**
 * Marks a chosen answer and records the result. Later clicks on the same question overwrite the
 * earlier one.
 */
final class AnswerClickListener implements View.OnClickListener {
    final TextView ans1;
    final int answerId;
    final LinearLayout answerPanel;
    final QuestionPagerAdapter adapter;
    final Question question;
    final int questionIndex;

    AnswerClickListener(QuestionPagerAdapter adapter, LinearLayout linearLayout, int i, Question question, int i2, TextView textView) {
        this.adapter = adapter;
        this.answerPanel = linearLayout;
        this.answerId = i;
        this.question = question;
        this.questionIndex = i2;
        this.ans1 = textView;
    }

    @Override
    public final void onClick(View view) {
        QuestionPagerAdapter questionPagerAdapter = this.adapter;
        LinearLayout linearLayout = this.answerPanel;
        int childCount = linearLayout.getChildCount();
        // Every child is reset first, so a repeat click clears earlier marks. Each child is cast
        // to TextView.
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) linearLayout.getChildAt(i);
            textView.setBackground(questionPagerAdapter.context.getResources().getDrawable(R.drawable.round_border_answer));
            // -17 is ~16, which clears the strike-through flag.
            textView.setPaintFlags(textView.getPaintFlags() & -17);
            textView.setTextColor(questionPagerAdapter.context.getResources().getColor(R.color.color_answer));
        }
        boolean correct = this.answerId == this.question.getCorrectAnswer();
        this.adapter.correctAnswers.put(this.questionIndex, correct);
        TextView txtAnswer;
        if (correct) {
            this.ans1.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_correct_custom));
            this.ans1.setTextColor(this.adapter.context.getResources().getColor(R.color.correct_color));
        } else {
            this.ans1.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_incorrect_custom));
            this.ans1.setTextColor(this.adapter.context.getResources().getColor(R.color.red_background));
            this.ans1.setPaintFlags(this.ans1.getPaintFlags() | 16);
            // The child index stands for the answer index, which holds because bindQuestion adds
            // answers in order. An out-of-range index yields null and is skipped.
            txtAnswer = (TextView) this.answerPanel.getChildAt(this.question.getCorrectAnswer());
            if (txtAnswer != null) {
                txtAnswer.setBackground(this.adapter.context.getResources().getDrawable(R.drawable.ic_correct_custom));
                txtAnswer.setTextColor(this.adapter.context.getResources().getColor(R.color.correct_color));
            }
        }
        // The listener is called before answered and selectedAnswers are stored, though
        // correctAnswers is already set.
        this.adapter.listener.onAnswered(this.questionIndex, correct);
        this.adapter.correctAnswers.put(this.questionIndex, correct);
        this.adapter.answered.put(this.questionIndex, true);
        // These maps let bindQuestion redraw this answer after the page is recreated.
        this.adapter.selectedAnswers.put(this.questionIndex, this.answerId);
    }
}
