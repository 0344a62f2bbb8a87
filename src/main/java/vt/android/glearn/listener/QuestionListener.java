/*
 * Lets the pager adapter report answers and next presses to its host.
 */
package vt.android.glearn.listener;

/**
 * Told when a question is answered and when a page's next button is pressed.
 */
public interface QuestionListener {
    void onAnswered(int questionIndex, boolean correct);

    void onReset();
}
