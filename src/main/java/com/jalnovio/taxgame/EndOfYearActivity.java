/*
 * Shows the end-of-year screen and clears the four per-category visited flags kept in Constants,
 * so the next round starts with no category marked. Its back button and the system back key both
 * lead to gotoMainScreen, which starts HomeNewActivity and finishes the activities below it in the
 * task.
 */
package com.jalnovio.taxgame;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.Constants.Constants;

public class EndOfYearActivity extends AppCompatActivity implements View.OnClickListener {
    Button EndOfYearBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_of_year);
        EndOfYearBackButton= findViewById(R.id.EndOfYearBackButton);
        EndOfYearBackButton.setOnClickListener(this);
        // Zeroing these makes HomeActivity.onPostResume draw all four category buttons with their
        // plain backgrounds the next time the hub is shown.
        Constants.value_added_tax=0;
        Constants.personal_income_tax=0;
        Constants.corporate_income_tax=0;
        Constants.Excises_tax=0;
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
       switch (v.getId())
       {
           case R.id.EndOfYearBackButton:
               // HomeActivity shows its results controls on creation only when VISIT_CHECK is 1,
               // so -1 keeps them hidden in the next round.
               Constants.VISIT_CHECK = -1;
               gotoMainScreen();
               break;

       }
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void gotoMainScreen()
    {
        startActivity(new Intent(EndOfYearActivity.this, HomeNewActivity.class));
        // finishAffinity runs after startActivity so the new home screen is queued before the old
        // task is cleared, and back from it cannot return here.
        this.finishAffinity();
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gotoMainScreen();
    }
}
