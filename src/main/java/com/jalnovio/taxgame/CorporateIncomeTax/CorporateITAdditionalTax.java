/*
 * Shows the last corporate income tax screen: a blinking next button sets Constants.VISIT_CHECK to
 * 1 and opens HomeActivity, and the back button closes this screen. A helper can also show a
 * titled message in a dialog whose only button jumps to EndOfYearActivity.
 */
package com.jalnovio.taxgame.CorporateIncomeTax;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.EndOfYearActivity;
import com.jalnovio.taxgame.HomeActivity;
import com.jalnovio.taxgame.R;

public class CorporateITAdditionalTax extends AppCompatActivity implements View.OnClickListener {

    Button next_Button2;
    Button graphBackButton2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_itadditional_tax);

        next_Button2 = findViewById(R.id.next_Button2);
        graphBackButton2 = findViewById(R.id.graphBackButton2);

        next_Button2.setOnClickListener(this);
        graphBackButton2.setOnClickListener(this);

        // Fades the next button from invisible to fully opaque over 1200 ms and back again, with
        // no end, so each full blink takes 2.4 s; the 2 ms offset only delays the first cycle.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1200); //You can manage the blinking time with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        next_Button2.startAnimation(anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.next_Button2:

                // Set before the start so the flag is already 1 when HomeActivity is created; this
                // screen is not finished, so it stays on the back stack.
                Constants.VISIT_CHECK = 1;
                Intent intent=new Intent(this,HomeActivity.class);
                startActivity(intent);

                break;
            case R.id.graphBackButton2:
                finish();
                break;
        }
    }
    private void alertDialog(String title, String mess)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancellable, so the back key or an outside tap cannot dismiss it and the player must
        // press Ok.
        builder.setMessage(mess)
                .setCancelable(false)

                .setNegativeButton("Ok", new DialogInterface.OnClickListener()
                {
                    // finishAffinity below needs API 16 (Jelly Bean).
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        Intent intent = new Intent(CorporateITAdditionalTax.this, EndOfYearActivity.class);
                        startActivity(intent);
                        // Closes this activity and those below it with the same task affinity, so
                        // back from EndOfYearActivity cannot return into this flow.
                        finishAffinity();
                    }
                });

        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();
    }
}
