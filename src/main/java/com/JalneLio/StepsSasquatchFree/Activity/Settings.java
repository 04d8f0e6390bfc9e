/*
 * Writes each choice as soon as it changes, with a synchronous commit. The dark-theme switch goes
 * to the default preferences through PreferenceStore. The font goes as an index 0 to 3 under
 * "font" in the separate preferences file "filename". onBackPressed then starts MainActivity and
 * finishes this screen.
 */
package com.JalneLio.StepsSasquatchFree.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.JalneLio.StepsSasquatchFree.R;
import com.guide.app.util.PreferenceStore;

/**
 * Dark theme on or off, and the font: default, first, second or third. MainActivity reads both
 * only in onCreate, so going back creates the main screen again.
 */
public class Settings extends AppCompatActivity {

    // radio button ids in the order of the "font" values 0 (default), 1, 2 and 3
    public static final int[] FONT_BUTTONS = {R.id.fontDefault, R.id.fontFirst, R.id.fontSecond, R.id.fontThird};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final PreferenceStore preferences = new PreferenceStore(this);
        Switch darkTheme = findViewById(R.id.darkTheme);
        darkTheme.setChecked(preferences.isDarkTheme());
        darkTheme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Writes through the public field because PreferenceStore only offers a read.
                // commit writes before it returns, so the value is stored before back can be
                // pressed.
                preferences.sharedPreferences.edit().putBoolean(PreferenceStore.DARK_THEME, checked).commit();
            }
        });

        final SharedPreferences fontPref = getSharedPreferences("filename", MODE_PRIVATE);
        int font = fontPref.getInt("font", 0);
        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        // A value outside 1 to 3, or none at all, checks the default button. A stored 5, for
        // example, gives index 0 instead of a read past the array.
        fontGroup.check(FONT_BUTTONS[font >= 1 && font <= 3 ? font : 0]);
        // The listener is set after the initial check, so showing the stored font writes nothing.
        fontGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked button id back into its place in FONT_BUTTONS, so fontSecond
                // stores 2. An id that is not in the array writes nothing.
                for (int i = 0; i < FONT_BUTTONS.length; i++) {
                    if (FONT_BUTTONS[i] == checkedId) {
                        fontPref.edit().putInt("font", i).commit();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // a new main screen in place of the stopped one, so its onCreate reads the choices
        Intent main = new Intent(this, MainActivity.class);
        // If a MainActivity is already in the task, this flag removes the activities above it.
        // With the default launch mode that instance is also finished and created anew.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
        // super.onBackPressed is not called, so this finish is the only thing that closes
        // Settings.
        finish();
    }
}
