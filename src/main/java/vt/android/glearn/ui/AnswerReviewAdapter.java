/*
 * Feeds a list view with one row per reviewed question. Each row shows a 1-based number and the
 * question's meaning, plus a correct or wrong icon when that question was answered and no icon
 * otherwise. Rows are reused through a ReviewViewHolder kept in the view's tag.
 */
package vt.android.glearn.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import vt.android.glearn.R;
import vt.android.glearn.model.ItemAnswerReview;

public final class AnswerReviewAdapter extends BaseAdapter {
    private Context context;
    private ItemAnswerReview review;

    public AnswerReviewAdapter(Context context, ItemAnswerReview review) {
        this.context = context;
        this.review = review;
    }

    @Override
    public final int getCount() {
        // A null review gives an empty list, so no rows are asked for.
        if (this.review == null) {
            return 0;
        }
        return this.review.getSize();
    }

    @Override
    public final Object getItem(int position) {
        return Boolean.valueOf(this.review.isAnswered(position));
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ReviewViewHolder holder;
        // The layout is inflated and the holder built only for a new row; recycled rows take the
        // holder from the tag and skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_review_question, parent, false);
            holder = new ReviewViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReviewViewHolder) convertView.getTag();
        }
        // Position 0 shows as "1. " followed by the meaning.
        holder.questionNum.setText((position + 1) + ". " + this.review.getMeaning(position));
        if (this.review.isAnswered(position)) {
            ImageView imageView = holder.indicator;
            Context context = this.context;
            int i = this.review.isCorrect(position) ? R.drawable.ic_action_correct : R.drawable.ic_action_wrong_answer;
            imageView.setImageDrawable(context.getResources().getDrawable(i));
        } else {
            // Clearing the icon matters for recycled rows, which would otherwise keep the icon of
            // an earlier answered question.
            holder.indicator.setImageDrawable(null);
        }
        return convertView;
    }
}
