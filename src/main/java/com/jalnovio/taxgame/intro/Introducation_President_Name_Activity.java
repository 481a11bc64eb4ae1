/*
 * Shows two advisers' lines that address the player by the name in Constants.User_Name, then
 * returns to the introduction slideshow. Before leaving, each button writes the static
 * Introduction_Activity.imageCounter. When that screen's onResume runs, it redraws whichever slide
 * was chosen here. Next picks slide 5 and Back picks slide 3, so the name must already be set by
 * the slideshow's name step before this screen opens.
 */
package com.jalnovio.taxgame.intro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.R;

public class Introducation_President_Name_Activity extends AppCompatActivity implements View.OnClickListener {

    Button nextButtonPresident,backButtonPresident;
    TextView BoyDialogueTextView,girlDialogueTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introducation__president__name_);
        nextButtonPresident = findViewById(R.id.nextButtonPresident);
        backButtonPresident = findViewById(R.id.backButtonPresident);
        BoyDialogueTextView = findViewById(R.id.BoyDialogueTextView);
        girlDialogueTextView = findViewById(R.id.girlDialogueTextView);
        // The name is joined into both lines once, at creation, so a later change to User_Name
        // only appears when this screen is created again. The girl's view gets the first line and
        // the boy's view the second.
        String firstDialogue = "President " + Constants.User_Name + ", we need to increase our annual tax revenues as a share of GDP by 5 percentage points over the next 5 years. This will provide a great boost to our efforts to meet Taxonia\u2019s sustainable development goals." ;
        String secondDialogue = "President "+ Constants.User_Name +", this plan will only work if we have a smart medium-term revenue strategy for the next 5 years. And we need to reform our tax system without damaging the economy and losing popularity.";
        BoyDialogueTextView.setText(secondDialogue);
        girlDialogueTextView.setText(firstDialogue);

        nextButtonPresident.setOnClickListener(this);
        backButtonPresident.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.nextButtonPresident:
                // Step 5 is the slide after the name check, so returning here skips re-running the
                // name validation of step 4. Clearing the top goes back to the introduction below
                // instead of stacking a second one.
                Introduction_Activity.imageCounter = 5;
                startActivity(new Intent(Introducation_President_Name_Activity.this,Introduction_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.backButtonPresident:
                // Back picks slide 3 so the introduction below redraws the name slide with its
                // field visible and refilled from the saved name, ready for editing.
                // overridePendingTransition(0,0) after finish() drops the exit animation.
                Introduction_Activity.imageCounter = 3;
                finish();
                overridePendingTransition(0,0);
                break;
        }
    }
}
