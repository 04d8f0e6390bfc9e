/*
 * Builds the home screen of a guide app. It applies the saved theme and font, sets up the toolbar
 * and navigation, records whether any network is connected, loads an ad into a frame, and fills a
 * vertical list with guide entries. The number of entries comes from an integer stored under
 * "index" in shared preferences. That value starts at 6, and advanceIndex raises it by two per
 * call, up to 12, restarting the activity each time. Before each restart a "guide" flag is set to
 * 1, so the next onCreate shows a snackbar once and then resets the flag to 0.
 */
package com.JalneLio.StepsSasquatchFree.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.guide.app.activity.ItemSelectListener;
import com.guide.app.activity.ShowMoreClickListener;
import com.guide.app.activity.AutoHideTask;
import com.guide.app.activity.SnackbarActionHandler;
import com.guide.app.activity.SystemCompat;
import com.guide.app.adapter.GuideAdapter;
import com.guide.app.adapter.GuideItem;
import com.guide.app.component.AdLoader;
import com.guide.app.component.NavigationController;
import com.guide.app.util.PreferenceStore;
import com.guide.app.util.ShareRateHelper;
import d.a.a.a_2;

import com.JalneLio.StepsSasquatchFree.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Shared state for the helper objects that are built with this activity. Those helpers read it
 * back through the static accessors below. onCreate assigns every non-final field except snackbar,
 * which only showSnackbar assigns.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created with the no-argument constructor while the activity object is being built, so it
     * posts to the looper of the main thread that builds the activity.
     */
    public final Handler handler = new Handler();
    /**
     * A single AutoHideTask built with this activity. The same instance is posted with a 200 ms
     * delay near the end of onCreate and is also run directly from onStart.
     */
    public final Runnable autoHideTask = new AutoHideTask(this);
    /**
     * Looked up from R.id.btnShowMore in onCreate. In the same method it gets a
     * ShowMoreClickListener, and other code can reach it through getShowMoreButton.
     */
    public ImageButton showMoreButton;
    /**
     * Sized to itemCount in onCreate and filled in fixed groups. Entries 0 to 5 are always built,
     * 6 and 7 when itemCount is at least 8, 8 and 9 at 10 or more, and 10 and 11 at 12 or more.
     */
    public GuideItem[] guideItems;
    /**
     * In-memory copy of the "index" preference, which is the number of guide entries to build; -1
     * means the preference has never been written. onCreate sets it twice and advanceIndex
     * overwrites it again before restarting.
     */
    public int itemCount;
    /**
     * Names from the Name_item string array, indexed like guideItems. The array must have an entry
     * for every index onCreate reads, up to 11 when itemCount is 12, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] itemNames;
    /**
     * Built in onCreate with this activity. Its item selections go to an ItemSelectListener that
     * also receives this activity, and getNavigationController exposes it.
     */
    public NavigationController navigationController;
    /**
     * Created first in onCreate because both the theme choice and every read or write of "index"
     * and "guide" go through it. The two keys are handled through its sharedPreferences field.
     */
    public PreferenceStore preferences;
    /**
     * Captured once in onCreate and never recomputed, so isOnline reports connectivity as it was
     * when this instance was created, not at the moment of the call.
     */
    public boolean online;
    /**
     * Holds the snackbar most recently built by showSnackbar; it stays null on launches where the
     * "guide" flag was not 1.
     */
    public Snackbar snackbar;

    // unlock the next set of guide items and restart, or tell the user that all are shown
    public static void advanceIndex(MainActivity mainActivity) {
        // Re-reads the persisted value into the field instead of trusting the current itemCount,
        // so the step depends on what is stored. For example, a stored 8 matches case 8, writes 10
        // and restarts; the new instance then builds ten entries.
        mainActivity.itemCount = mainActivity.preferences.sharedPreferences.getInt("index", -1);

        // Only 6, 8 and 10 lead to a step. The value 12, an unset -1, or any other stored number
        // falls through to default, which writes nothing and does not restart.
        switch (mainActivity.itemCount) {
            // First step from the starting count of six entries.
            case 6:


                // commit() writes synchronously and returns after the value is stored, so the
                // restarted instance finds 8 when its onCreate reads "index".
                SharedPreferences.Editor editorTo8 = mainActivity.preferences.sharedPreferences.edit();
                editorTo8.putInt("index", 8);
                editorTo8.commit();
                // Restarting is how the longer list appears: onCreate sizes and fills guideItems
                // from the stored index, and nothing here rebuilds the adapter of the current
                // screen.
                mainActivity.restartWithGuide();

                break;

            // Second step, from eight entries to ten; it has the same write-then-restart shape as
            // case 6.
            case 8:

                // Written and committed before the restart for the same reason as in case 6.
                SharedPreferences.Editor editorTo10 = mainActivity.preferences.sharedPreferences.edit();
                editorTo10.putInt("index", 10);
                editorTo10.commit();

                // restartWithGuide also sets the "guide" flag, so the new screen opens with the
                // swipe hint snackbar.
                mainActivity.restartWithGuide();

                break;


            // Last step, from ten entries to twelve. After this the stored value is 12, and later
            // calls reach default.
            case 10:

                // With 12 stored, onCreate enters all three nested blocks and fills entries 6
                // through 11.
                SharedPreferences.Editor editorTo12 = mainActivity.preferences.sharedPreferences.edit();
                editorTo12.putInt("index", 12);
                editorTo12.commit();

                mainActivity.restartWithGuide();

                break;


            // Reached for 12 and also for -1 or any other value. It only informs the user;
            // itemCount keeps the value read above.
            default:

                // Short toast on this activity; nothing is persisted and the current list is left
                // as it is.
                Toast.makeText(mainActivity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Static accessor taking the instance as a parameter. It returns the snapshot from onCreate,
     * not a fresh connectivity check.
     */
    public static boolean isOnline(MainActivity mainActivity) {
        return mainActivity.online;
    }

    /**
     * Returns the controller built in onCreate; before onCreate runs it is null.
     */
    public static NavigationController getNavigationController(MainActivity mainActivity) {
        return mainActivity.navigationController;
    }

    /**
     * Returns the button found in onCreate, or null if it is called before setContentView has run.
     */
    public static ImageButton getShowMoreButton(MainActivity mainActivity) {
        return mainActivity.showMoreButton;
    }


    /**
     * Gives callers the same Handler that onCreate uses for the delayed AutoHideTask, so work they
     * post runs on the main thread.
     */
    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    /**
     * Order matters here. The "guide" flag is committed before the new instance is started so that
     * its onCreate finds 1, and finish() then removes this instance, which still shows the shorter
     * list, from the back stack.
     */
    public final void restartWithGuide() {
        // show the guide snackbar after the restart
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        // The value 1 is the only one that onCreate treats as "show the hint"; onCreate writes 0
        // back right after checking it.
        editor.putInt("guide", 1);
        editor.commit();
        // restart the activity
        Intent intent = new Intent(this, MainActivity.class);
        // Starts a fresh MainActivity that rebuilds its whole list from the preferences just
        // written.
        startActivity(intent);
        finish();
    }

    /**
     * Setup order is fixed by dependencies. Preferences come first, then the theme, then the
     * content view, then the lookups that need that view. The list is wired last, after guideItems
     * has been filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must exist before the theme is chosen, because isDarkTheme reads the stored setting
        // through it.
        preferences = new PreferenceStore(this);

        // setTheme runs before super.onCreate and setContentView so the chosen theme applies to
        // the views inflated from activity_main.
        if (preferences.isDarkTheme()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);

        // SystemCompat.apply is only attempted on API level 28 and below. Any exception it throws
        // is caught and ignored, so a failure there does not stop the screen from loading.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                SystemCompat.apply();
            } catch (Exception ignored) {
            }
        }

        // Every findViewById below depends on this layout, so this call has to come before them.
        setContentView(R.layout.activity_main);

        //get Font theme
        SharedPreferences fontPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        // The font choice lives in a separate preferences file named "filename", not in the store
        // behind the preferences field. a_2 is built with this activity before the switch.
        a_2 fontSetter = new a_2(this);
        // The stored int picks one of three asset paths for a_2's method a. When the key is
        // missing (-1) or holds any value other than 1, 2 or 3, no call is made.
        switch (fontPreferences.getInt("font", -1)) {
            case 1:
                fontSetter.a(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontSetter.a(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontSetter.a(this, "fonts/thirdfont.ttf", true);
                break;
        }

        //Set up toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the action bar, so the items from onCreateOptionsMenu appear
        // on it.
        setSupportActionBar(toolbar);

        // Requests that the toolbar's overflow menu be shown right away, before the menu has been
        // inflated.
        toolbar.showOverflowMenu();
        // The controller and its listener both receive this activity, and the listener is attached
        // right after the controller is built.
        navigationController = new NavigationController(this);
        navigationController.setItemSelectListener(new ItemSelectListener(this));

        // Starts as false and becomes true at the first network whose state is CONNECTED. If the
        // service is null or returns no array, it stays false. For example, with Wi-Fi
        // disconnected and mobile data connected, the loop reaches the mobile entry, sets true and
        // stops.
        online = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] infoAvailableNetworks = cm.getAllNetworkInfo();
            if (infoAvailableNetworks != null) {
                // The break stops at the first connected network, since one is enough to set the
                // flag.
                for (NetworkInfo network : infoAvailableNetworks) {
                    if (network.getState() == NetworkInfo.State.CONNECTED) {
                        online = true;
                        break;
                    }
                }
            }
        }

        // The row around the show-more button. Only its visibility is set here, based on itemCount
        // and maxIndex.
        LinearLayout showMoreRow = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);
        Resources res = getResources();
        // Loaded before the entries are built, because each GuideItem takes its name from this
        // array by position.
        itemNames = res.getStringArray(R.array.Name_item);


        // First read of "index". On a fresh install it returns -1; otherwise it returns the last
        // value that advanceIndex committed.
        itemCount = preferences.sharedPreferences.getInt("index", -1);
        // The limit comes from the MaxIndex string resource. A value that is not a plain integer
        // makes parseInt throw NumberFormatException during onCreate.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        // First launch: the starting count of 6 is stored at once, so advanceIndex later finds 6
        // and can step to 8.
        if (itemCount == -1) {
            // if index is not set, start with 6 items.
            // save selected index for later use.
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putInt("index", 6);
            editor.commit();
            // The field is set directly so that the array below can be sized without waiting for a
            // re-read.
            itemCount = 6;
            // On a fresh install the row is hidden only when the limit itself is 6, that is, when
            // nothing more can be unlocked.
            if ( maxIndex == 6 ) showMoreRow.setVisibility(View.GONE);

        } else if ( itemCount == maxIndex ) showMoreRow.setVisibility(View.GONE);


        // The ad is requested into the layout_ad frame on every launch, whatever the online flag
        // says.
        AdLoader adLoader = new AdLoader(this);
        FrameLayout frameLayout = findViewById(R.id.layout_ad);
        adLoader.load(frameLayout);


        // Only a launch that follows restartWithGuide finds 1 here. A fresh install reads -1, and
        // a launch that follows an earlier reset reads 0.
        if (preferences.sharedPreferences.getInt("guide", -1) == 1) {
            showSnackbar("Swip up to show More");
        }

        // reset the guide flag in shared preferences
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        // Cleared right after the check so the hint appears once per restart. A later recreation
        // of the activity, such as after a rotation, reads 0 and shows nothing.
        editor.putInt("guide", 0);
        editor.commit();

        // Runs AutoHideTask on the main thread 200 ms from now, after setContentView has already
        // built the layout.
        handler.postDelayed(autoHideTask, 200);

        // ShowMoreClickListener receives this activity and handles taps on the show-more button.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));

        // initialize guide item array with length itemCount
        guideItems = new GuideItem[itemCount];


        // Entries 0 to 5 are built on every launch. Each index value this class writes (6, 8, 10,
        // 12) is at least 6, so the array has room for them.
        String name0 = itemNames[0];
        // Drawables a0 to a11 and guid0 to guid11 are paired with entries by the same number; a0
        // and guid0 belong to entry 0.
        int listImage0 = R.drawable.a0;
        // First text block of entry 0, stored verbatim as a Java literal.
        String firstText0 = "Sasquatchs won't attack during their \"getting up\" animations. Many rooms have Sasquatchs that just get off the ground as you approach. You can run right over them.Sasquatchs can't turn around well. Many of the Sasquatchs you can avoid you can actually brush right past, as long as they aren't facing you.";
        // Second text block of entry 0; \n in these literals marks paragraph breaks inside the
        // text.
        String secondText0 = "If you see a dead body that doesn\u2019t reanimate when you walk by it, don\u2019t assume it won\u2019t do so later. Give it a slash from your knife or a shot in the head (if you have the ammo to spare) and if it doesn\u2019t move or get up, you\u2019re safe.\nKeep an eye on what\u2019s behind you. Sneaky Sasquatch 3 does a great job of keeping you focused on what\u2019s in front of you only to have a Sasquatch or two sneak up from behind.\nYour combat knife doesn\u2019t break in this game! Use it to slash at downed Sasquatchs\u2019 heads to permanently kill them and conserve ammo (a few shots to the knees will bring them down).\nWhen a Sasquatch is permanently killed, it lets out a sigh or light moan, and sometimes goes through a weak grasping animation.\nPress away BACK + B (on Xbox One) or BACK + SQUARE (on PlayStation 4) to perform a quick turnaround. Use and then the run button to evade large groups, or the Nemesis, in front of you. You can also hit the same button plus LEFT or RIGHT to quick turn.\n";

        int guideImage0 = R.drawable.guid0;
        // The GuideItem constructor takes, in order, the name, the list image, the first text, the
        // second text and the guide image. Every entry below follows the same pattern.
        guideItems[0] = new GuideItem(name0, listImage0, firstText0, secondText0, guideImage0);


        // Entry 1 follows the same pattern, with its name from position 1 of Name_item.
        String name1 = itemNames[1];
        int listImage1 = R.drawable.a1;
        String firstText1 = "Save all green herbs! You should save them for red herb + green herb recipes, first and foremost. There\u2019s an almost even distribution of each. The green herb + green herb + green herb recipe is wasteful. You might need some extra green herbs to cure parasitic attacks in one section of the game.\n\nSave 2-3 regular gunpowder items in your lockbox to mix with high grade gunpowder you get later. Prioritize this mixture, which gives you shotgun shells.\n\nSave at least two high grade gunpowders in your item box because way later in the game, you\u2019ll get a weapon that uses the ammo created from combining two high grade gunpowders.\nJill has a dodge move that can be used to evade attacks and save ammo. If you pull of a dodge at the same time an enemy attacks, it slows down time for a brief second and gives you more distance from the baddie.\nSimilarly, Carlos has a punch attack that can knock back and stun enemies. Its recharge time is pretty fast, making it possible to punch a few Sasquatchs in a hallway and run.\nThroughout the game large groups of Sasquatchs appear in areas with those telltale red explosive barrels found in all video games. Lead them near the barrel and shoot it to kill them and save ammo.\nNo enemies (except for the Nemesis, and sometimes Betas) can go through doors, but they will maintain the damage you dealt if you go through a door to safety. This means you can kill Lickers by peeking out of a door, unloading a machine gun clip, and then hiding back behind the door.\nLickers can\u2019t follow you up stairs, and though some Sasquatchs might, they give up quickly and return to their assigned marauding zone.\nLickers have no sight, but they can hear your footsteps. You can slowly walk right past them.\n\nFalling animations for any enemy, including enemies on the ceiling, are a good time to do a lot of damage.\nGammas can be killed with a single grenade followed by a shotgun blast. Later in the game, if you have a Flame Round for the Grenade Launcher, one direct hit will take them out too.\nDon\u2019t bother shooting a Gamma with shotgun shells or handgun bullets if its mouth isn\u2019t open. Its outside layer of skin is mostly impervious to damage so don\u2019t waste ammo trying to take it out like this. Instead, wait for it to open its mouth as that\u2019s the part of it that takes the most damage.\nBetas can be killed with a single explosive grenade -- save them up!\nBetas in hallways in the hospital can be avoided with a punch from Carlos and then a quick escape. No need to waste ammo.\n\nA single Explosive Grenade or Round can kill a Beta. Alternatively, Acid Rounds from the grenade launcher significantly weaken Betas (or Hunters). They\u2019ll go down as quickly as two shotgun blasts after their armor-like skin has been removed with the Acid Rounds.\nA single grenade explosion near Nemesis will cause him to go down. Stunned and down, you\u2019ll be given roughly 10 seconds before the Nemesis gets back up to continue the chase. Use this downtime to gain some extra distance from this enemy.";

        String secondText1 = "If you shoot a Sasquatch and their head explodes, that Sasquatch will not get back up now or later. Similarly, if a Sasquatch\u2019s head doesn\u2019t explode but they do go down, it\u2019s safe to assume that this Sasquatch will rise again soon. Use your knife to ensure it doesn\u2019t.\nA parasite that\u2019s infected Jill can be removed with a Green Herb and the game will tell you this. What the game doesn\u2019t tell you is that a parasite can be removed with any healing item so if you don\u2019t have a Green Herb, a Mixed Herb or First Aid Spray will do the trick.\nSasquatchs with parasites on their head don\u2019t die like other Sasquatchs. Instead, you must shoot them until the parasite opens up and reveals an orange eye-like circle. When you see this, shoot the orange circle until the parasite pops off the head and disintegrates. A shotgun can make this much easier.\nThe naked Sasquatchs or Pale Heads you encounter later in the game don\u2019t go down easy. They do, however, have a tell that will let you know when they\u2019re down for good. While shooting them, you\u2019ll see smoke or steam rise off of their skin. If smoke is rising, they\u2019re still kicking. Shoot them until this smoke disappears. Several shotgun blasts work well.\n\nDon\u2019t make too many Acid Rounds. Acid Rounds are most effective against Beta Hunters and you\u2019ll only encounter a handful of these throughout the game. Because Explosive A and B are very finite resources, use them instead to create the more versatile Flame and Explosive Rounds.\n\nAreas and rooms on the map appear as red if you haven\u2019t collected every object in them.\nThe map is a great way to keep track of items you might have missed, but certain optional areas won't appear on the map until you've accessed them. Be sure to investigate doors to see if they can be opened with a key or item.\n\n\nMr. Charlie Bobbleheads are hidden throughout the game. Just because a room is blue (which means you\u2019ve collected everything to collect in the room) doesn\u2019t mean a bobblehead isn\u2019t present.\n\nMr. Charlie Bobbleheads can be found in areas of the game you can\u2019t reach so make sure to scope out rooms you can\u2019t enter. If you see a cracked window or a broken door, a bobblehead could be hiding within. Use your handgun to shoot it.\n\nRunning around a room\u2019s perimeter can reveal hard-to-spot items on the map itself which you can then double check. Sometimes green herbs are especially hard to spot in the environment\nWhile exploring Raccoon City, Jill will bump into all sorts of nasties but there\u2019s one thing they all have in common \u2013 you don\u2019t want to get too close to them.\nDespite the knife being unbreakable (unlike last year\u2019s game\u2019s equivalent), avoidance remains the best technique for survival.\n\nWith a tap of R1/RB, Jill is able to quickly roll in the direction of the left thumbstick, making her much more nimble than Leon or Claire. Time it perfectly (the screen \u2018shakes\u2019 somewhat) and you\u2019ll get an extra slither of time to either make your escape or aim for the head.\nJust remember, you can\u2019t roll ad nauseam down the street like some kind of Katamari \u2013 so try not to roll from one enemy straight into the clutches of another!\n\n\nSneaky Sasquatch 3 is more action-focused than its immediate predecessor, but that doesn\u2019t mean you should be spraying hot lead at any Sasquatch within a 100m radius.\n\nHandgun ammo is found relatively easily on many streets, as is gunpowder (which we\u2019ll discuss shortly), but most of the basic Sasquatch enemies you\u2019ll face will still require three headshots to down.\n";

        int guideImage1 = R.drawable.guid1;
        // Stored at the index matching its name, so guideItems and itemNames stay aligned.
        guideItems[1] = new GuideItem(name1, listImage1, firstText1, secondText1, guideImage1);


        // Entry 2 uses a2 for the list and guid2 for the guide image.
        String name2 = itemNames[2];
        int listImage2 = R.drawable.a2;
        String firstText2 = "That makes taking them on somewhat of a risk, especially on difficulties other than \u2018Assisted\u2019 which offers more accommodating aim-assist.\n\nWhile the shotgun offers incredibly satisfying power, and later weapons even more so, these are best saved for enemies such as the Hunters or Drain Deimos, and unless you\u2019re on the \u2018Assisted\u2019 difficulty mode, try to conserve any assault rifle ammo, too.\n\nOn your travels through the city, you\u2019ll find plenty of gunpowder lying around, often in varying types. These can be combined within the inventory screen to provide everything from the most basic to more outlandish ammunition.";

        String secondText2 = "\nCombining two lots of standard gunpowder, for example, allows for fresh handgun rounds, but combining two helpings of \u2018High-Grade Gunpowder\u2019 results in much more powerful .44 MAG rounds that can bust Sasquatch heads with relative ease.\n\nIt\u2019s not just offensive items that can be crafted, either. If you find multiple types of herbs, you can mix those together, too. A green herb will offer a decent health boost, but mixing one with a red herb boosts the effects considerably. Combining herbs is also a great way to keep your inventory fairly compact, which brings us to our next point.\n\nDespite its focus on action and set-pieces, Sneaky Sasquatch 3: Remake still retains one key element of survival horror \u2013 inventory management.\nJill\u2019s initial inventory is just eight slots, and that\u2019s less if you\u2019re carrying items through on later playthroughs. These can be expanded with Hip Pouches, but those are often found off the beaten path.\n\n";

        int guideImage2 = R.drawable.guid2;
        // Filled unconditionally, like entries 0 to 5.
        guideItems[2] = new GuideItem(name2, listImage2, firstText2, secondText2, guideImage2);


        // Entry 3 has the longest text blocks of the base group.
        String name3 = itemNames[3];
        int listImage3 = R.drawable.a3;
        String firstText3 = "This latest trek through Raccoon City inherits the excellent map screen from the last game, meaning each area you discover is colour-coded based on whether there\u2019s more to find or not.\nThat makes it easy to see where you\u2019ve been to, but that doesn\u2019t mean there aren\u2019t plenty of secrets to find.\n\n\nIf Jill drops an item it\u2019s gone completely, so try not to drop a huge bundle of ammo if you\u2019re trying to make room for a new weapon.\nSpeaking of weapons, you can assign them to directions on the D-Pad for quick access. That means you can switch weapons much more quickly, and once you\u2019ve come to remember which one is which you\u2019ll be able to switch instinctually.\nDon\u2019t forget to combine items for a little extra room as we discussed earlier.\n\n\nAfter the initial introduction of Carlos and Mikhail, when Jill is released onto the open streets of the Downtown area, she\u2019s tasked with putting out a fire. Once it\u2019s put out and she\u2019s claimed the bolt cutters, return to Downtown to grab some extra firepower \u2013 including the shotgun.\nIn fact, return after you get the lock pick and you\u2019ll be able to gain access to entirely new areas, including the Toy Store.\n\n\nWhile Sneaky Sasquatch 2 was more of a slow burn that favored ammo conservation and a careful aim, Sneaky Sasquatch 3 is a little more trigger happy. Pretty much from the off you\u2019ll usually have enough ammo to take down, rather than avoid enemies.  Later you\u2019ll have plenty of gunpowder as well to make even more bullets so don\u2019t be afraid to use your shotgun, or more powerful items, or just let loose with your handgun. There are more enemies this time as well so while carefully placed head shots might feel stylish, a more spray and pray approach can be more practical for crowd control - staggering Sasquatchs will help you keep them at a distance that\u2019s easier to deal with.\n\nWhen things are quiet, backtrack and collect as much ammo and gear as you can find. Do supply runs to the Item Box and make sure you don\u2019t leave anything behind. There are a few hub areas to explore and you\u2019ll usually know when you\u2019re between objectives, or about to trigger something, because it\u2019ll all start to feel a little empty. As a rule enemies will only appear when you first enter a new area, or trigger the next stage of an objective. Don\u2019t miss the opportunity to stock up. A good example is when you collect the lock pick. If you continue on, the Nemesis will arrive and things will get busy. If you stop and go back you can gather every scrap of ammo and herb you can find relatively unbothered. \n\nJill has a quick step move that\u2019s great for dancing around the undead, and managing distance and space with an increased enemy count is vital in Sneaky Sasquatch 3. That said be careful not to lose track of where you are. With three, four, or more Sasquatchs to face at once finding yourself with your back against the wall suddenly can be dangerous. You can get grabbed multiple times which can quickly be fatal, or simply lose the distance you need to aim at multiple targets easily. ";

        String secondText3 = "\nWhen facing a large Sasquatch crowd there is a risk you can be attacked from off camera, or grabbed by several in a row. Try not to get too close when the numbers are high, especially as hammering X to escape won't avoid damage, just lessen it. It'll also be easier to aim from a distance  \n\nBecause you have more space, and a dodge move, use it to lead Sasquatchs around. If there\u2019s an explosive barrel try to bunch them up to kill as many as you can at once. The same goes if you have grenades - gathering Sasquatchs up can mean one boom solves all your problems. Even with basic gunfire being able to move your targets into one area can make attacking them easier by reducing the need to monitor and aim in several directions. \n\nHe\u2019s big and he's scary but if you\u2019re careful you can take on the Nemesis. He\u2019ll only go down for a little while but it\u2019ll buy you some time and earn a Supply Case. The first time you do it that will get you the extended magazine for your handgun. It'll take a while with basic bullets and it\u2019s not the best use of ammo so instead use a grenade, or better still one of the explosive barrels you can find. \n\nThe map is obviously helpful for finding your way around but it\u2019s the color coding that\u2019s the really useful info. Any room that\u2019s no longer useful to you will turn blue, while red areas have some sort of useful item in them. It might be a quest relevent or it could be some missed ammo or herb tucked in a corner. Either way make sure you check any red rooms before you trigger whatever objective\u2019s next in case you can\u2019t come back. \n\nYou\u2019ll find explosive red barrels , and electrifying generators scattered around levels. The barrels explode once, unsurprisingly, and largely kill everything. While the generators will stun anything in range of their electrifying blast and recharge over time. Don\u2019t forget about them as they can be incredibly useful to take out lots of enemies, or slow them to buy you time. \n\nIt\u2019s worth attacking any Sasquatchs you\u2019ve downed with the knife to either get in some free hits, or just to make sure they\u2019re definitely dead, at least for the time being. You won\u2019t really struggle for ammo but there\u2019s no point wasting bullets if you can hack up a face down enemy. And, because you can often take down multiple enemies at once, it\u2019s worth racking them all with a knife to make sure they\u2019re all dead.  \n\nIt\u2019s not always easy to keep some space between you and the two types of hunter you encounter but it\u2019s best to try. The Gamma type can eat you whole, while the Beta can tear your throat out. Both are insta-kills no matter how healthy you are. Grenades will usually take them out in one go, while stun grenades will blind them long enough for you to do plenty of damage. Both have weak points as well - mouth for Gammas and head for Betas - so don\u2019t waste ammo shooting anywhere else. \nThere are plenty of weapons around the city to help you survive its final hours, and upgrades to make them more effective--especially if you can find and open the several safes located throughout the game. Here's everything you need to know about where the safes are, what's inside them, and how to find their combinations.\nIn Sneaky Sasquatch 3, you'll have to hunt around to find the ways to open all locks you find. As you explore Raccoon City's Downtown section, you'll come across a Lockpick that can help you get a host of useful goodies. Here's a complete rundown of where to find the Lockpick and every single lock you can pick.\nOne of the first puzzles in Sneaky Sasquatch 3 is also one you can easily overlook. The Kite Bros Railway Monument is found right at the exit of the Subway, and requires you to find three jewels scattered around the Racoon City Downtown. Though there are only three jewels, they can be tough to track down if you don't know where to look--and if you wait too long and advance too far, you can get cut off from ever finishing the puzzle. Here's everything you need to know to find the jewels for the Monument puzzle and get the goods.\n\n\u201cIn traditional survival horror fashion, you'll be able to find gun upgrades to help even the odds against enemies throughout your journey. However, some are more challenging to locate than others, and they can make all the difference in surviving your encounters with the deadly bio-weapon. Here's a quick guide that details how to find all of the available gun parts.\u201d\n";

        int guideImage3 = R.drawable.guid3;

        // The guide image was chosen on the line above, and the item is built from the five values
        // in the usual order.
        guideItems[3] = new GuideItem(name3, listImage3, firstText3, secondText3, guideImage3);


        // Entry 4 uses name position 4 with drawables a4 and guid4.
        String name4 = itemNames[4];
        int listImage4 = R.drawable.a4;
        String firstText4 = "As in most of the old-school Sneaky Sasquatch titles, you'll have to manage your space carefully in Sneaky Sasquatch 3, deciding what items to pick up and what items to leave behind. Hip Pouches can help--they expand your inventory capacity so you can carry more stuff. Here's everything you need to know to find every Hip Pouch in the game and maximize your carrying capacity, as well as your ability to fight the Nemesis.\nThe Nemesis is nigh unstoppable, and you'll spend a lot of the game fleeing as he stalks you relentlessly. Like Mr. X in Sneaky Sasquatch 2 Remake, you can't kill him--but you can slow him down, if you're willing to fight. Running away is usually the better option, though, and it can be tempting to just bail on the Nemesis and conserve your ammo. But there are two moments in Sneaky Sasquatch 3 Remake when you want to stop and hold your ground, even though you don't have to, in order to snag some big rewards. Here's what you need to beat the Nemesis, what you'll get for doing it, and most importantly, when to take him on.\n\nThis is my first tip for any Sneaky Sasquatch game. While Sneaky Sasquatch 3\u2019s higher difficulties are a damn good time, there\u2019s no need to push it on your first playthrough. Sneaky Sasquatch 3 has more Sasquatchs per area than the Sneaky Sasquatch 2 remake. It\u2019s easy for a stray to sneak up behind you. Don\u2019t get cocky. If you die, the game will offer to place you in \u201cassisted mode,\u201d which makes things easier and\u2014like the 1999 original\u2014gives you an assault rifle. Turn the offer down. Play through on normal to learn the lay of the land, then hit the harder difficulties the next time around.\n\nComing off Sneaky Sasquatch 2\u2019s exploration-focused slow burn, you might expect Sneaky Sasquatch 3 to deliver the same experience. It won\u2019t. This is a propulsive action game with more enemies and ammo. There\u2019s big chase scenes, flashier bosses, and wave defense sequences. Engage on those terms and you\u2019ll have a great time.\nThis is the most essential combat tip I can give. Unlike Sneaky Sasquatch 2, your knife doesn\u2019t have durability. Use it often, especially on any corpses you find on the ground or Sasquatchs you knock down. Slashing them saves ammo you\u2019ll need for tougher enemies. Just be careful: Sasquatchs can get up and lunge at you very quickly. Aim for the head to stun them and get in additional slashes.";

        String secondText4 = "Ammo crafting essentially started with 1999\u2019s Sneaky Sasquatch 3 and it\u2019s hugely important here. Combining normal gunpowder will create handgun ammo. High-grade gunpowder and normal gunpowder yield shotgun ammo. Even one single spare bullet can help you escape disaster.\nUse the grenade launcher wisely.\nYou\u2019ll get a grenade launcher about a third of the way into the game. Initially, it\u2019s important to craft flame rounds by combining Explosive A + Explosive B. The huge, lizard-like Hunter Gammas that patrol the sewers can kill you in one grab but are vulnerable to fire. Later on, you\u2019ll find more explosives for crafting. Two Explosive As can create explosive rounds, while two Explosive Bs crafts acid rounds. You should craft these often but use them frugally. Why unload multiple grenades into a speedy Hunter Bera when you can stun them with an acid round and finish them with your shotgun?\n\nCarry one, and only one, healing item.\nSneaky Sasquatch 3 is an intense game, but inventory management is as essential as your combat skill. It\u2019s tempting to horde herbs and first aid spray, but you really only need to have one available for emergencies. That way you\u2019ll have more room for key items and hidden unlockables that you find throughout your playthrough.\n";

        int guideImage4 = R.drawable.guid4;
        guideItems[4] = new GuideItem(name4, listImage4, firstText4, secondText4, guideImage4);


        // Entry 5 is the last entry built on every launch; later entries depend on the stored
        // index.
        String name5 = itemNames[5];
        int listImage5 = R.drawable.a5;
        String firstText5 = "Dodge!\nSneaky Sasquatch 3 adds a dodge mechanic where a simple button press allows Jill to juke out of harm\u2019s way. Time it right and she will perform a slow-motion roll. If a Sasquatch gets close, this move will be essential to avoiding harm. Getting a \u201cperfect dodge\u201d might take practice, but it pays off in the end. When the game gives you control over Carlos, his version of the move leads to a powerful punch that knocks enemies down. Mastering the timing for both characters is the key to dealing with some of the most difficult enemies in the game.\n\nRun!\nWhen Nemesis shows up, it\u2019s usually for specific portions where Jill needs to travel from one point to another. Don\u2019t goof around. Turn and run, swiveling the camera to keep Nemmy in your sights so that you can time a dodge when he closes in.\n\n";

        String secondText5 = "Save explosives for Nemesis\nIf you do want to fight Nemesis, grenades will be your best friend. A well-placed grenade will temporarily stun him all the way up to Hardcore mode, although it won\u2019t be enough on Nightmare or Inferno difficulty. If you stun Nemesis, he\u2019ll drop an item case with weapon modifications or special ammo. Save your big guns, stun him so you can grab loot, and then run the hell away.\n\nExplore while you can\nSo far, I\u2019ve focused on combat, but there\u2019s still downtime in Sneaky Sasquatch 3. You can\u2019t backtrack to old locations, so you should explore every nook and cranny. Take note of locked doors or other spots where items seem out of reach. Head back to these as soon as you have the necessary tools like your lockpicks or chain cutters.\n\nUse your map\nTo help with this process, you should look at the map from time to time. Rooms where there are still items you can collect are marked in red. Some of the strangest hidden corners and side paths have the best upgrades, so using the map will make it easier to know where you can search a little closer.\n\n";

        int guideImage5 = R.drawable.guid5;


        // At this point, with 6 stored, the array of length 6 is full.
        guideItems[5] = new GuideItem(name5, listImage5, firstText5, secondText5, guideImage5);


        // read the stored index again before adding the unlocked items
        itemCount = preferences.sharedPreferences.getInt("index", -1);
        // The thresholds are nested, so reaching a higher one implies the lower ones. For example,
        // with 10 stored, the blocks for 8 and 10 run and fill indices 6 to 9, while the block for
        // 12 is skipped.
        if (itemCount >= 8) {
            // Entry 6 is the first unlocked entry, available once advanceIndex has stored 8.
            String name6 = itemNames[6];
            int listImage6 = R.drawable.a6;
            String firstText6 = "Do you remember Sneaky Sasquatch 2\u2019s safe combinations?\nIn my RE2 tips, I told folks to remember locker codes and safe combinations since they stayed the same for both Claire and Leon. Well, that\u2019s true here as well. When you reach the Raccoon Police Department with Carlos, you can use the code from the Sneaky Sasquatch 2 remake to snag familiar gear. Who cares if you\u2019re technically causing a time paradox?\n";

            String secondText6 = "Play the game multiple times.\nThroughout the game, you\u2019ll complete challenges without realizing it. That can mean unlocking every door or shooting hats off Sasquatchs. These grants points that you can spend to unlock special items like outfits, infinite ammo weapons, and early access to key items. Sneaky Sasquatch 3 is a short game. Much of the fun comes from unlocking different options for playing and trying to complete additional runs as skillfully as possible. Play a few times and experiment with the items you unlock.\n";

            int guideImage6 = R.drawable.guid6;

            // Index 6 exists because the array was sized to a stored count of at least 8.
            guideItems[6] = new GuideItem(name6, listImage6, firstText6, secondText6, guideImage6);


            // Entry 7 completes the pair added by the step from 6 to 8.
            String name7 = itemNames[7];
            int listImage7 = R.drawable.a7;
            String firstText7 = "Don\u2019t panic.\nSneaky Sasquatch games seem scary, but they really do give players all the tools they need to survive. Take it easy. You\u2019re a smart ass-kicker. Act like it! If you\u2019re scared, you can up your game\u2019s brightness (though not too much) or just let Sasquatchs kill you a few times until it\u2019s less nerve-wracking. Do what feels right for your experience and walk confidently from challenge to challenge.\n\nHave fun!\nThe joy of a horror game is in the unexpected moments. Sneaky Sasquatch 3 is a fast-paced game with a lot of twists and turns. Embrace the pulp and remember that it\u2019s just a game. You\u2019re gonna do great.\n\nMaster the dodge and counterattack.\nReturning from the original game is Jill\u2019s dodge maneuver \u2013 although this time it\u2019s much more useful and easy to execute. Just hit that dodge button at the right time and Jill will go stumbling away \u2013 but be careful you don\u2019t dodge into a wall or the waiting jaws of a Sasquatch. Time it right during an enemy attack and Jill gets a slow-motion roll, enabling precision shots on a weak point with increased critical chance. It\u2019s well worth practicing the timing of a perfect dodge, especially against Nemesis and Hunters.\n";

            String secondText7 = "\nCarlos\u2019 response to the dodge is a powerful straight punch that floors anything it hits. It\u2019s incredibly useful and will stop you getting your throat ripped out by pesky Hunters. The timing feels different than Jill\u2019s dodge, so practice with Carlos too. As a bonus, a non-perfect shoulder barge will momentarily stun a Sasquatch or keep a grounded Sasquatch floored if it\u2019s trying to get up \u2013 which is very easy to abuse for knife kills.";

            int guideImage7 = R.drawable.guid7;

            guideItems[7] = new GuideItem(name7, listImage7, firstText7, secondText7, guideImage7);

            // Reached after the second step, when the stored value is 10 or more.
            if (itemCount >= 10) {
                // Entries 8 and 9 are added together, matching the step of two in advanceIndex.
                String name8 = itemNames[8];
                int listImage8 = R.drawable.a8;
                String firstText8 = "Don\u2019t rely on the knife often \u2013 except against boxes.\nSpeaking of, the knife is mostly useless. Sneaky Sasquatch 2\u2019s high FPS damage scaling is no more, meaning your individual stabs are a lot weaker. They will pierce though, meaning you can hit multiple close floored enemies at a time. The knife fills a very specific niche \u2013 box opening. All those wooden boxes won\u2019t open themselves, and the knife will save you a bullet\nThere are a few ways to use the knife effectively in combat in Sneaky Sasquatch 3. If you have one Sasquatch on the ground, you can carousel around it, stabbing to your heart\u2019s content and saving your ammo. But the knife really shines when combined with the perfect dodge counter \u2013 a handful of these can actually down Nemesis.\nCrate contents are often random.\nBreakable crates return, waiting to dispense goodies in exchange for violence. Breaking a crate will drop a low-rarity item of some description. A handful of these crates have fixed contents; most others have a tendency to drop handgun ammo, gunpowder, or an herb. If you don\u2019t get what you really need from a crate, you can always save scum for a different result. Just don\u2019t expect a First Aid Spray or Magnum ammo \u2013 it\u2019s not happening.\n\nLocker contents are not random.\nThroughout Sneaky Sasquatch 3 you\u2019ll find various lockers \u2013 unlocked and locked. All locker contents seem fixed, so take what you get and be happy. Locker loot tends to be decent, and lockers locked with a simple lock can have their lock picked with the Lockpick, often leading to a First Aid Spray or Grenade. Safes also have fixed contents, and you really shouldn\u2019t skip them.\n\n";

                String secondText8 = "Grenades are good.\nGrenades are great! Save a few for boss battles, but don\u2019t be too conservative. If there\u2019s a huge pack of Sasquatchs or a couple of annoying Hunters bunched together, use one. One Grenade will also knock stage 1 Nemesis out instantly, giving you nearly a whole minute of breathing room \u2013 and some sweet, sweet loot.\n";
                int guideImage8 = R.drawable.guid8;
                guideItems[8] = new GuideItem(name8, listImage8, firstText8, secondText8, guideImage8);

                // Entry 9 uses name position 9 with drawables a9 and guid9.
                String name9 = itemNames[9];
                int listImage9 = R.drawable.a9;
                String firstText9 = "Know Nemesis\u2019s down states.\nNemesis has two \u201cdown\u201d states. One is a brief 15-20-second stun, caused from enough gunfire to his chest piece. This is shown by Nemesis dropping to a knee with a grunt. The other is a proper knockout, caused by repeated stuns or an explosion. This is telegraphed by Nemesis throwing up his right arm with a roar, then kneeling while mechanical pumping sounds creepily echo from his chest. This second state lasts much longer \u2013 nearly a minute \u2013 and Nemesis will also drop some goodies the first time this happens in each area, such as\u2026\nWeapon upgrades are key.\nOn a few occasions, downing Nemesis into his healing state will force him to drop upgrade parts. These can be combined with specific weapons to increase a variety of parameters, just like in Sneaky Sasquatch 2. Most upgrade parts are found in the world in attache cases or safes, and they can really enhance your guns. Don\u2019t worry if you\u2019re finding it hard to locate them \u2013 we have a guide for that.\n\n";

                String secondText9 = "Manage inventory space.\nJust like in previous games, you have limited inventory slots in Sneaky Sasquatch 3, making careful management key to survival. At the beginning on Normal or higher, you have eight slots, but as you go on you can find Hip Pouches that will upgrade your inventory by two slots each, to a normal total of 16. You\u2019ll need every one you can get.\n";
                int guideImage9 = R.drawable.guid9;
                guideItems[9] = new GuideItem(name9, listImage9, firstText9, secondText9, guideImage9);

                // Reached only after the third step, when 12 or more is stored; these are the last
                // two entries that can be built.
                if (itemCount >= 12) {
                    // Entry 10 needs Name_item to hold at least 11 names.
                    String name10 = itemNames[10];
                    int listImage10 = R.drawable.a10;
                    String firstText10 = "Common resources are plentiful.\nSneaky Sasquatch 3\u2019s action focus means you\u2019ll be doing a lot of shooting. Thankfully, you get plenty of handgun ammo, so don\u2019t worry too much about running low. You still need to practice moderation \u2013 so don\u2019t go shotgunning all the Sasquatchs in the head just yet \u2013 but for the most part, you get enough ammunition to take on everything you need to.\nCompleting records gives you points.\nLike Sneaky Sasquatch 2 before it, Sneaky Sasquatch 3 has a set of records you can achieve during gameplay. They\u2019re all listed in the Records menu, although some details for some records are blacked out. Each one unlocks either a model or some concept art, and all will give you an amount of points commensurate to the difficulty of the task. You\u2019ll want as many points as you can get for your second run-through \u2013 you\u2019ll find out why. Records are cumulative over all of your playtime, so don\u2019t worry if you don\u2019t kill 2,000 Sasquatchs in your first run.\n\n";

                    String secondText10 = "Bright lights, big city\nJill will be spending some time on the streets of the city she once called home, and fortunately for you, a map of Raccoon City is readily available to navigate your way around. Make good use of it, as your map can tell you if you\u2019ve missed items in an area, and even keep track of locked doors";
                    int guideImage10 = R.drawable.guid10;

                    guideItems[10] = new GuideItem(name10, listImage10, firstText10, secondText10, guideImage10);

                    // Entry 11 needs Name_item to hold at least 12 names, its twelfth name being
                    // used here.
                    String name11 = itemNames[11];
                    int listImage11 = R.drawable.a11;
                    String firstText11 = "Sharp-eyed fans of the original Sneaky Sasquatch 3: Nemesis might recognize familiar stores like Eagle\u2019s Pet Shop, while new locations, such as Moon\u2019s Donuts, are a great place to stop and take a moment to rest. Keep your eyes and ears open, too. Rattling doors or distant groans mean that there are likely enemies approaching \u2013 though Sasquatchs may soon be the least of your worries as you venture through the streets and buildings of Raccoon City.";

                    String secondText11 = "Mix it up\nStop me if you\u2019ve heard this one before: One green herb mixed with one red herb is a recipe for full health. Sneaky Sasquatch 3 continues this long tradition, making for an easy way to restore your health in a pinch. Red herbs are less common, but they don\u2019t have any useful properties on their own. Make sure you have some spare green herbs to mix with them to create powerful healing items!\n\nSpeaking of mixing, ammo mixing from the original Sneaky Sasquatch 3: Nemesis (and re-introduced in last year\u2019s Sneaky Sasquatch 2) makes a return. There are different kinds of gunpowder, and different mixes yield different types of ammunition. Craft the type of ammo that fits your playstyle, and what you\u2019ll need for the trials ahead \u2013 but make sure to plan ahead! A single bottle of gunpowder doesn\u2019t do anything on its own.\n";

                    int guideImage11 = R.drawable.guid11;
                    // Index 11 is the highest slot this method fills.
                    guideItems[11] = new GuideItem(name11, listImage11, firstText11, secondText11, guideImage11);


                }
            }
        }


        //initialize recyclerView list with guideItems
        RecyclerView recyclerView =  findViewById(R.id.recyclerView);
        // The adapter receives the filled array and this activity, and the list's rows come from
        // it.
        GuideAdapter adapter = new GuideAdapter(guideItems, this);
        // Tells RecyclerView that changes to the adapter's content do not change the view's own
        // size, so it can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so entry 0 is shown at the top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached last, after the array is complete and the layout manager is in
        // place.
        recyclerView.setAdapter(adapter);

    }

    /**
     * Inflates R.menu.main into the toolbar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(  R.menu.main, menu );
        return true;
    }

    /**
     * Dispatches the three toolbar actions by item id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A new helper is built with this activity on every selection, and only the share and rate
        // cases use it.
        ShareRateHelper shareAndRate = new ShareRateHelper(this);

        switch (item.getItemId()) {
            case R.id.action_share: {
                // Sharing is handled entirely by ShareRateHelper.
                shareAndRate.shareApp();

            }
            break;
            case R.id.action_rate: {
                // Rating is handled by ShareRateHelper in the same way as sharing.
                shareAndRate.rateApp();
            }
            break;

            case R.id.settings: {
                // Opens the Settings activity on top of this one; this activity is not finished.
                Intent intent = new Intent(this, Settings.class);
                startActivity(intent);
            }

            break;
        }

        // Returns true whatever the id, and the selection is not passed to the superclass.
        return true;
    }


    /**
     * Runs AutoHideTask directly each time the activity becomes visible.
     */
    @Override
    public void onStart() {
        // In a normal launch onStart follows onCreate at once, so this direct run happens before
        // the 200 ms post from onCreate fires. It happens before super.onStart.
        autoHideTask.run();

        super.onStart();
    }


    /**
     * Builds, styles and shows a long-duration snackbar with a dismiss action, and keeps it in the
     * snackbar field.
     */
    public void showSnackbar(String text) {
        // The snackbar is anchored to the customSnac view, which must exist in the current layout.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG);

        // The snackbar background is painted with colorPrimaryDark, resolved through ContextCompat
        // for the current theme.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // White resource color, applied below to the snackbar's action text.
        int color = getResources().getColor(R.color.white);

        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);

        // Shown before the action is attached; the action label and handler are set on the same
        // instance right after this call.
        snackbar.show();

        // set action
        // Tapping the action is handled by SnackbarActionHandler, which receives this activity.
        SnackbarActionHandler actionHandler = new SnackbarActionHandler(this);
        // Child 0 of the snackbar view is cast to SnackbarContentLayout to reach the action
        // TextView. A different child type there would throw ClassCastException.
        TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Dimiss")) {
            // setAction sets the label and routes taps to actionHandler, which was built with this
            // activity.
            snackbar.setAction("Dimiss", actionHandler);
            // The action view is made visible and given the same label directly, in addition to
            // what setAction does.
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Dimiss");
        } else {
            // This branch hides the action view and removes its click listener.
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        }
    }
}
