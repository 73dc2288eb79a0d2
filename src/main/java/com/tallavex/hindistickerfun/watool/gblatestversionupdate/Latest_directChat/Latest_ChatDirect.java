/*
 * Binds the number and message fields, then builds an api.whatsapp.com link when send is tapped
 * and opens it. bindViews must run after setContentView and before the send listener is attached,
 * because findViewById returns null before the layout is set and sendDirectMessage reads the bound
 * fields. The screen also fills an ad block and an animated header, and the back icon goes through
 * onBackPressed.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_directChat;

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

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

/**
 * Screen that opens a WhatsApp chat with a typed number (with its country code), the typed
 * message prefilled, through a link opened with ACTION_VIEW.
 */
public class Latest_ChatDirect extends BaseActivity {
    public EditText number;
    public EditText message;
    public TextView send;
    public TextView title;

    public final void bindViews() {
        this.number = (EditText) findViewById(R.id.et_number);
        this.message = (EditText) findViewById(R.id.et_message);
        this.send = (TextView) findViewById(R.id.btn_send);
    }

    public final void sendDirectMessage() {
        // Only the number is required; an empty message opens the chat with no text.
        if (this.number.getText().toString().equals("")) {
            Toast.makeText(this, "Please Enter Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Percent-encodes the text so spaces, & or # cannot break the query.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone="
                + this.number.getText().toString() + "&text=" + Uri.encode(this.message.getText().toString()))));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_direct_chat);
        bindViews();

        // Fills native_container with an image or native ad, using the same arguments as the other
        // tool screens.
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");

        // The instance returned here is discarded; showAnimHeader is called statically on the
        // class.
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_ChatDirect.this.onBackPressed();
            }
        });
        // The title view is looked up here rather than in bindViews, and is given the screen's
        // fixed title text.
        title = (TextView) findViewById(R.id.tital);
        title.setText("Direct Chat");
        title.setClickable(true);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_ChatDirect.this.sendDirectMessage();
            }
        });
    }
}
