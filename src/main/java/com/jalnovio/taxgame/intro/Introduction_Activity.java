/*
 * Runs a numbered introduction slideshow. The static imageCounter is stepped by Next and Back and
 * then mapped by changeImage to a picture, the name field's visibility or a jump to another
 * screen. Slides 3 and 4 collect the player's name into Constants.User_Name. Slide 4 opens the
 * president-name screen, which sets imageCounter before returning, and slide 7 opens HomeActivity.
 * Because the counter and the saved name are static, they outlive this activity instance, and
 * onResume redraws from them.
 */
package com.jalnovio.taxgame.intro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalnovio.taxgame.Constants.Constants;
import com.jalnovio.taxgame.HomeActivity;
import com.jalnovio.taxgame.MTRSInfoACtivity;
import com.jalnovio.taxgame.R;

public class Introduction_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageView intro_ImageView ;
    Button Next_Button, LearnMoreButton, MTRSButton, bBack;
    /**
     * Shared with the president-name screen, which sets it to 3 or 5. Next and Back keep it within
     * 1 to 7, and any other value hits the default case and leaves the screen unchanged.
     */
    static int imageCounter = 1;
    EditText NametextField ;
    /**
     * Last accepted name, written back into the field on every resume so the text survives leaving
     * and recreating this screen.
     */
    static String name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction_);
        intro_ImageView = findViewById(R.id.intro_ImageView);
        Next_Button = findViewById(R.id.Next_Button);
        LearnMoreButton = findViewById(R.id.LearnMoreButton);
        NametextField = findViewById(R.id.NametextField);
        bBack = findViewById(R.id.bBack);
        MTRSButton = findViewById(R.id.MTRSButton);

        Next_Button.setOnClickListener(this);
        LearnMoreButton.setOnClickListener(this);
        NametextField.setVisibility(View.INVISIBLE);
        bBack.setOnClickListener(this);
        MTRSButton.setOnClickListener(this);
        // Fades the Next button from transparent to opaque and back, endlessly, to draw the eye to
        // it.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(3000); //You can manage the time of the blink with this parameter
        anim.setStartOffset(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        Next_Button.startAnimation(anim);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing here instead of in onCreate lets a counter changed by another screen while
        // this one was paused take effect on return.
        changeImage();
        NametextField.setText(name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Next_Button:
                // No upper bound here: reaching 7 opens the home screen and resets the counter to
                // 6.
                imageCounter ++;
                changeImage();
                break;
            case R.id.LearnMoreButton:
                Uri webpage = Uri.parse("https://www.un.org/sustainabledevelopment/sustainable-development-goals/");
                startActivity(new Intent(Intent.ACTION_VIEW,webpage));
                break;
            case R.id.MTRSButton:
                startActivity(new Intent(Introduction_Activity.this,MTRSInfoACtivity.class));
                break;
            case R.id.bBack:
                // Stops at 1, so Back on the first slide just redraws it.
                if(imageCounter>1){
                    imageCounter--;
                }
                changeImage();
                break;
        }
    }

    void changeImage(){
        switch (imageCounter){
            case 1:
                intro_ImageView.setImageResource(R.drawable.intro11);
                NametextField.setVisibility(View.INVISIBLE);
                break;
            case 2:
                intro_ImageView.setImageResource(R.drawable.intro22);
                NametextField.setVisibility(View.INVISIBLE);
                break;
            case 3:
                intro_ImageView.setImageResource(R.drawable.intro3);
                NametextField.setVisibility(View.VISIBLE);
                // Reads the field every time slide 3 is drawn, so User_Name tracks whatever text
                // is there at that moment.
                Constants.User_Name=NametextField.getText().toString().trim();
                break;
            case 4:
                // Slide 4 sets no picture of its own, so slide 3's image stays visible while the
                // name is checked.
                NametextField.setVisibility(View.INVISIBLE);
                Constants.User_Name=NametextField.getText().toString().trim();

                // The trimmed text matches "" only when empty, so a name of only spaces is
                // rejected too. For example, "  " trims to "", so the toast shows, the counter
                // drops back to 3 and the field reappears.
                if(NametextField.getText().toString().trim().matches("")){
                    Toast.makeText(this, "Please enter your name.", Toast.LENGTH_LONG).show();
                    imageCounter--;
                    NametextField.setVisibility(View.VISIBLE);
                }else{
                    // Stores the untrimmed text, while User_Name above holds the trimmed form.
                    name = NametextField.getText().toString();
                    // Resets to 3 before leaving, so coming back via Back shows the name slide
                    // instead of opening the president screen again.
                    imageCounter = 3;
                    startActivity(new Intent(Introduction_Activity.this,Introducation_President_Name_Activity.class));
                }
                break;
            case 5:
                NametextField.setVisibility(View.INVISIBLE);
                intro_ImageView.setImageResource(R.drawable.intro5);

                break;
            case 6:
                NametextField.setVisibility(View.INVISIBLE);
                intro_ImageView.setImageResource(R.drawable.intro6);
                break;
            case 7:
                NametextField.setVisibility(View.INVISIBLE);
                // Slide 7 is never drawn. The counter returns to 6, so coming back from the home
                // screen shows the last slide, and Next opens the home screen again.
                imageCounter = 6;
                startActivity(new Intent(Introduction_Activity.this,HomeActivity.class));
                break;
            default:break;
        }
    }
}
