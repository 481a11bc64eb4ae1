/*
 * Checks the end of year screen reached by endOfYear() and the start screen it leads to. Both ways
 * of leaving start HomeNewActivity and leave VISIT_CHECK at -1, and the start screen's Play and
 * Quit buttons are then tried.
 */
package com.jalnovio.taxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.intro.Introduction_Activity;

import org.junit.Test;

public class EndOfYearTest extends AppTest {

    /** Back and system back both leave for the start screen, closing the task behind them. */
    @Test
    public void backAndSystemBackOpenStartScreenAndClearTask() {
        Activity endOfYear = endOfYear().get();
        assertEquals(EndOfYearActivity.class, endOfYear.getClass());
        // See Results already left -1 here; 1 makes the Back button's own reset show.
        Constants.VISIT_CHECK = 1;
        assertEquals(HomeNewActivity.class, tap(endOfYear, R.id.EndOfYearBackButton).getClass());
        assertTrue(endOfYear.isFinishing());
        assertEquals(-1, Constants.VISIT_CHECK);

        // A fresh run is needed because the first end of year screen is already finishing.
        Activity again = endOfYear().get();
        again.onBackPressed();
        // System back goes through no tap, so the intent it sent is read with next() and compared
        // by class name.
        assertEquals(HomeNewActivity.class.getName(), next(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertEquals(-1, Constants.VISIT_CHECK);
    }

    @Test
    public void startScreenPlayOpensIntroductionAndQuitClosesIt() {
        // The start screen is reached through the Back button, then kept open for the Quit check.
        Activity start = from(endOfYear(), R.id.EndOfYearBackButton).get();
        assertEquals(Introduction_Activity.class, tap(start, R.id.Play_Button).getClass());
        start.findViewById(R.id.Quit_Button).performClick();
        assertTrue(start.isFinishing());
    }
}
