/*
 * Shows the exemptions layout as read-only content. Its one listener is the back button, which
 * finishes the activity and returns to ValueAddedTaxActivity, the screen that opens it; clicks
 * from any other view id fall through unhandled.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.R;

public class ExemptionsActivity extends AppCompatActivity implements View.OnClickListener {
    Button ExemptionsBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exemptions);

        ExemptionsBackButton=findViewById(R.id.ExemptionsBackButton);
        ExemptionsBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId()==R.id.ExemptionsBackButton)
        {
            finish();
        }

    }
}
