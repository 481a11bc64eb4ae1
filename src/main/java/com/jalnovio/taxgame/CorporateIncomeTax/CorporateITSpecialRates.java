/*
 * Lets the player nudge two special corporate rates, shown in the manufacture and Telecoms labels,
 * then continue to CorporateITAdditionalTax. Each plus or minus click overwrites its label with a
 * preset string and colour rather than stepping a stored number, so repeated clicks change nothing
 * further. Every one of those four clicks also swaps the picture for the warning image. Back
 * finishes the screen.
 */
package com.jalnovio.taxgame.CorporateIncomeTax;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.R;

public class CorporateITSpecialRates extends AppCompatActivity implements View.OnClickListener {

    Button minus1_Button;
    Button plus1_Button;
    Button minus2_Button;
    Button plus2_Button;
    Button next_Button_FromSpecial;
    Button CorporateSpecialBackButton;

    TextView manufacture_TextLabel;
    TextView Telecoms_TextLabel;

    ImageView corporateImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_itspecial_rates);

        minus1_Button= findViewById(R.id.minus1_Button);
        plus1_Button= findViewById(R.id.plus1_Button);
        minus2_Button= findViewById(R.id.minus2_Button);
        plus2_Button= findViewById(R.id.plus2_Button);
        next_Button_FromSpecial= findViewById(R.id.next_Button_FromSpecial);
        CorporateSpecialBackButton= findViewById(R.id.CorporateSpecialBackButton);

        manufacture_TextLabel= findViewById(R.id.manufacture_TextLabel);
        Telecoms_TextLabel= findViewById(R.id.Telecoms_TextLabel);

        corporateImageView= findViewById(R.id.corporateImageView);

        minus1_Button.setOnClickListener(this);
        plus1_Button.setOnClickListener(this);
        minus2_Button.setOnClickListener(this);
        plus2_Button.setOnClickListener(this);
        next_Button_FromSpecial.setOnClickListener(this);
        CorporateSpecialBackButton.setOnClickListener(this);

        // One shared animation drives all four adjust buttons, so they blink in step: a 1200 ms
        // fade in and a 1200 ms fade out, repeated without end.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        minus1_Button.startAnimation(anim);
        plus1_Button.startAnimation(anim);
        minus2_Button.startAnimation(anim);
        plus2_Button.startAnimation(anim);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
case R.id.minus1_Button:
    // Minus on the first label gives 15 % in red, and plus gives 25 % in black, so this label only
    // toggles between those two strings.
    manufacture_TextLabel.setText("15 %");
    manufacture_TextLabel.setTextColor(Color.RED);
    corporateImageView.setImageResource(R.drawable.corporatewarning);
    break;

case R.id.plus1_Button:
    manufacture_TextLabel.setText("25 %");
    manufacture_TextLabel.setTextColor(Color.BLACK);
    corporateImageView.setImageResource(R.drawable.corporatewarning);
    break;
case R.id.minus2_Button:

    // The second label's minus gives 25 % in black and its plus gives 35 % in red, so here the
    // higher value is the red one, unlike the first label.
    Telecoms_TextLabel.setText("25 %");
    Telecoms_TextLabel.setTextColor(Color.BLACK);
    corporateImageView.setImageResource(R.drawable.corporatewarning);
    break;
case R.id.plus2_Button:
    Telecoms_TextLabel.setText("35 %");
    Telecoms_TextLabel.setTextColor(Color.RED);
    corporateImageView.setImageResource(R.drawable.corporatewarning);
    break;
case R.id.next_Button_FromSpecial:
    // This screen is not finished, so back from the next screen returns here with the labels as
    // the player left them, as long as the activity is still alive.
    Intent intent=new Intent(this,CorporateITAdditionalTax.class);
    startActivity(intent);
    break;
case R.id.CorporateSpecialBackButton:
    finish();
    break;
        }
    }
}
