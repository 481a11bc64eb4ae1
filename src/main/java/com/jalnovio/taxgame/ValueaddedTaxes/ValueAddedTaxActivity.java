/*
 * Value added tax menu: four blinking buttons each start one detail screen (rate, threshold,
 * exemptions, administrative measures) on top of this one, and back finishes it. Creating the
 * screen sets Constants.value_added_tax to 1. Each detail screen only needs to finish to bring the
 * player back here.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.R;

public class ValueAddedTaxActivity extends AppCompatActivity implements  View.OnClickListener
{
    Button RateButton;
    Button ThreshHoldButton;
    Button ExemptionButton;
    Button AdministrativeMeasureButton;
    Button HomeBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value_added_tax);
        RateButton=findViewById(R.id.RateButton);
        ThreshHoldButton=findViewById(R.id.ThreshHoldButton);
        ExemptionButton=findViewById(R.id.ExemptionButton);
        AdministrativeMeasureButton=findViewById(R.id.AdministrativeMeasureButton);
        // The home back button is found by the RateBackButton id, which RateActivity's layout also
        // uses; the RateBackButton case in onClick depends on this field being that view.
        HomeBackButton=findViewById(R.id.RateBackButton);

        RateButton.setOnClickListener(this);
        ThreshHoldButton.setOnClickListener(this);
        ExemptionButton.setOnClickListener(this);
        AdministrativeMeasureButton.setOnClickListener(this);
        HomeBackButton.setOnClickListener(this);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        // A slower blink than on the other screens: 2000 ms to fade in and 2000 ms to fade out, so
        // one full cycle takes 4 s. All four topic buttons share it and stay in step.
        anim.setDuration(2000); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        RateButton.startAnimation(anim);
        ThreshHoldButton.startAnimation(anim);
        ExemptionButton.startAnimation(anim);
        AdministrativeMeasureButton.startAnimation(anim);
        // Set each time the menu is created and never reset in this class.
        Constants.value_added_tax=1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.RateButton:
                gotoRateScreen();
                break;
            case R.id.ThreshHoldButton:
                gotoThreshHoldScreen();
                break;
            case R.id.ExemptionButton:
                gotoExemptionsScreen();
                break;
            case R.id.AdministrativeMeasureButton:
                gotoAdministrativeScreen();
                break;
            case R.id.RateBackButton:
                finish();
                break;
        }

    }

    /**
     * None of the goto helpers finishes this menu or passes extras; each just pushes its activity,
     * so back from any of them lands here.
     */
    private void gotoRateScreen() {
        Intent intent=new Intent(this,RateActivity.class);
        startActivity(intent);
    }

    private void gotoThreshHoldScreen() {
        Intent intent=new Intent(this,ThreshHoldActivity.class);
        startActivity(intent);
    }

    private void gotoExemptionsScreen() {
        Intent intent=new Intent(this,ExemptionsActivity.class);
        startActivity(intent);
    }
    private void gotoAdministrativeScreen()
    {
        Intent intent=new Intent(this,AdmisistrativeMeasureActivity.class);
        startActivity(intent);
    }

}
