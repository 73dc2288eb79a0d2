/*
 * Entry screen that shows an ad and an animated header, titles itself "Text Magic" and offers
 * three layout-wired handlers. Each handler asks AdController for an interstitial and opens its
 * target screen (decorative, number or text styles) only from that ad's onShow callback. The back
 * arrow routes through onBackPressed, which only defers to the default behaviour.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

public class Latest_fontActivity extends BaseActivity {

    public ImageView backButton;
    public TextView titleView;

    /**
     * Adds nothing to the inherited behaviour; the back arrow calls it so both ways out act alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_font);

        AdController
                .getInstance(Latest_fontActivity.this)
                .loadImageOrNativeAd(

                        (ViewGroup) findViewById(R.id.native_container),
                        (ImageView) findViewById(R.id.native_space_img), "ffffff", "1",
                        AdController.nativeUnitId, "");


        // The returned instance is not kept; the header call below goes through AdController
        // statically.
        AdController.getInstance(Latest_fontActivity.this);
        AdController.showAnimHeader(Latest_fontActivity.this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);


        // Bound after the ad calls, but only this listener uses it.
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The id is used as it stands in the layout; the title text is set here rather than taken
        // from it.
        titleView = findViewById(R.id.tital);
        titleView.setText("Text Magic");
        titleView.setClickable(true);

    }


    /**
     * Handler for a layout click, hence the View parameter. The new screen is started only from
     * onShow, so if AdController never calls it, nothing opens.
     */
    public void opendecoratestyles(View view) {
        AdController
                .getInstance(Latest_fontActivity.this)
                .showInterstitial(
                        R.mipmap.ic_launcher,
                        Latest_fontActivity.this,
                        new AdController.AdShowListener() {
                            @Override
                            public void onShow() {
                                startActivity(new Intent(Latest_fontActivity.this, Latest_decorativestyles.class));

                            }
                        }
                );


    }

    /**
     * Same pattern as opendecoratestyles: the number-styles screen opens only when AdController
     * calls onShow.
     */
    public void opennumberstyles(View view) {
        AdController
                .getInstance(Latest_fontActivity.this)
                .showInterstitial(
                        R.mipmap.ic_launcher,
                        Latest_fontActivity.this,
                        new AdController.AdShowListener() {
                            @Override
                            public void onShow() {
                                startActivity(new Intent(Latest_fontActivity.this, Latest_numberstyles.class));

                            }
                        }
                );
    }

    /**
     * Same pattern, opening the text-styles screen. Each tap builds a new listener, so each launch
     * is tied to that tap's onShow.
     */
    public void opentextstyles(View view) {
        AdController
                .getInstance(Latest_fontActivity.this)
                .showInterstitial(
                        R.mipmap.ic_launcher,
                        Latest_fontActivity.this,
                        new AdController.AdShowListener() {
                            @Override
                            public void onShow() {
                                startActivity(new Intent(Latest_fontActivity.this, Latest_textstyles.class));

                            }
                        }
                );
    }
}
