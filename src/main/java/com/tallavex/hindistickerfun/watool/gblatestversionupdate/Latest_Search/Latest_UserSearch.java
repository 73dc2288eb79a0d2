/*
 * Takes a phone number typed by the user and opens a WhatsApp chat link for it with a fixed +91
 * prefix, beneath a native ad slot and an animated header. onCreate inflates the layout, binds the
 * number and search fields through bindViews, then attaches listeners. Tapping search goes through
 * the static triggerSearch into openWhatsAppChat, which reads the field at tap time and starts a
 * VIEW intent on the built URL.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;

public class Latest_UserSearch extends BaseActivity {
    public ImageView backButton;
    public EditText number;
    public TextView title;
    public ImageView searchButton;

    public static void triggerSearch(Latest_UserSearch search) {
        search.openWhatsAppChat();
    }

    public final void bindViews() {
        this.number = (EditText) findViewById(R.id.etNum);
        this.searchButton = (ImageView) findViewById(R.id.btn_Serach);
    }

    public final void openWhatsAppChat() {
        // Only an exactly empty field is rejected; no digits, length or format are checked.
        if (this.number.getText().toString().equals("")) {
            Toast.makeText(this, "Please Enter Number", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The typed text is appended raw after +91, so "9876543210" gives phone=+919876543210, and
        // a number already carrying a country code still gets +91 in front.
        sb.append("https://api.whatsapp.com/send?phone=+91");
        sb.append(this.number.getText().toString());
        // startActivity is not wrapped here, so if no app handles the VIEW intent the
        // ActivityNotFoundException propagates out of the click handler.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_search);
        bindViews();

        ViewGroup rootAdLayout = (ViewGroup) findViewById(R.id.native_container);
        ImageView nativeImageView = (ImageView) findViewById(R.id.native_space_img);
        String hexColor = "ffffff";
        String layoutType = "1";

        AdController.getInstance(this).loadImageOrNativeAd(rootAdLayout, nativeImageView, hexColor, layoutType, AdController.nativeUnitId, "");

        AdController.getInstance(this);


        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);


        // searchButton is filled by bindViews above, so this must run after that call.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_UserSearch.triggerSearch(Latest_UserSearch.this);
            }
        });
        // The back button is looked up here rather than in bindViews, just before its listener is
        // set.
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_UserSearch.this.onBackPressed();
            }
        });
        title = (TextView) findViewById(R.id.tital);
        title.setText("Search Profile");
        title.setClickable(true);
    }
}
