/*
 * Screen with a single pulsing Next button that opens HomeActivity.
 */
package com.jalnovio.taxgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button NextButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NextButton=findViewById(R.id.NextButton);
        NextButton.setOnClickListener(this);
        // Alpha goes from 0 to 1 over 3000 ms, reversed and repeated forever, so Next fades in and
        // out more slowly than the 1200 ms pulse on the tax screens.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(3000); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        NextButton.startAnimation(anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.NextButton:
                GotoHomeActivity();
                break;
        }
    }
    private void GotoHomeActivity(){
           // MainActivity is not finished, so when HomeActivity finishes, the user lands back
           // here.
           startActivity(new Intent(MainActivity.this,HomeActivity.class));
    }
}
