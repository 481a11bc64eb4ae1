/*
 * Opening corporate income tax screen: the player picks one of two headline rates, and the choice
 * only changes what is on screen. Minus shows 25 % with the normal image and a blinking graph
 * button; plus shows 35 % with a warning image, reveals the warning button and hides the graph
 * button. Creating the screen sets Constants.corporate_income_tax to 1. Next leads to
 * CorporateITSpecialRates, the graph button to CorporateITGraph, and back finishes.
 */
package com.jalnovio.taxgame.CorporateIncomeTax;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.R;

public class CorporateIncomeTax extends AppCompatActivity implements View.OnClickListener {
    Button corporate_MinusButton;
    Button corporate_PlusButton;
    Button statueBackButton;
    Button next_Button;
    Button GraphButton;
    Button warningButton;

    ImageView StaturImageView;
    TextView StatueTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_income_tax);
        corporate_MinusButton = findViewById(R.id.corporate_MinusButton);
        corporate_PlusButton = findViewById(R.id.corporate_PlusButton);
        statueBackButton = findViewById(R.id.statueBackButton);
        next_Button = findViewById(R.id.next_Button);
        GraphButton = findViewById(R.id.GraphButton);
        warningButton = findViewById(R.id.warningButton);

        StaturImageView = findViewById(R.id.StaturImageView);

        StatueTextView = findViewById(R.id.StatueTextView);

        corporate_PlusButton.setOnClickListener(this);
        corporate_MinusButton.setOnClickListener(this);
        statueBackButton.setOnClickListener(this);
        next_Button.setOnClickListener(this);
        GraphButton.setOnClickListener(this);
        warningButton.setOnClickListener(this);
        // Starts hidden, and only the plus choice shows it. It is registered as a listener, but
        // onClick has no case for its id, so a tap falls through the switch.
        warningButton.setVisibility(View.INVISIBLE);
        // One animation object blinks the two rate buttons and the graph button together: a fade
        // in over 1200 ms and a fade out over 1200 ms, forever.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        corporate_MinusButton.startAnimation(anim);
        corporate_PlusButton.startAnimation(anim);
        GraphButton.startAnimation(anim);
        // Set on every creation, including after a rotation recreates the activity, and never
        // cleared in this class.
        Constants.corporate_income_tax=1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.corporate_MinusButton:

                // A fresh animation is built because the plus case clears the graph button's
                // animation; it restarts the blink once the button is visible again. The minus and
                // plus buttons keep the animation from onCreate.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(1200); //You can manage the blinking time with this parameter
                anim.setStartOffset(2);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                StatueTextView.setText("25 %");
                StaturImageView.setImageResource(R.drawable.girlimage);
                warningButton.setVisibility(View.INVISIBLE);
                GraphButton.setVisibility(View.VISIBLE);
                GraphButton.startAnimation(anim);
                break;
            case R.id.corporate_PlusButton:
                StatueTextView.setText("35 %");
                StaturImageView.setImageResource(R.drawable.girlimagewarning);
                warningButton.setVisibility(View.VISIBLE);
                // Hides the graph button and stops its blink; the minus case builds a new
                // animation to bring it back.
                GraphButton.setVisibility(View.INVISIBLE);
                GraphButton.clearAnimation();
                break;
            case R.id.statueBackButton:
                finish();
                break;
            case R.id.next_Button:
                Intent intent = new Intent(this, CorporateITSpecialRates.class);
                startActivity(intent);
                break;
            // The graph screen only offers back, which returns here with the current choice still
            // shown.
            case R.id.GraphButton:
                Intent intent2 = new Intent(this, CorporateITGraph.class);
                startActivity(intent2);

        }
    }
}
