/*
 * Starts the app from its launcher intent and checks the opening screen and the topic menu that
 * its Next button opens.
 */
package com.jalnovio.taxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /** The start command of the README: the launcher's intent brings up the opening screen. */
    @Test
    public void launcherStartsOpeningScreenWhoseNextOpensTopicMenu() {
        Activity main = launch().get();
        // Prints the started activity's name so that the test output shows what the launcher
        // opened.
        System.out.println("Started " + main.getLocalClassName() + " from the launcher intent");
        assertEquals(MainActivity.class, main.getClass());

        Activity menu = tap(main, R.id.NextButton);
        assertEquals(HomeActivity.class, menu.getClass());
        menu.findViewById(R.id.RateBackButton).performClick();
        assertEquals(true, menu.isFinishing());
        // Closing the menu leaves the opening screen running, so Back returns to it.
        assertFalse(main.isFinishing());
    }
}
