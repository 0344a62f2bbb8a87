/*
 * Unit tests for the quiz adapter and the review adapter, built on small synthetic lessons.
 * lesson(n) makes answer texts that encode their own indexes, so a test can tell which text was
 * right after shuffling. The listener counts onAnswered calls. Robolectric's default network is
 * active here, so an advertising page is present.
 */
package vt.android.glearn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import vt.android.glearn.R;
import vt.android.glearn.listener.QuestionListener;
import vt.android.glearn.model.ItemAnswerReview;
import vt.android.glearn.model.Question;
import vt.android.glearn.model.TestData;

/** The rules the quiz pages and the review rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPagerAdapterTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Incremented by the listener and read to check how many answers were reported.
     */
    int answeredCalls;

    final QuestionListener listener = new QuestionListener() {
        @Override
        public void onAnswered(int questionIndex, boolean correct) {
            answeredCalls++;
        }

        @Override
        public void onReset() {
        }
    };

    static TestData lesson(int size) {
        TestData testData = new TestData();
        for (int i = 0; i < size; i++) {
            // Answer counts cycle through 2, 3 and 4, and the right index is i mod count. Question
            // 4 has the answers 'q4a0' to 'q4a2', and 'q4a1' is right.
            int answers = 2 + i % 3;
            ArrayList<String> texts = new ArrayList<>();
            for (int j = 0; j < answers; j++) {
                texts.add("q" + i + "a" + j);
            }
            testData.add(new Question("question " + i, texts, i % answers));
        }
        return testData;
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void shuffleKeepsTheRightAnswerAtItsIndex() {
        TestData testData = lesson(6);
        // Building an adapter reorders the answers of the lesson passed in, in place. Thirty
        // rounds over the same lesson therefore check many orders.
        for (int round = 0; round < 30; round++) {
            new QuestionPagerAdapter(context, testData, listener);
            for (Question question : testData) {
                // 'question ' is 9 characters long, so the rest is the question's own number.
                int i = Integer.parseInt(question.getQuestion().substring(9));
                int size = 2 + i % 3;
                assertEquals("q" + i + "a" + (i % size), question.getCorrectAnswerAsString());
                ArrayList<String> sorted = new ArrayList<>(question.getAnswers());
                Collections.sort(sorted);
                // Sorting undoes the shuffle. A fresh lesson already lists its texts in sorted
                // order, so the sets must match.
                assertEquals(lesson(6).get(i).getAnswers(), sorted);
            }
        }
    }

    @Test
    public void adPageSitsInsideTheQuizAndShiftsLaterQuestions() {
        for (int round = 0; round < 30; round++) {
            QuestionPagerAdapter adapter = new QuestionPagerAdapter(context, lesson(10), listener);
            assertEquals(11, adapter.getCount());
            // With 10 questions the ad lands on positions 2 to 7, never the first or last page.
            assertTrue(adapter.adIndex >= 2 && adapter.adIndex <= 7);
        }
        QuestionPagerAdapter adapter = new QuestionPagerAdapter(context, lesson(10), listener);
        FrameLayout container = new FrameLayout(context);
        // The page just before the ad shows the question of the same index. The last page, 10,
        // shows question 9 and carries the score button.
        View before = (View) adapter.instantiateItem(container, adapter.adIndex - 1);
        assertEquals(adapter.testData.get(adapter.adIndex - 1).getQuestion(), text(before, R.id.txtQuestion));
        View last = (View) adapter.instantiateItem(container, 10);
        assertEquals(adapter.testData.get(9).getQuestion(), text(last, R.id.txtQuestion));
        assertEquals("Check your score", text(last, R.id.nextQuestion));
        // Quizzes of 1 to 4 questions still get exactly one ad page. Removing it leaves every
        // question once, in order.
        for (int size = 1; size < 5; size++) {
            QuestionPagerAdapter shortQuiz = new QuestionPagerAdapter(context, lesson(size), listener);
            ArrayList<String> shown = new ArrayList<>();
            for (int page = 0; page < shortQuiz.getCount(); page++) {
                shown.add(text((View) shortQuiz.instantiateItem(container, page), R.id.txtQuestion));
            }
            assertTrue(shown.remove("Advertising"));
            ArrayList<String> questions = new ArrayList<>();
            for (Question question : shortQuiz.testData) {
                questions.add(question.getQuestion());
            }
            assertEquals(questions, shown);
        }
    }

    @Test
    public void aLaterAnswerClearsTheEarlierMarks() {
        QuestionPagerAdapter adapter = new QuestionPagerAdapter(context, lesson(5), listener);
        View page = (View) adapter.instantiateItem(new FrameLayout(context), 0);
        LinearLayout panel = page.findViewById(R.id.answerPanel);
        Question question = adapter.testData.get(0);
        // Wrong first, then right, on the same question: the second answer must clear every mark
        // of the first.
        TextView wrong = (TextView) panel.getChildAt((question.getCorrectAnswer() + 1) % question.getAnswers().size());
        wrong.performClick();
        assertFalse(adapter.correctAnswers.get(0));
        panel.getChildAt(question.getCorrectAnswer()).performClick();
        // The plain answer look: no strike-through, the normal answer color and the round border.
        assertEquals(0, wrong.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(context.getColor(R.color.color_answer), wrong.getCurrentTextColor());
        assertEquals(R.drawable.round_border_answer, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertTrue(adapter.correctAnswers.get(0));
        // Both clicks are reported, so a question can be answered again and correctAnswers keeps
        // the last result.
        assertEquals(2, answeredCalls);
    }

    @Test
    public void reviewRowsDropTheIconOfAReusedRow() {
        SparseBooleanArray answered = new SparseBooleanArray();
        answered.put(0, true);
        SparseBooleanArray correct = new SparseBooleanArray();
        AnswerReviewAdapter adapter = new AnswerReviewAdapter(context, new ItemAnswerReview(lesson(2), answered, correct));
        FrameLayout parent = new FrameLayout(context);
        View row = adapter.getView(0, null, parent);
        ImageView icon = row.findViewById(R.id.icon_indication_answer);
        assertEquals(R.drawable.ic_action_wrong_answer, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // getView reuses the row passed in. Filling it for question 1, which was never answered,
        // must remove the icon left from question 0.
        assertEquals(row, adapter.getView(1, row, parent));
        assertEquals("2. question 1", text(row, R.id.txt_question_num));
        assertNull(icon.getDrawable());
        // A null review gives an empty list rather than an exception.
        assertEquals(0, new AnswerReviewAdapter(context, null).getCount());
    }
}
