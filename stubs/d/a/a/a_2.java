/*
 * Stand-in for the font library that MainActivity calls; no registry serves it. It keeps the
 * called members only: a(activity, assetPath, flag) loads the typeface from that asset and sets
 * it on every text view of the activity's content, the title of a toolbar in the layout among them;
 * the flag widens that to every text view of the whole window.
 */
package d.a.a;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a_2 {

    public a_2(Activity activity) {
    }

    public void a(Activity activity, String assetPath, boolean wholeWindow) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), assetPath);
        apply(wholeWindow ? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content), typeface);
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
