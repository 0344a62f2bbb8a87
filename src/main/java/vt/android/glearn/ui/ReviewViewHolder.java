/*
 * Caches the answer-indicator icon and question-number label of one review row, so
 * AnswerReviewAdapter looks them up once per inflated view.
 */
package vt.android.glearn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vt.android.glearn.R;

final class ReviewViewHolder {
    public ImageView indicator;
    public TextView questionNum;

    public ReviewViewHolder(View v) {
        this.indicator = (ImageView) v.findViewById(R.id.icon_indication_answer);
        this.questionNum = (TextView) v.findViewById(R.id.txt_question_num);
    }
}
