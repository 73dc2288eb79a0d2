/*
 * Shows a menu of six source buttons and a back arrow. Each source click first asks the shared
 * AdController to show an interstitial. In that call's onShow callback, it opens
 * Latest_Inasta_save_activity with a check_dwld extra naming the chosen source. The six handlers
 * differ only in that string, so the next screen can tell the sources apart by the extra alone.
 * The native ad and the animated header are requested once in onCreate, before any listener is
 * wired.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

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

public class Latest_dowload_activity extends BaseActivity {
    /**
     * Assigned only in onCreate, after setContentView has inflated the layout, so these stay null
     * until then.
     */
    public ImageView insta, shareChat, roposo, mitron, facebook, twitter,backButton;
    public TextView titleText;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_video_dowload);

        ViewGroup nativeAdContainer = findViewById(R.id.native_container);

        ImageView nativeSpaceImage =findViewById(R.id.native_space_img);
        // Fills native_container with an ad, passing native_space_img alongside it. The literal
        // arguments go to AdController unchanged.
        AdController.getInstance(this).loadImageOrNativeAd(nativeAdContainer, nativeSpaceImage, "ffffff", "1", AdController.nativeUnitId, "");
        AdController adController = AdController.getInstance(this);
        // Reuses the same AdController singleton to animate the header layout. The 4 is passed as
        // it stands.
        adController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        insta = (ImageView) findViewById(R.id.rvInsta_dw);
        shareChat = (ImageView) findViewById(R.id.rvShareChat_dw);
        roposo = (ImageView) findViewById(R.id.rvRoposo_dw);
        mitron = (ImageView) findViewById(R.id.rvMitron_dw);
        facebook = (ImageView) findViewById(R.id.rvFB_dw);
        twitter = (ImageView) findViewById(R.id.rvTwitter_dw);
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tital);
        // The title is fixed text, not a string resource, so it does not follow the app language.
        // setSelected(true) is what a marquee-ellipsized TextView needs before it will scroll.
        titleText.setText("Gallery");
        titleText.setSelected(true);

        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is started only from onShow. Opening the next screen therefore
                // depends on AdController invoking that callback.
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        // Each button sends its own tag: Insta, shar, moj, mito, fb or twi. The
                        // roposo button sends moj. The receiving screen gets exactly these
                        // strings, case included.
                        i.putExtra("check_dwld", "Insta");
                        startActivity(i);
                    }
                });
            }
        });
        shareChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        i.putExtra("check_dwld", "shar");
                        startActivity(i);
                    }
                });

            }
        });
        roposo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        i.putExtra("check_dwld", "moj");
                        startActivity(i);
                    }
                });

            }
        });
        mitron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        i.putExtra("check_dwld", "mito");
                        startActivity(i);
                    }
                });
            }
        });
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        i.putExtra("check_dwld", "fb");
                        startActivity(i);
                    }
                });

            }
        });
        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance(Latest_dowload_activity.this).showInterstitial(R.mipmap.ic_launcher, Latest_dowload_activity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent i = new Intent(Latest_dowload_activity.this, Latest_Inasta_save_activity.class);
                        i.putExtra("check_dwld", "twi");
                        startActivity(i);
                    }
                });
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed, so the arrow and the system back key close the
                // screen the same way.
                onBackPressed();
            }
        });
    }
}
