/*
 * Robolectric tests that drive the real screens and check them through their views and the stored
 * preferences. Every activity goes through open, which creates, resumes and shows it and then runs
 * the main looper, so that posted work is done. When a screen restarts MainActivity, follow reads
 * the intent that was started and builds a new MainActivity from it, as the system would.
 * Robolectric resets the application between tests, so preferences start empty in each one.
 */
package com.JalneLio.StepsSasquatchFree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.JalneLio.StepsSasquatchFree.R;
import com.guide.app.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideAppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The default preferences that MainActivity and Settings share. Tests seed "index" and the
     * dark theme here before they launch.
     */
    private final SharedPreferences store = new PreferenceStore(context).sharedPreferences;

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity to resumed, and visible attaches its window, so views are laid
        // out and isShown can hold.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Runs what is queued on the main looper now, so that work posted during creation is
        // finished before any assertion.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private MainActivity launch() {
        return open(MainActivity.class, new Intent(context, MainActivity.class));
    }

    // the activity that the given one started, created as the system would
    private static MainActivity follow(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if a different screen was started. If nothing was started, next is null and the
        // test fails on getComponent.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return open(MainActivity.class, next);
    }

    private static int rows(MainActivity activity) {
        // The adapter's count is the number of unlocked guides, not the number of rows on screen.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static TextView toolbarTitle(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Toolbar has no public getter for its title view, so the first TextView child is taken as
        // the title. null means that no title view was added.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return (TextView) toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private static int primaryColor(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // Resolves colorPrimary in the theme the activity was created with, so it shows whether
        // the dark theme was chosen at creation.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    // first launch, and launches with stored choices

    @Test
    public void firstLaunchListsSixGuides() {
        MainActivity activity = launch();
        assertEquals(context.getString(R.string.app_name), toolbarTitle(activity).getText().toString());
        // A first launch unlocks six guides, and the check at 505 shows that this count is stored
        // at once.
        assertEquals(6, rows(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View firstRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("First Steps", ((TextView) firstRow.findViewById(R.id.rowName)).getText().toString());
        // getCreatedFromResId tells which drawable resource the image was made from.
        assertEquals(R.drawable.a0, shadowOf(((ImageView) firstRow.findViewById(R.id.rowImage)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        // The single child is the banner that AdLoader adds.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layout_ad)).getChildCount());
        assertEquals(6, store.getInt("index", -1));
        // The fullscreen flag on the button shows that AutoHideTask has already run.
        assertTrue((activity.showMoreButton.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertEquals(context.getColor(R.color.colorPrimary), primaryColor(activity));
        assertNull(activity.snackbar);
    }

    @Test
    public void storedCountAndThemeShapeTheLaunch() {
        // commit stores the values before launch, so onCreate reads them.
        store.edit().putInt("index", 10).putBoolean(PreferenceStore.DARK_THEME, true).commit();
        MainActivity activity = launch();
        assertEquals(10, rows(activity));
        // Index 9 is the tenth and last of the ten guides shown.
        assertEquals("Boss Down States", activity.guideItems[9].name);
        assertEquals(context.getColor(R.color.darkPrimary), primaryColor(activity));
    }

    // unlocking

    @Test
    public void showMoreUnlocksTwoGuidesAtATimeWithAOneShotHint() {
        MainActivity activity = launch();
        activity.showMoreButton.performClick();
        // Unlocking does not change the list in place: this main screen finishes, and a new one is
        // started.
        assertTrue(activity.isFinishing());
        activity = follow(activity);
        // 6 + 2 = 8 guides.
        assertEquals(8, rows(activity));
        assertTrue(activity.snackbar.isShown());
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Dimiss", action.getText().toString());
        // "guide" is 0 once the hint has been shown. The relaunch at 545 shows no snackbar, so the
        // hint appears only once.
        assertEquals(0, store.getInt("guide", -1));

        action.performClick();
        ShadowLooper.idleMainLooper();
        // Dismissal finishes only after the looper runs at 535, and isShownOrQueued is false only
        // after that.
        assertFalse(activity.snackbar.isShownOrQueued());

        activity.showMoreButton.performClick();
        activity = follow(activity);
        activity.showMoreButton.performClick();
        activity = follow(activity);
        // 8 + 2 + 2 = 12, the last step, so the button is gone.
        assertEquals(12, rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());

        activity = launch();
        assertEquals(12, rows(activity));
        assertNull(activity.snackbar);
    }

    @Test
    public void noUnlockPastTheLastStepOrFromAnUnknownCount() {
        // 12 is the last step. 7 lies between the steps of two, and the test expects it to be
        // refused like 12.
        for (int count : new int[]{12, 7}) {
            store.edit().putInt("index", count).commit();
            MainActivity activity = launch();
            // Calls advanceIndex directly, because at 12 the button is not shown.
            MainActivity.advanceIndex(activity);
            assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
            // A refusal leaves the count unchanged, starts nothing and keeps this screen open.
            assertEquals(count, store.getInt("index", -1));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }

    // reading a guide

    private static GuideActivity tapRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling and running the looper first make sure a view holder exists for the position.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return open(GuideActivity.class, next);
    }

    @Test
    public void tappingARowOpensItsGuidePage() {
        MainActivity activity = launch();
        GuideActivity page = tapRow(activity, 0);
        assertEquals("First Steps", ((TextView) page.findViewById(R.id.guideTitle)).getText().toString());
        assertEquals(R.drawable.guid0, shadowOf(((ImageView) page.findViewById(R.id.guideImage)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.guideItems[0].firstText, ((TextView) page.findViewById(R.id.guideFirstText)).getText().toString());
        assertEquals(activity.guideItems[0].secondText, ((TextView) page.findViewById(R.id.guideSecondText)).getText().toString());

        activity.showMoreButton.performClick();
        activity = follow(activity);
        // Position 7 exists only after one unlock, which gives 8 rows.
        page = tapRow(activity, 7);
        assertEquals("Counterattacks", page.getTitle().toString());
        assertEquals(R.drawable.guid7, shadowOf(((ImageView) page.findViewById(R.id.guideImage)).getDrawable()).getCreatedFromResId());
    }

    // the toolbar menu

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // shareApp wraps the send intent in a chooser, so the send intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.JalneLio.StepsSasquatchFree"));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // By default Robolectric does not check whether any activity handles an intent, so the
        // market intent counts as started.
        assertEquals(Uri.parse("market://details?id=com.JalneLio.StepsSasquatchFree"), shadowOf(activity).getNextStartedActivity().getData());

        // no store app: only a browser handles the https page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checks on and nothing registered for market URIs, the first start throws
        // ActivityNotFoundException. rateApp then falls back to this page, which the browser entry
        // below handles.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.JalneLio.StepsSasquatchFree");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getData());
    }

    private static String font(TextView view) {
        // In Robolectric, a typeface made from an asset reports the asset path as its family name,
        // and the font assertions compare against that path.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    private MainActivity chooseInSettings(MainActivity activity, int... taps) {
        shadowOf(activity).clickMenuItem(R.id.settings);
        Intent next = shadowOf(activity).getNextStartedActivity();
        Settings settings = open(Settings.class, next);
        for (int tap : taps) {
            // performClick toggles a switch and checks a radio button, which fires the Settings
            // listeners that commit the change.
            settings.findViewById(tap).performClick();
        }
        // Back starts the new main screen, and follow builds it.
        settings.onBackPressed();
        return follow(settings);
    }

    @Test
    public void settingsChoicesShowOnTheMainScreenAfterBack() {
        MainActivity activity = chooseInSettings(launch(), R.id.darkTheme, R.id.fontSecond);
        assertEquals(context.getColor(R.color.darkPrimary), primaryColor(activity));
        // The font is stored in the file "filename", not in the default preferences.
        assertEquals(2, context.getSharedPreferences("filename", 0).getInt("font", -1));
        // The second child of the ShowMore group is its text, so this checks that the font reaches
        // text views outside the toolbar as well.
        TextView showMoreWord = (TextView) ((ViewGroup) activity.findViewById(R.id.ShowMore)).getChildAt(1);
        assertEquals("fonts/secondfont.ttf", font(toolbarTitle(activity)));
        assertEquals("fonts/secondfont.ttf", font(showMoreWord));

        activity = chooseInSettings(activity, R.id.fontDefault);
        assertEquals(0, context.getSharedPreferences("filename", 0).getInt("font", -1));
        // The default font is not loaded from an asset, so its family name is not an asset path.
        assertFalse(font(toolbarTitle(activity)).startsWith("fonts/"));
    }
}
