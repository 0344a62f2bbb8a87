/*
 * Robolectric tests that drive the app through a real MainActivity, covering paging, answer marks,
 * the review, the advertising page, translation, the dark theme and the app list. The helpers
 * build the activity, cut the network so no advertising page is added, find the page on screen and
 * flush the main looper so posted work runs. Most tests assume the first lesson holds ten
 * questions.
 */
package vt.android.glearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import vt.android.glearn.model.Question;

/** One test a job, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The address that both the install dialog's positive button and the app list's first row must
     * open.
     */
    static final String TRANSLATE_STORE = "https://play.google.com/store/apps/details?id=com.google.android.apps.translate";

    /**
     * With no active network the adapter adds no advertising page, so pages map one to one onto
     * questions. Call this before start().
     */
    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * setup() creates, starts and resumes the activity and makes it visible, so its views exist
     * once this returns.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page the pager shows: its neighbours are laid out beside it. */
    static View page(MainActivity activity) {
        // Idling first lets pending page changes and layout settle before the children are read.
        idle();
        ViewPager pager = activity.pager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Child order does not follow page order, since the pager also keeps neighbour pages.
            // The shown page starts at currentItem times the pager width: page 3 in a pager of
            // width w sits at left 3w.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    static TextView answer(View page, int index) {
        // answerPanel holds one child per answer in display order.
        return (TextView) ((LinearLayout) page.findViewById(R.id.answerPanel)).getChildAt(index);
    }

    static boolean shows(Drawable drawable, int resId) {
        // Compares the resource id the drawable was inflated from, as Robolectric records it,
        // rather than its pixels.
        return shadowOf(drawable).getCreatedFromResId() == resId;
    }

    static int color(int resId) {
        return RuntimeEnvironment.getApplication().getColor(resId);
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted clicks, page changes and icon loads
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quizPagesThroughTheFirstLesson() {
        offline();
        MainActivity activity = start();
        assertEquals(10, activity.adapter.getCount());
        for (int i = 0; i < 10; i++) {
            View page = page(activity);
            Question question = activity.adapter.testData.get(i);
            assertEquals(question.getQuestion(), ((TextView) page.findViewById(R.id.txtQuestion)).getText().toString());
            assertEquals(question.getAnswers().size(), ((LinearLayout) page.findViewById(R.id.answerPanel)).getChildCount());
            assertEquals(question.getAnswer(0), answer(page, 0).getText().toString());
            TextView next = page.findViewById(R.id.nextQuestion);
            // Only the last page's button reads 'Check your score'. It is not clicked here, since
            // that would replace the pager with the review.
            assertEquals(i == 9 ? "Check your score" : "Next", next.getText().toString());
            if (i < 9) {
                next.performClick();
                assertEquals(i + 1, activity.pager.getCurrentItem());
            }
        }
    }

    @Test
    public void answerMarksRightAndWrongAndRedrawsThem() {
        offline();
        MainActivity activity = start();
        Question first = activity.adapter.testData.get(0);
        View firstPage = page(activity);
        // The answer at getCorrectAnswer is the right one even after reordering, since the index
        // moves with the text.
        TextView right = answer(firstPage, first.getCorrectAnswer());
        right.performClick();
        assertTrue(shows(right.getBackground(), R.drawable.ic_correct_custom));
        assertEquals(color(R.color.correct_color), right.getCurrentTextColor());
        assertEquals("Score: 1 / 10", activity.getTitle().toString());

        page(activity).findViewById(R.id.nextQuestion).performClick();
        Question second = activity.adapter.testData.get(1);
        // Steps one past the right index and wraps, so with at least two answers it always names a
        // wrong one: right index 2 of 3 gives 0.
        int wrongIndex = (second.getCorrectAnswer() + 1) % second.getAnswers().size();
        TextView wrong = answer(page(activity), wrongIndex);
        wrong.performClick();
        assertTrue(shows(wrong.getBackground(), R.drawable.ic_incorrect_custom));
        assertEquals(color(R.color.red_background), wrong.getCurrentTextColor());
        assertTrue((wrong.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // A wrong choice also marks the right answer.
        assertTrue(shows(answer(page(activity), second.getCorrectAnswer()).getBackground(), R.drawable.ic_correct_custom));
        assertEquals("Score: 1 / 10", activity.getTitle().toString());
        assertTrue(activity.adapter.answered.get(1));
        assertFalse(activity.adapter.correctAnswers.get(1));

        // Jumping three pages away without animation makes the pager drop page 0, so returning
        // builds a new view. Its marks must be redrawn from the adapter's saved state.
        activity.pager.setCurrentItem(3, false);
        page(activity);
        activity.pager.setCurrentItem(0, false);
        assertNotSame(firstPage, page(activity));
        assertTrue(shows(answer(page(activity), first.getCorrectAnswer()).getBackground(), R.drawable.ic_correct_custom));
        activity.pager.setCurrentItem(1);
        TextView redrawn = answer(page(activity), wrongIndex);
        assertTrue((redrawn.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(color(R.color.red_background), redrawn.getCurrentTextColor());
        assertEquals(color(R.color.correct_color), answer(page(activity), second.getCorrectAnswer()).getCurrentTextColor());
    }

    @Test
    public void checkYourScoreShowsTheReview() {
        offline();
        MainActivity activity = start();
        // Question 0 right, question 1 wrong and the rest unanswered, so the review should show
        // one icon of each kind and then none.
        answer(page(activity), activity.adapter.testData.get(0).getCorrectAnswer()).performClick();
        page(activity).findViewById(R.id.nextQuestion).performClick();
        Question second = activity.adapter.testData.get(1);
        answer(page(activity), (second.getCorrectAnswer() + 1) % second.getAnswers().size()).performClick();
        // On the last page the button calls onReset, which finds no next page and shows the
        // review.
        activity.pager.setCurrentItem(9);
        page(activity).findViewById(R.id.nextQuestion).performClick();

        // The review replaces the pager as the content frame's single child: the score text first,
        // then the list.
        ViewGroup review = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Score: 1 / 10", ((TextView) review.getChildAt(0)).getText().toString());
        ListView list = (ListView) review.getChildAt(1);
        ListAdapter rows = list.getAdapter();
        assertEquals(10, rows.getCount());
        int[] icons = {R.drawable.ic_action_correct, R.drawable.ic_action_wrong_answer};
        // Row i reads its 1-based number, a dot and the question. Rows 0 and 1 carry the right and
        // wrong icons, and row 2, unanswered, has none.
        for (int i = 0; i < 3; i++) {
            View row = rows.getView(i, null, list);
            assertEquals((i + 1) + ". " + activity.adapter.testData.get(i).getQuestion(),
                    ((TextView) row.findViewById(R.id.txt_question_num)).getText().toString());
            Drawable icon = ((ImageView) row.findViewById(R.id.icon_indication_answer)).getDrawable();
            if (i < 2) {
                assertTrue(shows(icon, icons[i]));
            } else {
                assertNull(icon);
            }
        }
    }

    @Test
    public void onlineAddsOneAdvertisingPage() {
        // There is no offline() here: Robolectric's default network is active, so one advertising
        // page is inserted.
        MainActivity activity = start();
        // adIndex is the advertising page's position. Every question from there on shows one page
        // later.
        int adIndex = activity.adapter.adIndex;
        assertEquals(11, activity.adapter.getCount());
        activity.pager.setCurrentItem(adIndex);
        View page = page(activity);
        assertEquals("Advertising", ((TextView) page.findViewById(R.id.txtQuestion)).getText().toString());
        // The translate button is INVISIBLE rather than GONE, so it still takes its space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.btTranslate).getVisibility());
        assertTrue(((LinearLayout) page.findViewById(R.id.answerPanel)).getChildAt(0) instanceof AdView);
        activity.pager.setCurrentItem(adIndex + 1);
        // Page adIndex + 1 shows question adIndex, so any page p after the ad shows question p -
        // 1.
        assertEquals(activity.adapter.testData.get(adIndex).getQuestion(),
                ((TextView) page(activity).findViewById(R.id.txtQuestion)).getText().toString());
    }

    @Test
    public void translateSendsTheQuestion() throws Exception {
        offline();
        // Registers a plain-text PROCESS_TEXT handler under the exact component the app targets,
        // so the app's explicit intent resolves.
        ComponentName translate = new ComponentName("com.google.android.apps.translate",
                "com.google.android.apps.translate.copydrop.CopyDropActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_PROCESS_TEXT);
        filter.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(translate);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(translate, filter);
        // With checkActivities(true), startActivity fails for intents that no registered activity
        // handles. That is what separates this test from the next.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        page(activity).findViewById(R.id.btTranslate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, intent.getAction());
        assertEquals(translate, intent.getComponent());
        assertEquals(activity.adapter.testData.get(0).toString(), intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // A resolvable handler means no install dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void translateMissingOffersToInstallIt() {
        offline();
        // Nothing handles the translate intent here, so the button falls back to the install
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        View translate = page(activity).findViewById(R.id.btTranslate);
        translate.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Install Google Translate", shadowOf(dialog).getTitle().toString());
        // Turned off before the positive click so the store intent is recorded even though no
        // store activity is registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's click handler run before the started activity is read.
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(TRANSLATE_STORE, store.getDataString());

        // The second round checks the negative button: the dialog closes and nothing is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        translate.performClick();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void darkThemePicksTheDarkLayout() {
        offline();
        // Each start() builds a new activity, so the second one reads the preference written in
        // between. The first color is the default layout's background and the second is the dark
        // layout's.
        assertEquals(0xFFFAFAFA, ((ColorDrawable) page(start()).getBackground()).getColor());
        // commit writes synchronously, so the next activity sees the value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("dark_theme", true).commit();
        assertEquals(0xFF212121, ((ColorDrawable) page(start()).getBackground()).getColor());
    }

    @Test
    public void moreAppsListsAppsToInstall() {
        MainActivity activity = start();
        // Calls onCreateOptionsMenu directly on a RoboMenu, so the item selected is the one
        // MainActivity added.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("More apps", menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Measures and lays out the list by hand at 480 by 800 pixels so its rows exist before
        // idle runs. Both rows fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        String[] names = {"Google Translate", "Gboard"};
        int[] icons = {R.drawable.ic_action_translate, R.drawable.ic_app_keyboard};
        // Before the looper runs, every row shows the same placeholder icon.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.app_name)).getText().toString());
            assertTrue(shows(((ImageView) row.findViewById(R.id.app_icon)).getDrawable(), R.drawable.ic_action_android));
        }
        // Running the queued tasks swaps in each app's own icon, center-cropped.
        idle();
        for (int i = 0; i < 2; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.app_icon);
            assertTrue(shows(icon.getDrawable(), icons[i]));
            assertSame(ImageView.ScaleType.CENTER_CROP, icon.getScaleType());
        }
        list.getChildAt(0).findViewById(R.id.bt_install).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TRANSLATE_STORE, intent.getDataString());
    }
}
