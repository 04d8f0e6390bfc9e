/*
 * Runs the app as a script, not as a check. It starts at the activity of the launch intent and
 * applies each step from the steps system property. After each step it either builds and prints
 * the screen that was started, or prints the current one again. The variable screen always holds
 * the latest activity; earlier activities stay alive but are no longer used. With no property,
 * only the launch screen is printed and drawn.
 */
package com.JalneLio.StepsSasquatchFree.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalneLio.StepsSasquatchFree.R;
import com.guide.app.adapter.GuideAdapter;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: launches the app the way the launcher intent does, prints what each screen
 * shows and writes target/screenshot.png of the last one. -Dsteps takes a comma-separated list
 * of taps: a view id (btnShowMore, darkTheme, fontSecond, snackbar_action), row:N, menu:ID or back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage finds the MAIN and LAUNCHER activity declared in the manifest,
        // so the run starts where the launcher would.
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (String step : System.getProperty("steps", "").split(",")) {
            // Empty entries come from an unset property or from doubled commas, and are skipped.
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                // onBackPressed is called directly. From Settings this starts MainActivity, which
                // the code below then follows.
                screen.onBackPressed();
            } else if (step.startsWith("menu:")) {
                // menu:settings, for example, clicks the menu item whose id is named settings.
                shadowOf(screen).clickMenuItem(id(step.substring(5)));
            } else if (step.startsWith("row:")) {
                int position = Integer.parseInt(step.substring(4));
                RecyclerView list = screen.findViewById(R.id.recyclerView);
                list.scrollToPosition(position);
                ShadowLooper.idleMainLooper();
                // Like a tap on a row: scrolling and running the looper first make sure the holder
                // exists. A position past the end of the list gives a null holder, and the run
                // fails.
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
            } else {
                // Searching the whole decor view also finds views outside the content view, such
                // as the snackbar's action.
                View view = screen.getWindow().getDecorView().findViewById(id(step));
                // A view that is not shown is reported instead of clicked.
                if (view.isShown()) {
                    view.performClick();
                } else {
                    System.out.println("not shown: " + step);
                }
            }
            ShadowLooper.idleMainLooper();
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                // Resetting clears the toast, so a later step does not print it again.
                ShadowToast.reset();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent with a component is one of this app's screens. The share chooser and the
            // rate intent carry no component, so they are only printed.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
            } else {
                if (next != null) {
                    // For the share chooser this is the wrapped send intent with its text. For
                    // rate it is null, and only the URI is printed.
                    Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("intent: " + next.getAction() + " " + next.getDataString()
                            + (shared != null ? " " + shared.getType() + ": " + shared.getStringExtra(Intent.EXTRA_TEXT) : ""));
                }
                print(screen.getWindow().getDecorView());
            }
        }
        View decor = screen.getWindow().getDecorView();
        // Uses the decor view's laid-out size. The qualifiers give 360 by 640 dp at xhdpi, which
        // is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing produces real pixels because the class runs in NATIVE graphics mode.
        decor.draw(new Canvas(bitmap));
        // The target folder must already exist under the working directory, or the stream cannot
        // be opened.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        // Falls back to the material library's package for a name that is not found under the
        // app's package.
        return id != 0 ? id : context.getResources().getIdentifier(name, "id", "com.google.android.material");
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the component name of the started intent, so any activity of
        // the app can be opened.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    // the list's names from its adapter, every other shown text cut to one line
    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its children, so a GONE view prints
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Prints every adapter item, including rows that are not laid out on screen. The cast
        // expects every shown RecyclerView to use GuideAdapter.
        if (view instanceof RecyclerView) {
            GuideAdapter adapter = (GuideAdapter) ((RecyclerView) view).getAdapter();
            System.out.println("list, " + adapter.getItemCount() + " rows:");
            for (int i = 0; i < adapter.getItemCount(); i++) {
                System.out.println("  " + adapter.guideItems[i].name);
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            // Switches and radio buttons are TextViews, so they print their label followed by a
            // check mark.
            if (view instanceof CompoundButton) {
                text += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
            }
            if (!text.isEmpty()) {
                // Text longer than 70 characters is cut to 70 and followed by "...", so the long
                // guide texts take one line.
                System.out.println(text.length() > 70 ? text.substring(0, 70) + "..." : text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
