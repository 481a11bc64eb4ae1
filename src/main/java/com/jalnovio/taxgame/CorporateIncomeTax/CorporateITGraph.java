/*
 * Shows the corporate income tax graph layout. The only click handled is the back button, which
 * finishes the activity so the screen that started it, such as CorporateIncomeTax through its
 * graph button, is shown again.
 */
package com.jalnovio.taxgame.CorporateIncomeTax;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.R;

public class CorporateITGraph extends AppCompatActivity implements View.OnClickListener {
Button graphBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_itgraph);
    graphBackButton= findViewById(R.id.graphBackButton);
        graphBackButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.graphBackButton)
        {
            finish();
        }
    }
}
