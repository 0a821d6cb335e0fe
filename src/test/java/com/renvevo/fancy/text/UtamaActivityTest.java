/*
 * Robolectric tests of the main screen, each building the activity from the manifest's launcher
 * intent. They drive it by setting text in editText1 or clicking views, then read the fifteen
 * output views, the popup, the clipboard, toasts and started intents. Table-driven views are
 * checked against CharTableEncoder and the rest against fixed strings. The stub ads post their
 * load callbacks to the main looper, so a test must idle it before it can see a loaded ad.
 */
package com.renvevo.fancy.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvevo.fancy.style.CharTableEncoder;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Tests of the main screen, each started from the launcher intent of the manifest. */
@RunWith(RobolectricTestRunner.class)
public class UtamaActivityTest {

    /** Builds the activity that the manifest's launcher intent names, as Android does. */
    private static ActivityController<UtamaActivity> build() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Every test here fails if the manifest's launcher entry stops naming UtamaActivity.
        assertEquals(UtamaActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(UtamaActivity.class, launcher);
    }

    /** Starts the app from its launcher intent. */
    static ActivityController<UtamaActivity> launch() {
        // setup() runs create, start, postCreate, resume and visible, so the views are ready to
        // type into.
        return build().setup();
    }

    private static void idle() {
        // Runs tasks posted to the main looper, such as the stub ads' load callbacks, which
        // otherwise wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Output view textView1..textView15 by its number. */
    static TextView outputView(UtamaActivity activity, int number) {
        // Ids are found by the name "textView" plus the number, so view n is whichever view the
        // layout gives the id textViewN.
        return activity.findViewById(
                activity.getResources().getIdentifier("textView" + number, "id", activity.getPackageName()));
    }

    private static void type(UtamaActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.editText1)).setText(text);
    }

    /** Taps view and returns the popup that opens. */
    private static PopupWindow tap(TextView view) {
        view.performClick();
        // Takes the popup most recently shown anywhere in the app; the showing check makes sure
        // this click opened one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Taps output view 5 showing text and returns the popup that opens. */
    private static PopupWindow openPopup(UtamaActivity activity, String text) {
        // Sets the text directly rather than through editText1, so the popup tests do not depend
        // on styling.
        activity.outputView5.setText(text);
        return tap(activity.outputView5);
    }

    @Test
    public void startShowsTheScreenAndTheBannerOnceLoaded() {
        // Only create() runs here, so the banner can be checked before the later lifecycle steps.
        ActivityController<UtamaActivity> controller = build().create();
        UtamaActivity activity = controller.get();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(activity.findViewById(R.id.editText1));
        assertNotNull(activity.findViewById(R.id.textView_KWALIK));
        for (int i = 1; i <= 15; i++) {
            assertNotNull(outputView(activity, i));
        }
        // Views 4, 7 and 8 must use the very typeface object the activity holds.
        assertSame(activity.typeface, activity.outputView4.getTypeface());
        assertSame(activity.typeface, activity.outputView7.getTypeface());
        assertSame(activity.typeface, activity.outputView8.getTypeface());

        View banner = ((LinearLayout) activity.findViewById(R.id.IKLAN)).getChildAt(0);
        // The banner stays GONE until its load is reported; the stub banner posts that report, and
        // the lifecycle steps below let it run.
        assertEquals(View.GONE, banner.getVisibility());
        controller.start().resume().visible();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * Mixed case, a comma, spaces, a digit and a period, so each kind of character goes through
     * every style.
     */
    private static final String TYPED = "Yo, Ab 1.0";

    @Test
    public void typingShowsTheTextInEveryStyle() {
        UtamaActivity activity = launch().get();
        type(activity, TYPED);
        CharTableEncoder encoder = new CharTableEncoder();
        // The table style of each view in turn; -1 for views 8, 13 and 14, checked below.
        int[] styles = {0, 1, 2, 3, 4, 5, 6, -1, 8, 9, 10, 7, -1, -1, 12};
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 15; i++) {
            String text = outputView(activity, i + 1).getText().toString();
            if (styles[i] >= 0) {
                // View 3 shows each space doubled, so its expected input is "Yo,  Ab  1.0".
                String typed = i == 2 ? TYPED.replace(" ", "  ") : TYPED;
                assertEquals(encoder.substitute(typed, styles[i]), text);
            }
            shown.add(text);
        }
        // View 8 reverses, then flips. "Yo, Ab 1.0" read backwards is "0.1 bA ,oY"; then '.'
        // becomes '˙', 'b' 'q', 'A' 'ɐ', ',' '`' and 'Y' 'ʎ', while '0', '1', 'o' and the spaces
        // stay.
        assertEquals("0\u02d91 q\u0250 `o\u028e", activity.outputView8.getText().toString());
        // View 13 lowers the case and accents each letter: 'Y' to 'ý', 'o' to 'ó', 'A' to 'á' and
        // 'b' to 'ḃ'. Everything else stays as typed.
        assertEquals("\u00fd\u00f3, \u00e1\u1e03 1.0", activity.outputView13.getText().toString());
        // View 14 equals SymbolTextStyler.style(TYPED): 'Y' to '¥', 'o' to 'ø', 'A' to '@', 'b' to
        // 'ß'.
        assertEquals("\u00a5\u00f8, @\u00df 1.0", activity.outputView14.getText().toString());
        // Fifteen styles, each its own and none the plain text.
        assertEquals(15, shown.size());
        assertFalse(shown.contains(TYPED));
        // A non-ASCII character is flipped as one "&#code;" escape that still reads forwards.
        type(activity, "\u00e9!");
        // "é!" reversed is "!é". The '!' flips to '¡', and 'é' becomes "&#233;" in forward order,
        // not ";332#&".
        assertEquals("\u00a1&#233;", activity.outputView8.getText().toString());
    }

    @Test
    public void oneCharacterLeavesTheViewsAsTheyWere() {
        UtamaActivity activity = launch().get();
        type(activity, TYPED);
        String[] before = new String[15];
        for (int i = 0; i < 15; i++) {
            before[i] = outputView(activity, i + 1).getText().toString();
        }
        // Typing a one-character text must leave every view showing TYPED's outputs.
        type(activity, "x");
        for (int i = 0; i < 15; i++) {
            assertEquals(before[i], outputView(activity, i + 1).getText().toString());
        }
    }

    @Test
    public void tappingAStyledViewOpensThePopupWithItsTextAsAtTheTap() {
        UtamaActivity activity = launch().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 1; i <= 15; i++) {
            type(activity, TYPED);
            TextView view = outputView(activity, i);
            String tapped = view.getText().toString();
            PopupWindow popup = tap(view);
            // Editing after the tap must not change what the popup copies; it keeps the text the
            // view showed when tapped.
            type(activity, "edited later");
            popup.getContentView().findViewById(R.id.to_copy).performClick();
            assertEquals(tapped, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void shareToAppSendsToTheMatchingAppOrSaysNoneIsFound() {
        UtamaActivity activity = launch().get();
        PopupWindow popup = openPopup(activity, "hi there");
        // No app is registered for a plain-text send yet, so this button must toast, start nothing
        // and still close the popup.
        popup.getContentView().findViewById(R.id.to_wa).performClick();
        assertEquals("Application not Found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(popup.isShowing());

        // buttons and packages pair by index, each button aimed at the app in the same position.
        int[] buttons = {R.id.to_bbm, R.id.to_wa, R.id.to_tweet, R.id.to_fb};
        String[] packages = {"com.bbm", "com.whatsapp", "com.twitter.android", "com.facebook.orca"};
        for (String name : packages) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            // Each fake app's package and activity names only begin with the listed name, so the
            // activity's lookup must accept such names rather than need an exact package.
            info.activityInfo.packageName = name + ".app";
            info.activityInfo.name = name + ".Send";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
        for (int i = 0; i < buttons.length; i++) {
            popup = openPopup(activity, "hi there");
            popup.getContentView().findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest started intent, so each turn reads the one
            // its own click started.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(packages[i] + ".app", sent.getComponent().getPackageName());
            assertEquals("hi there", sent.getStringExtra(Intent.EXTRA_TEXT));
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        UtamaActivity activity = launch().get();
        PopupWindow popup = openPopup(activity, "copy me");
        popup.getContentView().findViewById(R.id.to_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
    }

    @Test
    public void shareOpensTheChooserWithTheText() {
        UtamaActivity activity = launch().get();
        PopupWindow popup = openPopup(activity, "share me");
        popup.getContentView().findViewById(R.id.to_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent under EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("share me", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(popup.isShowing());
    }

    @Test
    public void tappingThePopupBodyClosesIt() {
        PopupWindow popup = openPopup(launch().get(), "close me");
        // Clicking popup2, the popup's body view, must dismiss the popup.
        popup.getContentView().findViewById(R.id.popup2).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void settingsItemIsInTheMenuAndHandled() {
        UtamaActivity activity = launch().get();
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(settings));
    }

    @Test
    public void rotationLeavesOneBannerAndOfflineNone() {
        ActivityController<UtamaActivity> controller = launch();
        UtamaActivity activity = controller.get();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange recreates the activity unless the manifest lets it handle the
        // change. The same instance below therefore means it handled the rotation itself.
        controller.configurationChange(landscape);
        idle();
        assertSame(activity, controller.get());
        LinearLayout ads = activity.findViewById(R.id.IKLAN);
        // Exactly one child shows the rotation did not add a second banner.
        assertEquals(1, ads.getChildCount());
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());

        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the next launch see the device as offline, and that launch
        // must add no banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LinearLayout offlineAds = launch().get().findViewById(R.id.IKLAN);
        assertEquals(0, offlineAds.getChildCount());
    }

    /** Launches until the one-in-five draw prepares an interstitial, and lets it load. */
    private static UtamaActivity launchWithLoadedInterstitial() {
        // If each launch has the one-in-five chance the javadoc names, all 200 failing has odds
        // 0.8^200, about 4e-20.
        for (int i = 0; i < 200; i++) {
            UtamaActivity activity = launch().get();
            // A launch whose draw fails leaves interstitialAd null.
            if (activity.adsHelper.interstitialAd != null) {
                idle();
                // The stub marks the ad loaded only in its posted task, so idle() must come first.
                assertTrue(activity.adsHelper.interstitialAd.a());
                return activity;
            }
        }
        throw new AssertionError("no launch prepared an interstitial");
    }

    @Test
    public void firstLaunchStoresTheMarkerAndLaterOnesShowTheInterstitial() {
        UtamaActivity first = launch().get();
        // The first launch in a test finds no marker, so it writes "sponsor" into the "sponsor"
        // preferences and prepares no interstitial. Later launches in the same test see that
        // marker.
        assertTrue(first.getSharedPreferences("sponsor", 0).contains("sponsor"));
        assertNull(first.adsHelper.interstitialAd);

        UtamaActivity later = launchWithLoadedInterstitial();
        // The ad is still loaded after 69 s and gone by 70 s, so the activity must show it in that
        // window; the stub clears loaded only when showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(69));
        assertTrue(later.adsHelper.interstitialAd.a());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(later.adsHelper.interstitialAd.a());

        UtamaActivity leaving = launchWithLoadedInterstitial();
        // finish() must show a waiting interstitial, which the stub records by clearing loaded.
        leaving.finish();
        assertFalse(leaving.adsHelper.interstitialAd.a());
    }
}
