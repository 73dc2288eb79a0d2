/*
 * Takes a serialized file list and an index from its intent, titles the screen with the chosen
 * file's name, and then either decodes the file into the image view or, for an ".mp4" name, hands
 * its file URI to Latest_Video_Play_activity and closes itself.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the saved file at "Position" of the "ImageDataFile" list: an image here, a video in
 * Latest_Video_Play_activity.
 */
public class Latest_Dowload_show_activity extends BaseActivity {
    public ArrayList<File> fileList;
    public File file;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_dowload_show);
        // The header animation is shown before the file is read, so it also runs for videos.
        AdController.showAnimHeader(this, findViewById(R.id.rl_anim_header), 4);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());

        fileList = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        // A missing "Position" extra falls back to 0, the first file of the list.
        file = fileList.get(getIntent().getIntExtra("Position", 0));
        ((TextView) findViewById(R.id.tital)).setText(file.getName());
        if (file.getName().endsWith(".mp4")) {
            Intent intent = new Intent(this, Latest_Video_Play_activity.class);
            intent.putExtra("VideoPath", Uri.fromFile(file).toString());
            startActivity(intent);
            // Finishing here keeps this screen out of the back stack, so going back from the
            // player skips it.
            finish();
        } else {
            ((ImageView) findViewById(R.id.iv_show)).setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
    }
}
