/*
 * Checks the personal income tax and excises screens opened from the topic menu. One press of each
 * adjust button switches the shown value, its text colour and the background image between a
 * warning state and a normal one. Each screen's Back button finishes it.
 */
package com.jalnovio.taxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class TopicScreensTest extends AppTest {

    @Test
    public void personalIncomeTaxMinusWarnsInRedAndPlusShowsBlack() {
        Activity screen = open(R.id.NextButton, R.id.PersonalIncometaxButton).get();
        TextView amount = screen.findViewById(R.id.personalIncomeTextView);
        ImageView image = screen.findViewById(R.id.PersonalIncomeTaxBackgroundImage);

        // Minus shows 5,000 in red with the warning image, and plus after it shows 10,000 in
        // black. The amount keeps its comma grouping in the text.
        screen.findViewById(R.id.PersonalIncomeTaxMinusButton).performClick();
        assertEquals("5,000", amount.getText().toString());
        assertEquals(Color.RED, amount.getCurrentTextColor());
        assertEquals(R.drawable.personalwarnings, resourceOf(image.getDrawable()));
        screen.findViewById(R.id.PersonalInconetaxPlusButton).performClick();
        assertEquals("10,000", amount.getText().toString());
        assertEquals(Color.BLACK, amount.getCurrentTextColor());
        assertEquals(R.drawable.personal1, resourceOf(image.getDrawable()));

        screen.findViewById(R.id.personalIncomeTaxBackButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void excisesPlusWarnsInRedAndMinusShowsTobaccoInBlack() {
        Activity screen = open(R.id.NextButton, R.id.ExciseButton).get();
        TextView rate = screen.findViewById(R.id.ExcisePersentTextview);
        ImageView image = screen.findViewById(R.id.ExciseBackgroundImage);

        // On excises the warning comes from the other button: plus raises the rate to 20 % with
        // the warning, while minus shows 10 % in black.
        screen.findViewById(R.id.ExcisePlusButton).performClick();
        // The expected text has two spaces before the percent sign, matching what the screen
        // writes; a single space would fail the comparison.
        assertEquals("20  %", rate.getText().toString());
        assertEquals(Color.RED, rate.getCurrentTextColor());
        assertEquals(R.drawable.tobaccowarnging, resourceOf(image.getDrawable()));
        screen.findViewById(R.id.ExciseMinusButton).performClick();
        assertEquals("10  %", rate.getText().toString());
        assertEquals(Color.BLACK, rate.getCurrentTextColor());
        assertEquals(R.drawable.tobacco, resourceOf(image.getDrawable()));

        screen.findViewById(R.id.ExcisetaxBackButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
