/*
 * Pages through a test's questions in a ViewPager, shuffling the question order and each
 * question's answers once at construction. When the device is online, one extra page holding a
 * banner ad sits at adIndex, and the pages after it show question position-1. Each question page
 * builds one TextView per answer with an AnswerClickListener. Those listeners write the answered,
 * correctAnswers and selectedAnswers arrays, which bindQuestion reads to redraw recreated pages.
 * The next button calls the listener's onReset, and the translate button runs
 * TranslateClickListener.
 */
package vt.android.glearn.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import vt.android.glearn.R;
import vt.android.glearn.lessons.LessonCatalog;
import vt.android.glearn.lessons.Prefs;
import vt.android.glearn.listener.QuestionListener;
import vt.android.glearn.model.Question;
import vt.android.glearn.model.TestData;

public final class QuestionPagerAdapter extends PagerAdapter {
    /**
     * Pager position of the ad page; it is used only while showAds is true.
     */
    public int adIndex;
    /**
     * answered, correctAnswers and selectedAnswers are keyed by question index in the shuffled
     * testData, not by pager position.
     */
    public SparseBooleanArray answered;
    public SparseBooleanArray correctAnswers;
    private boolean darkTheme;
    Context context;
    QuestionListener listener;
    SparseIntArray selectedAnswers;
    private boolean showAds;
    public TestData testData;

    public QuestionPagerAdapter(Context context, TestData testData, QuestionListener listener) {
        // The value is replaced by the online check below, so ads appear only when
        // LessonCatalog.isOnline reports true.
        this.showAds = true;
        this.testData = testData;
        // Gives an index in 2..size-3, e.g. 2..7 for 10 questions. Fewer than 5 questions put the
        // ad at 2, or after the only question.
        this.adIndex = Math.min(new Random().nextInt(Math.max(((this.testData.size() - 3) - 2) + 1, 1)) + 2, this.testData.size());
        this.context = context;
        this.correctAnswers = new SparseBooleanArray();
        this.answered = new SparseBooleanArray();
        this.selectedAnswers = new SparseIntArray();
        this.listener = listener;
        this.showAds = LessonCatalog.isOnline(context);
        this.darkTheme = Prefs.isDarkTheme(context);
        // Shuffling runs before any page is built, so every stored index and correctAnswer value
        // refers to the shuffled order.
        shuffleAnswers();
    }

    /**
     * Shuffles the question list. For each question it then swaps each answer slot i with a random
     * slot, recording in answerMap the index where each text lands. Finally it resets the correct
     * index by looking up the correct answer's text. Because the lookup uses text, two identical
     * answer texts share one map entry.
     */
    private void shuffleAnswers() {
        Random random = new Random();
        Collections.shuffle(this.testData);
        Iterator it = this.testData.iterator();
        while (it.hasNext()) {
            Question q = (Question) it.next();
            HashMap<Object, Integer> answerMap = new HashMap();
            String correctAnswer = q.getCorrectAnswerAsString();
            ArrayList<String> answers = q.getAnswers();
            for (int i = 0; i < answers.size(); i++) {
                // For 4 answers, next is drawn from 0, 1 or 2.
                int next = random.nextInt(answers.size() - 1);
                String current = answers.get(i);
                answers.set(i, answers.get(next));
                // Later swaps overwrite earlier entries, so each text ends mapped to its final
                // index; for example, [A,B,C] with i=0 and next=1 becomes [B,A,C], with B mapped
                // to 0 and A to 1.
                answerMap.put(answers.get(next), i);
                answers.set(next, current);
                answerMap.put(current, next);
            }
            // Looking the correct text up turns the old correct index into that answer's new
            // position.
            q.setCorrectAnswer(answerMap.get(correctAnswer));
        }
    }

    private void bindQuestion(int position, View viewQuestion, ImageButton btTranslate, TextView tvQuestion, LinearLayout.LayoutParams params) {
        btTranslate.setVisibility(View.VISIBLE);
        LinearLayout answerPanel = viewQuestion.findViewById(R.id.answerPanel);
        float density = this.context.getResources().getDisplayMetrics().scaledDensity;
        // The margin is the dimension divided by scaledDensity; the later setPadding(20, 20, 20,
        // 20) call replaces this padding on every side.
        int margin = (int) (this.context.getResources().getDimension(R.dimen.margin_small) / density);
        Question question = this.testData.get(position);
        btTranslate.setOnClickListener(new TranslateClickListener(this, question));
        tvQuestion.setText(question.getQuestion());
        int size = question.getAnswers().size();
        for (int index = 0; index < size; index++) {
            TextView txtAnswer = new TextView(this.context);
            txtAnswer.setBackground(this.context.getResources().getDrawable(R.drawable.round_border_answer));
            txtAnswer.setPadding(margin, margin, margin, margin);
            txtAnswer.setLayoutParams(params);
            txtAnswer.setPadding(20, 20, 20, 20);
            // Dividing the pixel size by scaledDensity gives the value setTextSize reads as sp, so
            // the text ends at the dimension's pixel size.
            txtAnswer.setTextSize(this.context.getResources().getDimensionPixelSize(R.dimen.text_size_answer) / density);
            // setTextAlignment exists from API 17. Older versions fall back to Gravity.CENTER.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                txtAnswer.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                txtAnswer.setGravity(Gravity.CENTER);
            }
            txtAnswer.setTextColor(this.context.getResources().getColor(R.color.color_answer));
            txtAnswer.setText(question.getAnswer(index));
            // The view id equals the answer index, matching the child order that
            // AnswerClickListener relies on in getChildAt.
            txtAnswer.setId(index);
            txtAnswer.setOnClickListener(new AnswerClickListener(this, answerPanel, index, question, position, txtAnswer));
            // Recreated pages redraw the stored result: the wrong pick is struck through in red, and
            // the correct answer is always marked.
            if (this.answered.get(position, false)) {
                if (this.selectedAnswers.get(position, -1) == index && !this.correctAnswers.get(position, false)) {
                    txtAnswer.setPaintFlags(txtAnswer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    txtAnswer.setTextColor(this.context.getResources().getColor(R.color.red_background));
                    txtAnswer.setBackground(this.context.getResources().getDrawable(R.drawable.ic_incorrect_custom));
                }
                if (index == question.getCorrectAnswer()) {
                    txtAnswer.setBackground(this.context.getResources().getDrawable(R.drawable.ic_correct_custom));
                    txtAnswer.setTextColor(this.context.getResources().getColor(R.color.correct_color));
                }
            }
            answerPanel.addView(txtAnswer);
        }
    }

    @Override
    public final int getCount() {
        if (this.testData == null) {
            return 0;
        }
        if (this.showAds) {
            return this.testData.size() + 1;
        }
        return this.testData.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup collection, int position) {
        View view;
        if (this.darkTheme) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_question_dark, collection, false);
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_question_light, collection, false);
        }
        TextView tvQuestion = view.findViewById(R.id.txtQuestion);
        ImageButton btTranslate = view.findViewById(R.id.btTranslate);
        Button btNext = view.findViewById(R.id.nextQuestion);
        // Only the last page, getCount()-1, reads "check your score". With one question and ads,
        // adIndex is 1 and the count is 2, so that label lands on the ad page.
        btNext.setText(position == getCount() - 1 ? this.context.getResources().getString(R.string.check_your_score) : this.context.getResources().getString(R.string.next));
        btNext.setOnClickListener(new NextClickListener(this));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(15, 20, 15, 20);
        params.gravity = Gravity.LEFT;
        // Pages before adIndex show question position, the page at adIndex shows the ad, and later
        // pages show position-1; for example, with adIndex 4, page 5 shows question 4.
        if (this.showAds && position >= this.adIndex) {
            if (position == this.adIndex) {
                tvQuestion.setText("Advertising");
                btTranslate.setVisibility(View.INVISIBLE);
                LinearLayout answerPanel = view.findViewById(R.id.answerPanel);
                // Builds a banner AdView in code and puts it into the answer panel in place of
                // answers.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                AdView adView = new AdView(this.context);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(this.context.getString(R.string.ad_id_320_50));
                LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                adParams.gravity = Gravity.CENTER;
                adView.setLayoutParams(adParams);
                adView.loadAd(adRequest);
                answerPanel.addView(adView);
            } else if (position > this.adIndex) {
                bindQuestion(position - 1, view, btTranslate, tvQuestion, params);
            }
        } else {
            bindQuestion(position, view, btTranslate, tvQuestion, params);
        }
        // The view itself is returned as the page key, which is what isViewFromObject's identity
        // check expects.
        collection.addView(view, 0);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so bindQuestion
     * redraws each page from the stored answer arrays.
     */
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
