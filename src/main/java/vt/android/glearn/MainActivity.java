/*
 * Loads the first lesson from the assets into a question pager and keeps the window title at the
 * running score as answers arrive through QuestionListener. The pager adapter owns the quiz state
 * (testData, answered, correctAnswers). This activity reads that state for the title and, after
 * the last page's button, for the review that replaces the pager. The options menu's single item
 * replaces the content with an app list built from three parallel resource arrays.
 */
package vt.android.glearn;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import vt.android.glearn.lessons.LessonCatalog;
import vt.android.glearn.listener.QuestionListener;
import vt.android.glearn.model.AppItem;
import vt.android.glearn.model.ItemAnswerReview;
import vt.android.glearn.model.Question;
import vt.android.glearn.model.TestData;
import vt.android.glearn.ui.AnswerReviewAdapter;
import vt.android.glearn.ui.AppListAdapter;
import vt.android.glearn.ui.QuestionPagerAdapter;

/**
 * Runs the first lesson's quiz one page at a time, then its score review. The options menu offers
 * the "More apps" list.
 */
public final class MainActivity extends AppCompatActivity implements QuestionListener {
    /**
     * Package-private so the tests can reach the pager and its adapter.
     */
    ViewPager pager;
    QuestionPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is also the adapter's listener, so answers retitle the window and next
        // presses move the pager.
        this.adapter = new QuestionPagerAdapter(this, readLesson(LessonCatalog.lessonFiles[0][0]), this);
        this.pager = new ViewPager(this);
        this.pager.setAdapter(this.adapter);
        setContentView(this.pager);
    }

    /** Reads a lesson file of the assets: a JSON array of {question, answers, correct}. */
    private TestData readLesson(String path) {
        // A missing file or malformed JSON becomes an IllegalStateException, so onCreate fails
        // instead of showing a partial quiz. 'correct' is an index into the answers as listed.
        try (InputStream in = getAssets().open(path)) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            TestData testData = new TestData();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONArray answers = item.getJSONArray("answers");
                ArrayList<String> texts = new ArrayList<>();
                for (int j = 0; j < answers.length(); j++) {
                    texts.add(answers.getString(j));
                }
                testData.add(new Question(item.getString("question"), texts, item.getInt("correct")));
            }
            return testData;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read lesson " + path, e);
        }
    }

    /**
     * Counts only true entries of correctAnswers, so wrong and missing answers add nothing. The
     * total is testData.size(), not the page count, so an advertising page never counts. For
     * example, 1 right of 10 fills R.string.score with 1 and 10, which the tests read as 'Score: 1
     * / 10'.
     */
    private String score() {
        int right = 0;
        for (int i = 0; i < this.adapter.correctAnswers.size(); i++) {
            if (this.adapter.correctAnswers.valueAt(i)) {
                right++;
            }
        }
        return getString(R.string.score, right, this.adapter.testData.size());
    }

    @Override
    public void onAnswered(int questionIndex, boolean correct) {
        setTitle(score());
    }

    @Override
    public void onReset() {
        // The bound is getCount, which may include the advertising page. Next on the last page
        // shows the review instead of moving the pager.
        int next = this.pager.getCurrentItem() + 1;
        if (next < this.adapter.getCount()) {
            this.pager.setCurrentItem(next);
        } else {
            showReview();
        }
    }

    private void showReview() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView score = new TextView(this);
        score.setText(score());
        layout.addView(score);
        ListView list = new ListView(this);
        // The review holds references to the adapter's arrays, not a snapshot.
        list.setAdapter(new AnswerReviewAdapter(this, new ItemAnswerReview(this.adapter.testData, this.adapter.answered, this.adapter.correctAnswers)));
        layout.addView(list);
        setContentView(layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.more_apps);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Entry i of names, urls and icons forms one AppItem, so urls and icons must be at least
        // as long as names. An icon entry that is not a resource gives id 0. The TypedArray is
        // recycled once it has been read.
        Resources res = getResources();
        String[] names = res.getStringArray(R.array.app_names);
        String[] urls = res.getStringArray(R.array.app_urls);
        TypedArray icons = res.obtainTypedArray(R.array.app_icons);
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            apps.add(new AppItem(names[i], urls[i], icons.getResourceId(i, 0)));
        }
        icons.recycle();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AppListAdapter(apps, this));
        setContentView(list);
        return true;
    }
}
