/*
 * Shows a finished story preview built from values the form activity left in static fields of
 * Latest_Fake_story_view. The name, last-seen and caption strings go into text views, and the
 * profile and status URIs are decoded into bitmaps. It must be started after that activity's
 * create button has filled the statics, and it writes nothing back.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_story;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

import java.io.IOException;
import java.io.InputStream;

public class Latest_Fake_story extends BaseActivity {
    public ImageView statusImage;
    public TextView nameText,captionText,timeText;
    public ImageView profileImage;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_fake_story);
        ImageView exitStatus = (ImageView) findViewById(R.id.fk_back);
        nameText = (TextView) findViewById(R.id.fk_name);
        captionText =(TextView) findViewById(R.id.caption);
        timeText = (TextView) findViewById(R.id.fk_time);
        profileImage = (ImageView) findViewById(R.id.fk_prf);
        statusImage = (ImageView) findViewById(R.id.fk_status);
        // All three strings come from statics set just before this activity was started, so they
        // reflect the last form that passed validation.
        nameText.setText(Latest_Fake_story_view.nameValue);
        timeText.setText(Latest_Fake_story_view.lastSeenValue);
        captionText.setText(Latest_Fake_story_view.captionValue);
        try {
            // Each image is decoded straight from its content URI. An IOException is only printed,
            // which leaves that image view as the layout set it.
            InputStream in = getContentResolver().openInputStream(Latest_Fake_story_view.profileUri);
            profileImage.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            InputStream in2 = getContentResolver().openInputStream(Latest_Fake_story_view.statusUri);
            statusImage.setImageBitmap(BitmapFactory.decodeStream(in2));
            in2.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }


        exitStatus.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
