/*
 * Lets the player choose between two value added tax rates by swapping a label and a background
 * image. Minus shows 10% with the normal picture, and plus shows 25% with the warning picture.
 * Nothing is stored, so the choice lasts only while the views do. Back finishes and returns to
 * ValueAddedTaxActivity.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.R;

public class RateActivity extends AppCompatActivity implements View.OnClickListener {
    Button MinusButton;
    Button PlusButton;
    TextView PercentTextView;
    Button RateBackButton;
    ImageView RateBackGroundImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        RateBackGroundImageView=findViewById(R.id.RateBackGroundImageView);
        MinusButton=findViewById(R.id.MinusButton);
        PlusButton=findViewById(R.id.PlusButton);
        PercentTextView=findViewById(R.id.PercentTextView);
        RateBackButton=findViewById(R.id.RateBackButton);
        MinusButton.setOnClickListener(this);
        PlusButton.setOnClickListener(this);
        RateBackButton.setOnClickListener(this);

        // Both adjust buttons share this animation and blink in step: a 1200 ms fade in and a 1200
        // ms fade out, repeating until the screen goes away.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        MinusButton.startAnimation(anim);
        PlusButton.startAnimation(anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.MinusButton:
                // Fixed text rather than a step from the current value, so pressing minus twice
                // still shows 10%.
                PercentTextView.setText("10%");
                RateBackGroundImageView.setImageResource(R.drawable.rateimage);

                break;
            case R.id.PlusButton:
                PercentTextView.setText("25%");
                RateBackGroundImageView.setImageResource(R.drawable.ratiowarning);

                break;
            case R.id.RateBackButton:
                finish();
                break;
        }
    }
}
