package com.jalnovio.taxgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.jalnovio.taxgame.Constants.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the app as a player does: starts it from the launcher intent and follows the intents its
 * buttons send. The static game state lives on between tests, so each starts from a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The Constants fields are static and outlive each test in the same run, so every one is reset
     * here. Without this, visited flags from one test would show See Results in another.
     */
    @Before
    public void freshGame() {
        Constants.VISIT_CHECK = 0;
        Constants.value_added_tax = 0;
        Constants.personal_income_tax = 0;
        Constants.corporate_income_tax = 0;
        Constants.Excises_tax = 0;
        Constants.User_Name = "";
    }

    /** The activity the manifest names as launcher, started by the MAIN/LAUNCHER intent. */
    protected static ActivityController<? extends Activity> launch() {
        // The intent resolves the MAIN/LAUNCHER activity of this package, so a changed package
        // name or launcher entry makes start throw.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalnovio.taxgame"));
    }

    /**
     * Builds the activity named by the intent's component and takes it through setup to a visible,
     * resumed screen. An intent without a component throws here.
     */
    protected static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A class the intent names but the test classpath lacks fails the test instead of
            // being skipped.
            throw new AssertionError(e);
        }
    }

    /** Taps the view and starts the activity that the tap asked for. */
    protected static Activity tap(Activity from, int viewId) {
        return tapTo(from, viewId).get();
    }

    protected static ActivityController<? extends Activity> tapTo(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // Starts the last activity the tap asked for. A tap that starts nothing leaves next
        // returning null, and start throws on it.
        return start(next(from));
    }

    /** Starts the app from the launcher and taps the given buttons, one on each screen. */
    protected static ActivityController<? extends Activity> open(int... viewIds) {
        return from(launch(), viewIds);
    }

    /** The shortest way to the end of the year: through corporate income tax to See Results. */
    protected static ActivityController<? extends Activity> endOfYear() {
        return open(R.id.NextButton, R.id.CorporateButton, R.id.next_Button,
                R.id.next_Button_FromSpecial, R.id.next_Button2, R.id.SeeResults_Button);
    }

    protected static ActivityController<? extends Activity> from(
            ActivityController<? extends Activity> screen, int... viewIds) {
        // Each id is tapped on the screen the previous tap opened. Earlier screens stay alive
        // unless their own code finishes them.
        for (int viewId : viewIds) {
            screen = tapTo(screen.get(), viewId);
        }
        return screen;
    }

    /** The drawable resource an ImageView shows or a view has as background. */
    protected static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * The started intent is taken from the shadow, so a second call returns a later one or null.
     */
    protected static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
