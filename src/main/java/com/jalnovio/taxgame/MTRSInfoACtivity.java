/*
 * Shows a fixed information layout and closes itself when its Back button is tapped, returning to
 * the screen that started it.
 */
package com.jalnovio.taxgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Static MTRS information screen opened from the introduction. Its only action is Back.
 */
public class MTRSInfoACtivity extends AppCompatActivity implements View.OnClickListener {
    Button MTRSBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtrsinfo_activity);

        MTRSBackButton=findViewById(R.id.MTRSBackButton);
        // The activity is its own listener, so onClick checks the view id, and a click from any
        // other id does nothing.
        MTRSBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.MTRSBackButton)
        {
            finish();
        }
    }
}
