/*
 * Walks the introduction slides reached from the start screen after an end of year. The
 * introduction keeps its slide index and the typed name in static fields, so firstSlide resets
 * them before each test, as freshGame does for the game state. Slides are identified by the
 * drawable in the intro image view, and the name field is shown only on the name slide. A
 * non-blank name moves on to the president screen, whose Next opens a screen that continues with
 * later slides.
 */
package com.jalnovio.taxgame.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.AppTest;
import com.jalnovio.taxgame.HomeActivity;
import com.jalnovio.taxgame.MTRSInfoACtivity;
import com.jalnovio.taxgame.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class IntroductionTest extends AppTest {

    @Before
    public void firstSlide() {
        Introduction_Activity.imageCounter = 1;
        Introduction_Activity.name = "";
    }

    static ActivityController<? extends Activity> intro() {
        // Reaches the introduction through a full year: the end of year, Back to the start screen,
        // then Play.
        return from(endOfYear(), R.id.EndOfYearBackButton, R.id.Play_Button);
    }

    static int slide(Activity intro) {
        return resourceOf(((ImageView) intro.findViewById(R.id.intro_ImageView)).getDrawable());
    }

    static void tapIn(Activity screen, int... viewIds) {
        for (int viewId : viewIds) {
            screen.findViewById(viewId).performClick();
        }
    }

    /** A blank name keeps the player on the name slide; a typed one opens the president screen. */
    @Test
    public void nameSlideAsksForANameBeforeThePresidentScreen() {
        Activity intro = intro().get();
        EditText name = intro.findViewById(R.id.NametextField);
        // Back on the first slide stays on intro11, so the slide index never drops below the first
        // slide.
        tapIn(intro, R.id.bBack);
        assertEquals(R.drawable.intro11, slide(intro));
        assertEquals(View.INVISIBLE, name.getVisibility());
        tapIn(intro, R.id.Next_Button, R.id.bBack);
        assertEquals(R.drawable.intro11, slide(intro));
        tapIn(intro, R.id.Next_Button);
        assertEquals(R.drawable.intro22, slide(intro));
        tapIn(intro, R.id.Next_Button);
        assertEquals(R.drawable.intro3, slide(intro));
        assertEquals(View.VISIBLE, name.getVisibility());

        // A name made only of spaces counts as blank: the toast appears, no activity starts and
        // the field stays shown.
        name.setText("   ");
        tapIn(intro, R.id.Next_Button);
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        assertNull(next(intro));
        assertEquals(View.VISIBLE, name.getVisibility());

        name.setText("Ada");
        Activity president = tap(intro, R.id.Next_Button);
        assertEquals(Introducation_President_Name_Activity.class, president.getClass());
    }

    /** The president screen addresses the player by name; either Back returns to the name slide. */
    @Test
    public void presidentScreenUsesTheNameAndLeadsOnToTheMenu() {
        ActivityController<? extends Activity> screen = intro();
        Activity intro = screen.get();
        // Two Next taps reach the name slide, intro3.
        tapIn(intro, R.id.Next_Button, R.id.Next_Button);
        ((EditText) intro.findViewById(R.id.NametextField)).setText("Ada");
        Activity president = tap(intro, R.id.Next_Button);
        for (int line : new int[] {R.id.BoyDialogueTextView, R.id.girlDialogueTextView}) {
            String text = ((TextView) president.findViewById(line)).getText().toString();
            assertTrue(text, text.startsWith("President Ada, "));
        }

        // System back on the president screen finishes it without starting anything, and resuming
        // the intro shows that it kept the name slide.
        president.onBackPressed();
        assertTrue(president.isFinishing());
        screen.pause().resume();
        assertNull(next(intro));
        assertEquals(R.drawable.intro3, slide(intro));

        president = tap(intro, R.id.Next_Button);
        president.findViewById(R.id.backButtonPresident).performClick();
        assertTrue(president.isFinishing());
        screen.pause().resume();
        assertEquals(R.drawable.intro3, slide(intro));
        assertEquals(View.VISIBLE, intro.findViewById(R.id.NametextField).getVisibility());

        // Next on the name slide, then the president screen's Next, opens a screen at intro5. One
        // more Next shows intro6, and the Next after that opens the topic menu.
        Activity afterName = tap(tap(intro, R.id.Next_Button), R.id.nextButtonPresident);
        assertEquals(R.drawable.intro5, slide(afterName));
        tapIn(afterName, R.id.Next_Button);
        assertEquals(R.drawable.intro6, slide(afterName));
        assertEquals(HomeActivity.class, tap(afterName, R.id.Next_Button).getClass());
    }

    @Test
    public void learnMoreOpensTheGoalsPageAndMtrsItsInformationScreen() {
        Activity intro = intro().get();
        // Learn more sends a view intent for a web page, so the test reads it with next() instead
        // of tap, which needs an intent naming an activity class.
        intro.findViewById(R.id.LearnMoreButton).performClick();
        Intent browse = next(intro);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://www.un.org/sustainabledevelopment/sustainable-development-goals/"),
                browse.getData());

        Activity mtrs = tap(intro, R.id.MTRSButton);
        assertEquals(MTRSInfoACtivity.class, mtrs.getClass());
        mtrs.findViewById(R.id.MTRSBackButton).performClick();
        assertTrue(mtrs.isFinishing());
    }
}
