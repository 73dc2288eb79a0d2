/*
 * Turns a typed number into a run of blank-looking lines and passes it, through a VIEW intent, to
 * the WhatsApp send link. onCreate loads a native ad, starts the animated header and binds the
 * input and send views, then attaches the click listeners. bindViews has to run before ivSend gets
 * its listener, or ivSend would still be null. Each tap on send calls sendToWhatsApp, which reads
 * the input again.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_blank_screen;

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

public class Latest_ToolMessage extends BaseActivity {

    public EditText latest_tool_input;
    public ImageView ivSend;
    public ImageView iv_back;
    public TextView latest_home_title;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_message);

        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff",
                "1", AdController.nativeUnitId, "");

                        AdController.getInstance(this);
                        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

                        // Must come before the next statement, which dereferences ivSend.
                        bindViews();
                        this.ivSend.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View view) {
                                Latest_ToolMessage.this.sendToWhatsApp();
                            }
                        });
                        iv_back = (ImageView) findViewById(R.id.iv_back);
                        iv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                onBackPressed();
                            }
                        });
                        latest_home_title = (TextView) findViewById(R.id.tital);
                        latest_home_title.setText("Blank Message");

                        latest_home_title.setClickable(true);

                    }


                    /**
                     * Only looks up the two views and attaches no listeners, so calling it again
                     * just re-reads the same ids.
                     */
                    public final void bindViews() {
                        this.latest_tool_input = (EditText) findViewById(R.id.edt_input);
                        this.ivSend = (ImageView) findViewById(R.id.btn_send);
                    }






    // Builds a message of the entered number of blank lines and opens it in WhatsApp
    public final void sendToWhatsApp() {

        // lineCount stays 0 and blankText stays empty whenever parsing fails.
        int lineCount = 0;
        String blankText = "";
        try {
            // parseInt throws NumberFormatException for empty text, non-digits or values beyond
            // the int range, such as 3000000000; each of these skips the loop.
            lineCount = Integer.parseInt(this.latest_tool_input.getText().toString());
            for (int i = 0; i < lineCount; i++) {
                // Each line adds a newline plus a no-break space, so no line is truly empty; input
                // 3 gives six characters: newline, space, newline, space, newline, space.
                blankText += "\n\u00a0";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // An empty result has three causes. Empty input gets a toast. Zero or a negative number,
        // and text that does not parse, return silently because the input itself is not empty.
        if (blankText == null || blankText.length() == 0) {
            if (this.latest_tool_input.getText().toString().isEmpty()) {
                Toast.makeText(this, "Enter A Number ", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                Intent waIntent = new Intent("android.intent.action.VIEW");
                // The blank text becomes the text parameter of the send link opened by whichever
                // app handles the VIEW intent.
                waIntent.setData(Uri.parse("http://api.whatsapp.com/send?text=" + blankText));
                startActivity(waIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
