/*
 * Tests the topic menu: each topic button opens its screen, and after that screen has run the menu
 * shows the visited drawable for that topic when it resumes. The four arrays are read in parallel,
 * so entry i of TOPICS, SCREENS, PLAIN and VISITED describes one topic and all four must stay in
 * the same order. See Results is expected to stay hidden until every topic has been opened.
 */
package com.jalnovio.taxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalnovio.taxgame.CorporateIncomeTax.CorporateIncomeTax;
import com.jalnovio.taxgame.ValueaddedTaxes.ValueAddedTaxActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class HomeActivityTest extends AppTest {
    /**
     * The loop visits the topics in this order, so See Results should first appear only after the
     * excise entry.
     */
    static final int[] TOPICS = {R.id.ValueAddedTaxButton, R.id.PersonalIncometaxButton,
            R.id.CorporateButton, R.id.ExciseButton};
    static final Class<?>[] SCREENS = {ValueAddedTaxActivity.class, PersonalIncomeTaxActivity.class,
            CorporateIncomeTax.class, ExcisesActivity.class};
    static final int[] PLAIN = {R.drawable.valueaddedtaxbutton, R.drawable.personalincometaxbutton,
            R.drawable.corporateincometaxbutton, R.drawable.excisesbutton};
    static final int[] VISITED = {R.drawable.valueaddedtaxbuttonvisited,
            R.drawable.personalincometaxbuttonvisited, R.drawable.corporateincometaxbuttonvisited,
            R.drawable.excisesbuttonvisited};

    /** Visits the four topics in turn; See Results shows only after the fourth, then opens the end of year. */
    @Test
    public void topicsOpenAndMarkVisitedUntilSeeResultsShows() {
        ActivityController<? extends Activity> menu = open(R.id.NextButton);
        Activity home = menu.get();
        for (int i = 0; i < TOPICS.length; i++) {
            assertEquals(PLAIN[i], background(home, TOPICS[i]));
            assertEquals(View.INVISIBLE, home.findViewById(R.id.SeeResults_Button).getVisibility());
            assertEquals(View.INVISIBLE, home.findViewById(R.id.SeeResults).getVisibility());

            Activity topic = tap(home, TOPICS[i]);
            assertEquals(SCREENS[i], topic.getClass());
            topic.finish();
            // Returning from the topic screen is simulated by pausing and resuming the menu, and
            // the following assertion relies on the menu refreshing its backgrounds on resume.
            menu.pause().resume();
            assertEquals(VISITED[i], background(home, TOPICS[i]));
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.SeeResults_Button).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.SeeResults).getVisibility());

        assertEquals(EndOfYearActivity.class, tap(home, R.id.SeeResults_Button).getClass());
        // Opening the end of year also finishes the menu, so that menu instance cannot be reused.
        assertTrue(home.isFinishing());
    }

    /** After the end of year cleared the flags, a new round's menu shows plain backgrounds again. */
    @Test
    public void endOfYearBringsBackPlainBackgrounds() {
        // A menu reached from the additional tax screen already shows See Results, so only the
        // excise topic is opened before it is tapped. Corporate and excise are therefore the two
        // flags that the end of year must clear.
        Activity home = open(R.id.NextButton, R.id.CorporateButton, R.id.next_Button,
                R.id.next_Button_FromSpecial, R.id.next_Button2).get();
        tap(home, R.id.ExciseButton).finish();
        tap(home, R.id.SeeResults_Button);

        // A second launch starts a new round from the launcher, separate from the activities left
        // over from the first.
        Activity next = open(R.id.NextButton).get();
        for (int i = 0; i < TOPICS.length; i++) {
            assertEquals(PLAIN[i], background(next, TOPICS[i]));
        }
        assertEquals(View.INVISIBLE, next.findViewById(R.id.SeeResults_Button).getVisibility());
    }

    @Test
    public void backButtonAndSystemBackCloseTheMenu() {
        Activity home = open(R.id.NextButton).get();
        home.findViewById(R.id.RateBackButton).performClick();
        assertTrue(home.isFinishing());

        Activity again = open(R.id.NextButton).get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * Returns the drawable resource behind a view's background, so the tests compare resource ids
     * rather than drawable objects.
     */
    static int background(Activity screen, int viewId) {
        return resourceOf(screen.findViewById(viewId).getBackground());
    }
}
