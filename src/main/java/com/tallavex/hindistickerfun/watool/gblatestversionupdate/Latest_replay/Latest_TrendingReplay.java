/*
 * Lists ten fixed quick-reply phrases and opens WhatsApp's send link with the phrase the user
 * taps. onCreate binds the views and calls setupRecyclerView before setting a ReplyAdapter over
 * replies, passing this activity as the click listener. A tap reaches onReplyClick with the row
 * position, and sendReply uses that position to index replies and build a view intent.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_replay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.OnReplyClickListener;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.ReplyAdapter;

public class Latest_TrendingReplay extends BaseActivity implements OnReplyClickListener {
    /**
     * Adapter positions index straight into this array, so reordering it changes which phrase each
     * row sends.
     */
    public String[] replies = {"Hi, How are you?", "Good Morning", "Good Night", "Where are you?", "When will you reach?", "I have reached home.", "Where are going?", "Have you had dinner?", "How's your day?", "Where will we meet?"};
    public ImageView backButton;
    public TextView titleText;
    public RecyclerView recyclerView;

    @Override
    public void onReplyClick(int position) {
        sendReply(position);
    }


    @SuppressLint("WrongConstant")
    public final void setupRecyclerView() {
        this.recyclerView = findViewById(R.id.recycler_view);
        // A grid with a span count of 1 and vertical orientation lays the replies out one per row,
        // like a list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
    }



    /**
     * position must be a valid index into replies; an out-of-range value throws here, outside the try.
     */
    public final void sendReply(int position) {
        String reply = this.replies[position];
        // Null or empty entries are skipped, so tapping such an entry would open nothing.
        if (reply != null && reply.length() != 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("http://api.whatsapp.com/send?text=");
                stringBuilder.append(reply);
                intent.setData(Uri.parse(stringBuilder.toString()));
                startActivity(intent);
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.latest_content_replay);




        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");

        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);
        this.titleText = findViewById(R.id.tital);
        this.titleText.setText("Reply Quick");
        this.titleText.setClickable(true);
        // Must run before setAdapter because it assigns recyclerView, which is null until then.
        setupRecyclerView();
        this.recyclerView.setAdapter(new ReplyAdapter(this, this.replies, this));
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Routes through the onBackPressed override, which only calls the base behaviour.
                Latest_TrendingReplay.this.onBackPressed();

            }
        });

    }
}
