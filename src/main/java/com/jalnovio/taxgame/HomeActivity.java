/*
 * Hub for the four tax categories. Each category button starts its screen, and each of those
 * screens sets its own flag in Constants to 1 when created. onPostResume runs every time the hub
 * comes back to the front. It picks a visited or plain background for each button from its flag,
 * and reveals the See Results controls once all four flags are 1. See Results sets VISIT_CHECK to
 * -1, opens EndOfYearActivity and clears the task, after which EndOfYearActivity zeroes the flags.
 */
package com.jalnovio.taxgame;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.CorporateIncomeTax.CorporateIncomeTax;
import com.jalnovio.taxgame.ValueaddedTaxes.ValueAddedTaxActivity;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener{
    Button ValueAddedTaxButton;
    Button PersonalIncometaxButton;
    Button CorporateButton;
    Button ExciseButton;
    Button HomeBackButton;
    Button SeeResults_Button;
    TextView SeeResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ValueAddedTaxButton=findViewById(R.id.ValueAddedTaxButton);
        PersonalIncometaxButton=findViewById(R.id.PersonalIncometaxButton);
        CorporateButton=findViewById(R.id.CorporateButton);
        ExciseButton=findViewById(R.id.ExciseButton);
        // The back button is found under the id RateBackButton, and onClick matches that same id,
        // so both must change together.
        HomeBackButton=findViewById(R.id.RateBackButton);
        SeeResults_Button = findViewById(R.id.SeeResults_Button);
        SeeResults = findViewById(R.id.SeeResults);
        ValueAddedTaxButton.setOnClickListener(this);
        PersonalIncometaxButton.setOnClickListener(this);
        CorporateButton.setOnClickListener(this);
        ExciseButton.setOnClickListener(this);
        HomeBackButton.setOnClickListener(this);
        SeeResults_Button.setOnClickListener(this);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // Only a VISIT_CHECK of 1 shows the results controls from the start. Any other value,
        // including the -1 set by both results paths, hides them until onPostResume finds all four
        // flags set.
        if (Constants.VISIT_CHECK == 1){
            SeeResults_Button.setVisibility(View.VISIBLE);
            SeeResults.setVisibility(View.VISIBLE);
        }else{
            // Invisible the see results button
            SeeResults_Button.setVisibility(View.INVISIBLE);
            SeeResults.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Log.e("Resume", "resuming test");
        // Each flag is checked on its own. For example, after visiting only the excise screen,
        // only ExciseButton gets its visited drawable. A value other than 0 or 1 leaves that
        // button's background unchanged.
        if(Constants.value_added_tax==1)
        {
            ValueAddedTaxButton.setBackgroundResource(R.drawable.valueaddedtaxbuttonvisited);
        }
        else if(Constants.value_added_tax==0){
            ValueAddedTaxButton.setBackgroundResource(R.drawable.valueaddedtaxbutton);

        }
        if(Constants.personal_income_tax==1)
        {
            PersonalIncometaxButton.setBackgroundResource(R.drawable.personalincometaxbuttonvisited);
        }
        else if(Constants.personal_income_tax==0)
        {
            PersonalIncometaxButton.setBackgroundResource(R.drawable.personalincometaxbutton);
        }
       if(Constants.corporate_income_tax==1)
        {
            CorporateButton.setBackgroundResource(R.drawable.corporateincometaxbuttonvisited);
        }
        else if(Constants.corporate_income_tax==0)
        {
            CorporateButton.setBackgroundResource(R.drawable.corporateincometaxbutton);
        }
       if(Constants.Excises_tax==1)
        {
            ExciseButton.setBackgroundResource(R.drawable.excisesbuttonvisited);
        }
       else if (Constants.Excises_tax==0){
           ExciseButton.setBackgroundResource(R.drawable.excisesbutton);
       }
       // This branch only reveals and never hides. With flags 1, 1, 1, 0 the condition is false,
       // and the controls keep whatever visibility onCreate gave them.
       if(Constants.Excises_tax==1 && Constants.corporate_income_tax == 1 && Constants.personal_income_tax == 1 && Constants.value_added_tax == 1)
       {
           SeeResults_Button.setVisibility(View.VISIBLE);
           SeeResults.setVisibility(View.VISIBLE);
       }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ValueAddedTaxButton:
                gotoValueAddedTaxActivity();
                break;
            case R.id.PersonalIncometaxButton:
                gotoPersonalIncomeTaxActivity();
                break;
            case R.id.CorporateButton:
                gotoCorporateIncomeTaxActivity();
                break;
            case R.id.ExciseButton:
                gotoExcisesActivity();
                break;
            case R.id.RateBackButton:
                finish();
                break;
            case R.id.SeeResults_Button:
                // -1 makes the next HomeActivity start with the results controls hidden.
                Constants.VISIT_CHECK = -1;
                startActivity(new Intent(HomeActivity.this,EndOfYearActivity.class));
                // Clearing the task means back from EndOfYearActivity cannot return to this hub or
                // to the category screens.
                HomeActivity.this.finishAffinity();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the hub and returns to the activity below it in the task.
        finish();
    }

    private void gotoExcisesActivity(){
        startActivity(new Intent(HomeActivity.this, ExcisesActivity.class));
    }
    private void gotoCorporateIncomeTaxActivity(){
        Log.e("Not weorking", "In demo");
        startActivity(new Intent(HomeActivity.this, CorporateIncomeTax.class));
    }
    private void gotoPersonalIncomeTaxActivity(){
        startActivity(new Intent(HomeActivity.this, PersonalIncomeTaxActivity.class));
    }
    private void gotoValueAddedTaxActivity(){
        startActivity(new Intent(HomeActivity.this, ValueAddedTaxActivity.class));
    }

}
