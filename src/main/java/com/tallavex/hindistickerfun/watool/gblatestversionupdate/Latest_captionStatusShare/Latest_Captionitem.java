/*
 * Lists thirteen caption categories in a grid, each a name with an image, and opens
 * Latest_Captionstatus for the tapped one. onCreate loads a native ad, the animated header and a
 * banner, then sets the title and the back icon. It binds CaptionGridAdapter to the two arrays and
 * attaches the click listener. The grid position is the only link to the next screen: it is sent
 * as the extra P, and Latest_Captionstatus matches it against its branches in the same order.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_captionStatusShare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.CaptionGridAdapter;
import com.tallavex.hindistickerfun.R;

public class Latest_Captionitem extends BaseActivity {

    public GridView gridView;

    // String For List Name
    public String[] _name = {
            "Best", "Clever", "Cool", "Cute", "Fitness", "Funny", "Life", "Love", "Motivation", "Sad", "Savage", "Selfie","Song"};

    // Integer For Logo
    public int[] image = {

            R.drawable.best, R.drawable.calver, R.drawable.cool, R.drawable.cute, R.drawable.fitness, R.drawable.funny,
            R.drawable.life, R.drawable.love, R.drawable.motivet, R.drawable.sad, R.drawable.savege, R.drawable.selfil,R.drawable.song};


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_captionitem);

        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff",
                "2", AdController.nativeUnitId, "");

        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        AdController.getInstance(this).loadBanner(
                (ViewGroup) findViewById(R.id.banner_container),
                AdController.bannerUnitId, "ffffff", "");

        TextView latest_home_title = (TextView) findViewById(R.id.tital);
        latest_home_title.setText("Caption Status");

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        gridView = (GridView) findViewById(R.id.simpleGridView);

        // Setting All Data in Adapter
        CaptionGridAdapter adapter = new CaptionGridAdapter(getApplicationContext(), _name, image);
        // The adapter receives names and images as parallel arrays, so both must keep the same
        // length and order; index 7, for example, is Love with R.drawable.love.
        gridView.setAdapter(adapter);// set adapter

        // Click handling lives in the inner listener below, which reads image and position from
        // this activity.
        gridView.setOnItemClickListener(new GridItemClickListener());
    }


    /**
     * Maps a tapped cell to the detail screen; position is the cell's index in the grid, from 0 to
     * 12.
     */
    public class GridItemClickListener implements AdapterView.OnItemClickListener {
        public GridItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Latest_Captionitem.this, Latest_Captionstatus.class);
            // Sends the drawable resource id as an int under the key image.
            intent.putExtra("image", image[position]);
            // P carries the category index: tapping Love sends P = 7, which Latest_Captionstatus
            // turns into Love Message and the s_love array. Reordering _name or image without
            // changing those branches shows the wrong captions.
            intent.putExtra("P", position);
            startActivity(intent);
        }
    }
}
