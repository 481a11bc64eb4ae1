/*
 * Excise tax screen where the minus button shows the tobacco image with 10% in black and the plus
 * button shows the warning image with 20% in red. The back button finishes the screen. Opening it
 * sets Excises_tax to 1, which HomeActivity reads on resume to switch the excise button to its
 * visited background and to decide whether to reveal the results controls.
 */
package com.jalnovio.taxgame;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.Constants.Constants;

public class ExcisesActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView ExciseBackgroundImage;
    Button ExciseMinusButton;
    Button ExcisePlusButton;
    TextView ExcisePersentTextview;
    Button ExcisetaxBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excises);
        ExciseBackgroundImage=findViewById(R.id.ExciseBackgroundImage);
        ExciseMinusButton=findViewById(R.id.ExciseMinusButton);
        ExcisePlusButton=findViewById(R.id.ExcisePlusButton);
        ExcisePersentTextview=findViewById(R.id.ExcisePersentTextview);
        ExcisetaxBackButton=findViewById(R.id.ExcisetaxBackButton);
        ExciseMinusButton.setOnClickListener(this);
        ExcisePlusButton.setOnClickListener(this);
        ExcisetaxBackButton.setOnClickListener(this);

        // Alpha goes from 0 to 1 over 1200 ms and reverses forever, so the buttons pulse. One
        // Animation object drives both buttons, so they blink in step.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        ExciseMinusButton.startAnimation(anim);
        ExcisePlusButton.startAnimation(anim);
        // The flag is set on creation, not on a button press, so opening the screen is enough to
        // count as visited.
        Constants.Excises_tax=1;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            //- Button of Excise
            case R.id.ExciseMinusButton:
                ExciseBackgroundImage.setImageResource(R.drawable.tobacco);
                // The percentage is a fixed string. The two buttons switch between two preset
                // states rather than stepping a value, so pressing the same button again changes
                // nothing.
                ExcisePersentTextview.setText("10  %");
                ExcisePersentTextview.setTextColor(Color.BLACK);
                break;
           // + Button for Excise

            case R.id.ExcisePlusButton:
                ExciseBackgroundImage.setImageResource(R.drawable.tobaccowarnging);
                ExcisePersentTextview.setText("20  %");
                ExcisePersentTextview.setTextColor(Color.RED);
                break;
           // Back Button for Excise tax

            case R.id.ExcisetaxBackButton:
                // Finishing returns to HomeActivity, whose onPostResume then redraws the excise
                // button with this visit counted.
                finish();
                break;
        }
    }
}
