/*
 * Shows the captions of one category as a list, choosing the category by the int extra P sent from
 * the grid screen. onCreate loads a native ad and the animated header, wires the back icon, then
 * picks a title and a string-array resource for P. It hands that array to CaptionListAdapter. The
 * title view is written twice, first from the image extra and then by the branch for P.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_captionStatusShare;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.CaptionListAdapter;
import com.tallavex.hindistickerfun.R;

public class Latest_Captionstatus extends BaseActivity {

    public TextView latest_home_title;
    /**
     * Filled from the string extra image, whose text becomes the first title.
     */
    public String image;
    public ListView lView;
    public String[] statusList;
    /**
     * Read from the extra P, defaulting to 0 when the intent has none, which selects the Best
     * category.
     */
    public int position;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_captionstatus);


        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff",
                "2", AdController.nativeUnitId, "");

        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        // The title set from image on the next line lasts only when P matches none of the branches
        // below.
        image = getIntent().getStringExtra("image");
        ((TextView) findViewById(R.id.tital)).setText(image);

        // This is the same tital view already written above, so any matching branch below
        // overwrites that text.
        latest_home_title = (TextView) findViewById(R.id.tital);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A missing P gives 0, so this screen falls back to Best captions.
        position = getIntent().getIntExtra("P", 0);

        // P selects one of thirteen title-and-array pairs in the grid's order, 0 for Best through
        // 12 for Song; P = 9, for example, gives Sad Message and R.array.s_sad.
        if (position == 0) {
            latest_home_title.setText("Best Message");
            statusList = getResources().getStringArray(R.array.s_best);
        }else if (position == 1) {
            latest_home_title.setText("Clever Message");
            statusList = getResources().getStringArray(R.array.s_clever);
        }else if (position == 2) {
            latest_home_title.setText("Cool Message");
            statusList = getResources().getStringArray(R.array.s_cool);
        }
        else if (position== 3) {
            latest_home_title.setText("Cute Message");
            statusList = getResources().getStringArray(R.array.s_cute);
        }
        else if (position == 4) {
            latest_home_title.setText("Fitness Message");
            statusList = getResources().getStringArray(R.array.s_fitness);
        }
        else if (position == 5) {
            latest_home_title.setText("Funny Message");
            statusList = getResources().getStringArray(R.array.s_funny);
        }
        else if (position == 6) {
            latest_home_title.setText("Life Message");
            statusList = getResources().getStringArray(R.array.s_life);
        }
        else if (position == 7) {
            latest_home_title.setText("Love Message");
            statusList = getResources().getStringArray(R.array.s_love);
        }
        else if (position == 8) {
            latest_home_title.setText("Motivation Message");
            statusList = getResources().getStringArray(R.array.s_motivation);
        }
        else if (position == 9) {
            latest_home_title.setText("Sad Message");
            statusList = getResources().getStringArray(R.array.s_sad);
        }
        else if (position == 10) {
            latest_home_title.setText("Savage Message");
            statusList = getResources().getStringArray(R.array.s_savage);
        }
        else if (position == 11) {
            latest_home_title.setText("Selfie Message");
            statusList = getResources().getStringArray(R.array.s_selfie);
        }
        else if (position == 12) {
            latest_home_title.setText("Song Message");
            statusList = getResources().getStringArray(R.array.s_song);
        }

        // The list view is looked up only after the branches, so each branch only needs to set the
        // title and statusList.
        lView = (ListView) findViewById(R.id.simpleListView);

        // With P outside 0 to 12 no branch runs, so statusList is still null when it reaches
        // CaptionListAdapter, and the title keeps the image text.
        CaptionListAdapter _status = new CaptionListAdapter(getApplicationContext(), statusList);
        // The list shows the strings in the resource array's own order, one row per entry.
        lView.setAdapter(_status);
    }
}
