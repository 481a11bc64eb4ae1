/*
 * Personal income tax screen where the minus button shows the warnings image with 5,000 in red and
 * the plus button shows another image with 10,000 in black. The back button finishes the screen.
 * Creating it sets personal_income_tax to 1 for the hub's visited check. The class also builds a
 * non-cancelable alert whose Ok button resets i and moves to EndOfYearActivity, clearing the task.
 */
package com.jalnovio.taxgame;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovio.taxgame.Constants.Constants;

public class PersonalIncomeTaxActivity extends AppCompatActivity implements View.OnClickListener {
    Button PersonalInconetaxPlusButton;
    Button PersonalIncomeTaxMinusButton;
    TextView personalIncomeTextView;
    ImageView PersonalIncomeTaxBackgroundImage;
    Button personalIncomeTaxBackButton;
    /**
     * The dialog's Ok handler sets this counter back to 0.
     */
    int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_income_tax);
        PersonalInconetaxPlusButton=findViewById(R.id.PersonalInconetaxPlusButton);
        PersonalIncomeTaxMinusButton=findViewById(R.id.PersonalIncomeTaxMinusButton);
        PersonalIncomeTaxBackgroundImage=findViewById(R.id.PersonalIncomeTaxBackgroundImage);
        personalIncomeTaxBackButton=findViewById(R.id.personalIncomeTaxBackButton);
        personalIncomeTextView=findViewById(R.id.personalIncomeTextView);
        PersonalInconetaxPlusButton.setOnClickListener(this);
        PersonalIncomeTaxMinusButton.setOnClickListener(this);
        personalIncomeTaxBackButton.setOnClickListener(this);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        // One shared AlphaAnimation keeps the minus and plus buttons blinking in step, fading over
        // 1200 ms each way.
        PersonalIncomeTaxMinusButton.startAnimation(anim);
        PersonalInconetaxPlusButton.startAnimation(anim);
        // The flag is set as soon as the screen opens, so the visit counts even if neither amount
        // button is pressed.
        Constants.personal_income_tax=1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // For - Button
            case R.id.PersonalIncomeTaxMinusButton:
                PersonalIncomeTaxBackgroundImage.setImageResource(R.drawable.personalwarnings);
                // The amount is a fixed string. The buttons switch between two preset states
                // rather than adding or subtracting, so repeated presses show the same text.
                personalIncomeTextView.setText("5,000");
                personalIncomeTextView.setTextColor(Color.RED);
                break;

            case R.id.PersonalInconetaxPlusButton:
                PersonalIncomeTaxBackgroundImage.setImageResource(R.drawable.personal1);
                personalIncomeTextView.setText("10,000");
                personalIncomeTextView.setTextColor(Color.BLACK);
                break;
            case R.id.personalIncomeTaxBackButton:
                // Finishing returns to HomeActivity, whose onPostResume picks up the new flag.
                finish();
                break;
        }
    }

    /**
     * Builds and shows an alert with the given title and message, whose single Ok button ends the
     * round.
     */
    private void alertDialog(String title, String Message)
    {
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(this);
        alertbuilder.setMessage(Message)
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, final int id) {
                        dialog.cancel();
                        i = 0;
                        Intent endOfYearIntent = new Intent(PersonalIncomeTaxActivity.this, EndOfYearActivity.class);
                        PersonalIncomeTaxActivity.this.startActivity(endOfYearIntent);
                        // Starting EndOfYearActivity before finishAffinity queues the next screen,
                        // and the task is then cleared so back cannot return to this screen or the
                        // hub. EndOfYearActivity then zeroes the category flags.
                        PersonalIncomeTaxActivity.this.finishAffinity();

                    }
                });
        AlertDialog dialog = alertbuilder.create();
        dialog.setTitle(title);
        dialog.show();
    }

}
