/*
 * Threshold screen for value added tax. A blinking search button opens ValueAddedTaxsActivity, and
 * the back button finishes this screen. The minus and plus buttons only write an error-level log
 * line tagged Btn, with no change on screen.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import com.jalnovio.taxgame.R;

public class ThreshHoldActivity extends AppCompatActivity implements View.OnClickListener {
    Button ThreshHoldSearchButton;
    Button ThreshHoldBackButton;
    Button ThreshHoldMinusButton;
    Button ThreshHoldPlusButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thresh_hold);
        ThreshHoldSearchButton=findViewById(R.id.ThreshHoldSearchButton);
        // The back button is looked up by the statueBackButton id, the same id the corporate
        // income tax screen uses, and onClick matches that id, so this layout must give its back
        // button that id.
        ThreshHoldBackButton=findViewById(R.id.statueBackButton);
        ThreshHoldMinusButton=findViewById(R.id.ThreshHoldMinusButton);
        ThreshHoldPlusButton=findViewById(R.id.ThreshHoldPlusButton);

        ThreshHoldSearchButton.setOnClickListener(this);
        ThreshHoldBackButton.setOnClickListener(this);
        ThreshHoldMinusButton.setOnClickListener(this);
        ThreshHoldPlusButton.setOnClickListener(this);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        // Only the search button blinks, fading fully in and out over 1200 ms each way with no
        // end.
        ThreshHoldSearchButton.startAnimation(anim);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ThreshHoldSearchButton:
                gotoSearchScreen();
                break;
            case R.id.statueBackButton:
                finish();
                break;
            case R.id.ThreshHoldMinusButton:

                    Log.e("Btn","Minus");

                break;
            case R.id.ThreshHoldPlusButton:

                    Log.e("Btn","Plus");

                break;
        }
    }
    /**
     * Starts the search screen on top of this one without finishing it, so back there returns
     * here.
     */
    private void gotoSearchScreen()
    {
        Intent intent=new Intent(this,ValueAddedTaxsActivity.class);
        startActivity(intent);
    }
}
