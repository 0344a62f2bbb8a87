/*
 * Read-only view over the pager adapter's quiz state for the review list. The size comes from the
 * questions, getMeaning returns a question's text, and the answered and correct lookups give false
 * for any position without an entry. It stores references, so later changes to those arrays show
 * through.
 */
package vt.android.glearn.model;

import android.util.SparseBooleanArray;

/**
 * The review of a finished quiz: per question its meaning and whether it was answered, and right.
 */
public final class ItemAnswerReview {
    private final TestData testData;
    private final SparseBooleanArray answered;
    private final SparseBooleanArray correctAnswers;

    public ItemAnswerReview(TestData testData, SparseBooleanArray answered, SparseBooleanArray correctAnswers) {
        this.testData = testData;
        this.answered = answered;
        this.correctAnswers = correctAnswers;
    }

    public int getSize() {
        return this.testData.size();
    }

    public boolean isAnswered(int position) {
        return this.answered.get(position, false);
    }

    public boolean isCorrect(int position) {
        return this.correctAnswers.get(position, false);
    }

    public String getMeaning(int position) {
        return this.testData.get(position).getQuestion();
    }
}
