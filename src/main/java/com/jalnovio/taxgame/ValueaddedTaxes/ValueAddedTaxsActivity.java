/*
 * Search screen reached from the threshold screen's search button. It only shows its layout and a
 * back button; clicking back finishes this activity and returns to ThreshHoldActivity, which stays
 * on the stack beneath it.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.R;

public class ValueAddedTaxsActivity extends AppCompatActivity implements View.OnClickListener {
    Button SearchBackButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value_added_taxs);
        SearchBackButton=findViewById(R.id.SearchBackButton);
        SearchBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.SearchBackButton)
        {
            finish();
        }
    }
}
