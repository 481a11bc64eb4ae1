/*
 * Start menu with two buttons: Play opens Introduction_Activity, and Quit finishes this screen.
 * EndOfYearActivity returns here after clearing the task.
 */
package com.jalnovio.taxgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.intro.Introduction_Activity;

public class HomeNewActivity extends AppCompatActivity implements View.OnClickListener {

    Button Play_Button, Quit_Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);

        Play_Button = findViewById(R.id.Play_Button);
        Quit_Button = findViewById(R.id.Quit_Button);

        Play_Button.setOnClickListener(this);
        Quit_Button.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Play_Button:
                // This screen is not finished, so backing out of the introduction returns here.
                startActivity(new Intent(HomeNewActivity.this, Introduction_Activity.class));
                break;
            case R.id.Quit_Button:
                // When the task was cleared before this screen started, finishing it leaves no
                // earlier screen of this task to return to.
                finish();
                break;
        }
    }
}
