/*
 * Shows the fake profile built by Latest_Fake_profile. It reads that class's static name, last
 * seen, caption, date, number and image Uri once in onCreate, so later changes to those statics
 * don't refresh an open screen.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_profile;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

public class Latest_Fake_profile_view extends BaseActivity {

    public TextView FkName, caption, lastSeen, date, mobileNo;
    public ImageView profile;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.latest_activity_fake_profile_view);
        ImageView imageView = (ImageView) findViewById(R.id.back);
        FkName = (TextView) findViewById(R.id.fk_name1);
        caption = (TextView) findViewById(R.id.caption1);
        lastSeen = (TextView) findViewById(R.id.fk_time1);
        date = (TextView) findViewById(R.id.date1);
        mobileNo = (TextView) findViewById(R.id.number1);
        profile = (ImageView) findViewById(R.id.fk_prf1);
        FkName.setText(Latest_Fake_profile.profileName);
        lastSeen.setText(Latest_Fake_profile.lastSeen);
        caption.setText(Latest_Fake_profile.caption);
        date.setText(Latest_Fake_profile.date1);
        // The stored number is shown after a fixed " +91 " prefix that begins with a space.
        mobileNo.setText(" +91 "+Latest_Fake_profile.mobileNo);
        try {
            // Reopens the chosen image by Uri. When it can't be opened the image view keeps its
            // layout content.
            InputStream in = getContentResolver().openInputStream(Latest_Fake_profile.selectedImageUri);
            profile.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Tapping the back image leaves the screen through onBackPressed.
        imageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Latest_Fake_profile_view.this.onBackPressed();
            }
        });
    }
}
