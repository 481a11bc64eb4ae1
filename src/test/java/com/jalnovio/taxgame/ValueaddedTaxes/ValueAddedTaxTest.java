/*
 * Covers the value added tax hub opened from the topic menu and the four screens it starts. Each
 * test builds a fresh hub by tapping through from the launcher, then taps the hub's buttons. tap
 * starts each child without finishing the hub, so one hub can open all four screens in turn.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.AppTest;
import com.jalnovio.taxgame.R;

import org.junit.Test;

public class ValueAddedTaxTest extends AppTest {

    /**
     * Two taps from the launcher: NextButton on the opening screen, then the value added tax topic
     * on the menu.
     */
    static Activity hub() {
        return open(R.id.NextButton, R.id.ValueAddedTaxButton).get();
    }

    @Test
    public void hubOpensItsFourScreensAndBackClosesIt() {
        Activity hub = hub();
        assertEquals(RateActivity.class, tap(hub, R.id.RateButton).getClass());
        assertEquals(ThreshHoldActivity.class, tap(hub, R.id.ThreshHoldButton).getClass());
        assertEquals(ExemptionsActivity.class, tap(hub, R.id.ExemptionButton).getClass());
        assertEquals(AdmisistrativeMeasureActivity.class,
                tap(hub, R.id.AdministrativeMeasureButton).getClass());
        // The hub's back button has the RateBackButton id, which the rate screen and the topic
        // menu also use; findViewById looks only inside each activity, so the ids do not clash.
        hub.findViewById(R.id.RateBackButton).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void rateMinusAndPlusSwitchRateAndImage() {
        Activity rate = tap(hub(), R.id.RateButton);
        TextView percent = rate.findViewById(R.id.PercentTextView);
        ImageView image = rate.findViewById(R.id.RateBackGroundImageView);

        // Plus shows 25% with the warning image, and minus then shows 10% with the plain one.
        // There is no space before the percent sign here, unlike on the other topics.
        rate.findViewById(R.id.PlusButton).performClick();
        assertEquals("25%", percent.getText().toString());
        assertEquals(R.drawable.ratiowarning, resourceOf(image.getDrawable()));
        rate.findViewById(R.id.MinusButton).performClick();
        assertEquals("10%", percent.getText().toString());
        assertEquals(R.drawable.rateimage, resourceOf(image.getDrawable()));

        rate.findViewById(R.id.RateBackButton).performClick();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void thresholdSearchOpensSearchScreenAndMinusPlusOnlyLog() {
        Activity threshold = tap(hub(), R.id.ThreshHoldButton);
        threshold.findViewById(R.id.ThreshHoldMinusButton).performClick();
        threshold.findViewById(R.id.ThreshHoldPlusButton).performClick();
        // Minus and plus on the threshold screen start no activity and do not close it; the test
        // checks only that, not any shown value.
        assertNull(next(threshold));
        assertFalse(threshold.isFinishing());

        Activity search = tap(threshold, R.id.ThreshHoldSearchButton);
        assertEquals(ValueAddedTaxsActivity.class, search.getClass());
        search.findViewById(R.id.SearchBackButton).performClick();
        assertTrue(search.isFinishing());

        // The threshold screen's back button uses the statueBackButton id, the same id as the
        // corporate rate screen's back button.
        threshold.findViewById(R.id.statueBackButton).performClick();
        assertTrue(threshold.isFinishing());
    }

    @Test
    public void exemptionsAndAdministrativeMeasuresCloseOnBack() {
        Activity exemptions = tap(hub(), R.id.ExemptionButton);
        exemptions.findViewById(R.id.ExemptionsBackButton).performClick();
        assertTrue(exemptions.isFinishing());

        // A new hub is built for the second screen, so this check does not depend on the first
        // hub.
        Activity measures = tap(hub(), R.id.AdministrativeMeasureButton);
        measures.findViewById(R.id.AdministrativeBackbutton).performClick();
        assertTrue(measures.isFinishing());
    }
}
