/*
 * Shows the administrative measures layout with a single back button. Clicking it finishes this
 * activity and returns to ValueAddedTaxActivity, which starts this screen without finishing
 * itself. Any other view id is ignored.
 */
package com.jalnovio.taxgame.ValueaddedTaxes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalnovio.taxgame.R;

public class AdmisistrativeMeasureActivity extends AppCompatActivity implements View.OnClickListener {
    Button AdministrativeBackbutton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admisistrative_measure);
        AdministrativeBackbutton=findViewById(R.id.AdministrativeBackbutton);
        AdministrativeBackbutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.AdministrativeBackbutton)
        {
            finish();
        }
    }
}
