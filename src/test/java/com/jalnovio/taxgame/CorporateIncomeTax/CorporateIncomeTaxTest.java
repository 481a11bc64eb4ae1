/*
 * Exercises the corporate income tax path reached from the launcher through the topic menu: the
 * rate screen, its graph screen, the special rates screen and the additional tax screen. Each test
 * reaches the screen it needs by tapping through the chain from the start. It then presses the
 * plus and minus buttons and checks the shown text, the text colour and the drawable. Back buttons
 * start no activity, so they are checked by asserting that the screen is finishing.
 */
package com.jalnovio.taxgame.CorporateIncomeTax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.AppTest;
import com.jalnovio.taxgame.HomeActivity;
import com.jalnovio.taxgame.R;

import org.junit.Test;

public class CorporateIncomeTaxTest extends AppTest {

    @Test
    public void plusShowsWarningInsteadOfGraphAndMinusBringsGraphBack() {
        // Two taps: NextButton on the opening screen, then CorporateButton on the topic menu.
        Activity screen = open(R.id.NextButton, R.id.CorporateButton).get();
        TextView rate = screen.findViewById(R.id.StatueTextView);
        ImageView image = screen.findViewById(R.id.StaturImageView);
        View graph = screen.findViewById(R.id.GraphButton);
        View warning = screen.findViewById(R.id.warningButton);
        // The warning starts hidden, so its later VISIBLE state can only come from the plus press.
        assertEquals(View.INVISIBLE, warning.getVisibility());

        // One plus press moves the rate from 25 % to 35 %, and at that rate the warning image and
        // button take the place of the graph button.
        screen.findViewById(R.id.corporate_PlusButton).performClick();
        assertEquals("35 %", rate.getText().toString());
        assertEquals(R.drawable.girlimagewarning, resourceOf(image.getDrawable()));
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(View.INVISIBLE, graph.getVisibility());
        // Minus from 35 % lands back on 25 %, restoring the plain image and swapping the warning
        // and graph visibility back.
        screen.findViewById(R.id.corporate_MinusButton).performClick();
        assertEquals("25 %", rate.getText().toString());
        assertEquals(R.drawable.girlimage, resourceOf(image.getDrawable()));
        assertEquals(View.INVISIBLE, warning.getVisibility());
        assertEquals(View.VISIBLE, graph.getVisibility());

        // tap starts the intent the click recorded, so the graph screen runs on its own while the
        // rate screen stays open for the taps that follow.
        Activity graphScreen = tap(screen, R.id.GraphButton);
        assertEquals(CorporateITGraph.class, graphScreen.getClass());
        graphScreen.findViewById(R.id.graphBackButton).performClick();
        assertTrue(graphScreen.isFinishing());
        assertEquals(CorporateITSpecialRates.class, tap(screen, R.id.next_Button).getClass());
        screen.findViewById(R.id.statueBackButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void specialRatesMoveEachRowBetweenItsTwoRates() {
        Activity screen = open(R.id.NextButton, R.id.CorporateButton, R.id.next_Button).get();
        TextView manufacture = screen.findViewById(R.id.manufacture_TextLabel);
        TextView telecoms = screen.findViewById(R.id.Telecoms_TextLabel);
        ImageView image = screen.findViewById(R.id.corporateImageView);

        // Minus on the manufacture row shows 15 % and plus on the telecoms row shows 35 %. Either
        // value off 25 % turns its label red, and the opposite button brings it back to 25 % in
        // black.
        screen.findViewById(R.id.minus1_Button).performClick();
        assertEquals("15 %", manufacture.getText().toString());
        assertEquals(Color.RED, manufacture.getCurrentTextColor());
        assertEquals(R.drawable.corporatewarning, resourceOf(image.getDrawable()));
        screen.findViewById(R.id.plus1_Button).performClick();
        assertEquals("25 %", manufacture.getText().toString());
        assertEquals(Color.BLACK, manufacture.getCurrentTextColor());
        screen.findViewById(R.id.plus2_Button).performClick();
        assertEquals("35 %", telecoms.getText().toString());
        assertEquals(Color.RED, telecoms.getCurrentTextColor());
        screen.findViewById(R.id.minus2_Button).performClick();
        assertEquals("25 %", telecoms.getText().toString());
        assertEquals(Color.BLACK, telecoms.getCurrentTextColor());

        assertEquals(CorporateITAdditionalTax.class,
                tap(screen, R.id.next_Button_FromSpecial).getClass());
        screen.findViewById(R.id.CorporateSpecialBackButton).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Next opens a topic menu that shows See Results at once, though three topics are unvisited. */
    @Test
    public void additionalTaxNextOpensMenuWithSeeResults() {
        // Four taps reach the additional tax screen, and the only topic opened on the way is
        // corporate income tax.
        Activity screen = open(R.id.NextButton, R.id.CorporateButton, R.id.next_Button,
                R.id.next_Button_FromSpecial).get();
        Activity home = tap(screen, R.id.next_Button2);
        assertEquals(HomeActivity.class, home.getClass());
        // Both the See Results button and the SeeResults view are checked, because every menu test
        // expects them to be shown or hidden as a pair.
        assertEquals(View.VISIBLE, home.findViewById(R.id.SeeResults_Button).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.SeeResults).getVisibility());

        // graphBackButton2 is the additional tax screen's own back button, and it finishes that
        // screen even after that screen has started the menu.
        screen.findViewById(R.id.graphBackButton2).performClick();
        assertTrue(screen.isFinishing());
    }
}
