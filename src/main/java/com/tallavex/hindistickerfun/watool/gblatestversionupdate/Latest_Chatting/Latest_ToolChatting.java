/*
 * Collects free text from an input field and hands it to the WhatsApp share link through a VIEW
 * intent, beneath a native ad slot and an animated header. onCreate inflates the layout and calls
 * bindViews, which fills the message and send fields, before any listener touches them. Tapping
 * send goes through the static triggerSend into sendMessage, which reads the field again at that
 * moment, so the text sent is whatever is typed when the tap happens. The back icon and the system
 * back key both end in the inherited back handling.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Chatting;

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

public class Latest_ToolChatting extends BaseActivity {
    public EditText message;
    public ImageView send;
    public TextView tital;

    public static void triggerSend(Latest_ToolChatting chatting) {
        chatting.sendMessage();
    }

    public final void bindViews() {
        this.message = (EditText) findViewById(R.id.edt_input);
        this.send = (ImageView) findViewById(R.id.txtSendMessage);
    }

    public final void sendMessage() {
        // Only an exactly empty string is rejected, so text made only of spaces passes and is sent
        // as is.
        if (this.message.getText().toString().equals("")) {
            Toast.makeText(this, "Please Enter Message", Toast.LENGTH_SHORT).show();
            return;
        }
        String val = this.message.getText().toString();
        if (val != null && val.length() != 0) {
            try {
                String msg = this.message.getText().toString();
                Intent sendMsg = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder();
                sb.append("http://api.whatsapp.com/send?text=");
                // Uri.encode percent-escapes the text so spaces, ampersands and similar characters
                // cannot break the query; for example "hi there" becomes "hi%20there".
                sb.append(Uri.encode(msg));
                sendMsg.setData(Uri.parse(sb.toString()));
                startActivity(sendMsg);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_chatting);
        bindViews();

        ViewGroup rootAdLayout = (ViewGroup) findViewById(R.id.native_container);
        ImageView nativeImageView = (ImageView) findViewById(R.id.native_space_img);
        String hexColor = "ffffff";
        String layoutType = "1";

        AdController.getInstance(this).loadImageOrNativeAd(rootAdLayout, nativeImageView, hexColor, layoutType, AdController.nativeUnitId, "");

        AdController.getInstance(this);

        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_ToolChatting.this.onBackPressed();
            }
        });
        tital = (TextView) findViewById(R.id.tital);
        tital.setText("Chatting People");
        tital.setClickable(true);
        // The send field is assigned by bindViews earlier in onCreate, so this listener must stay
        // after that call or it would dereference null.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_ToolChatting.triggerSend(Latest_ToolChatting.this);
            }
        });
    }
}
