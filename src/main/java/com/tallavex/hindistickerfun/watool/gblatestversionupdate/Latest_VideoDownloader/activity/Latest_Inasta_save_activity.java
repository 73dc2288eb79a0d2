/*
 * Shows the files saved for one downloader source as a list and opens a viewer when an entry is
 * tapped. The launching intent's "check_dwld" extra picks which Latest_Utils folder is listed and
 * which title is shown. loadFiles rebuilds the list and adapter when the screen is created and
 * again on every resume. A tap hands the whole current list and the tapped position to
 * Latest_Dowload_show_activity. The ad containers are filled once, in onCreate.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.FileListAdapter;
import com.tallavex.hindistickerfun.OnFileClickListener;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import java.io.File;
import java.util.ArrayList;

public class Latest_Inasta_save_activity extends BaseActivity implements OnFileClickListener {

    public RecyclerView fileRecyclerView;
    public FileListAdapter adapter;
    /**
     * A new list is built on each load and is passed both to the adapter and to the viewer, so an
     * adapter position indexes this same list.
     */
    public ArrayList<File> fileList;
    /**
     * Holds the raw folder listing, which is null when the folder cannot be listed.
     */
    public File[] sourceFiles;
    public ImageView backButton;
    public TextView titleText;
    public ImageView noResultView;
    public FrameLayout frameLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.latest_activity_inasta_save);
        frameLayout=(FrameLayout)findViewById(R.id.fram);
        AdController.getInstance(Latest_Inasta_save_activity.this).loadImageOrNativeAd((ViewGroup)findViewById(R.id.native_container),
                (ImageView)findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId,"");

        AdController.getInstance(Latest_Inasta_save_activity.this);
        AdController.showAnimHeader(Latest_Inasta_save_activity.this
                , (RelativeLayout) findViewById(R.id.rl_anim_header),4);

        backButton = (ImageView) findViewById(R.id.iv_back);
        fileRecyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        noResultView = (ImageView) findViewById(R.id.tv_NoResult);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Latest_Inasta_save_activity.this.onBackPressed();
            }
        });

        // Must be bound before loadFiles runs, because loadFiles sets the title text.
        titleText = (TextView) findViewById(R.id.tital);
        loadFiles();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Needs the "check_dwld" extra to be present, because hashCode is called on it directly.
     */
    public final void loadFiles() {
        getSupportFragmentManager().executePendingTransactions();
        String type = getIntent().getStringExtra("check_dwld");
        // Map the source key passed by the caller to an index
        char c = 65535;
        // Each hash case is confirmed with equals, because different strings can share a hash
        // code. c starts at a value that no branch below tests. An unknown key therefore leaves
        // both sourceFiles and the title unchanged. For example, "moj" sets c to 1, which lists
        // the Moj folder and shows "Moj".
        switch (type.hashCode()) {
            case 3260:
                if (type.equals("fb")) {
                    c = 0;
                    break;
                }
                break;
            case 108296:
                if (type.equals("moj")) {
                    c = 1;
                    break;
                }
                break;
            case 115270:
                if (type.equals("twi")) {
                    c = 2;
                    break;
                }
                break;
            case 3351831:
                if (type.equals("mito")) {
                    c = 3;
                    break;
                }
                break;
            case 3529030:
                if (type.equals("shar")) {
                    c = 4;
                    break;
                }
                break;
            case 70808251:
                if (type.equals("Insta")) {
                    c = 5;
                    break;
                }
                break;
        }
        if (c == 0) {
            sourceFiles = Latest_Utils.RootDirectoryFacebookShow.listFiles();
            titleText.setText("Facebook");
        } else if (c == 1) {
            sourceFiles = Latest_Utils.ROOTDIRECTORYMOJSHOW.listFiles();
            titleText.setText("Moj");
        } else if (c == 2) {
            sourceFiles = Latest_Utils.RootDirectoryTwitterShow.listFiles();
            titleText.setText("Twitter");
        } else if (c == 3) {
            sourceFiles = Latest_Utils.ROOTDIRECTORYMITRONSHOW.listFiles();
            titleText.setText("Mitron");
        } else if (c == 4) {
            sourceFiles = Latest_Utils.RootDirectoryShareChatShow.listFiles();
            titleText.setText("Sharechat");
        } else if (c == 5) {
            sourceFiles = Latest_Utils.RootDirectoryInstaShow.listFiles();
            titleText.setText("Instagram");
        }

        fileList = new ArrayList<>();
        File[] fileArr = sourceFiles;
        // File.listFiles returns null when the directory is missing or cannot be read. In that
        // case no adapter is attached and fileList stays empty.
        if (fileArr != null) {
            for (File file : fileArr) {
                fileList.add(file);
            }
            Latest_Inasta_save_activity fileListActivity = Latest_Inasta_save_activity.this;
            adapter = new FileListAdapter(fileListActivity, fileList, fileListActivity);
            fileRecyclerView.setAdapter(adapter);
        }
        // An empty list, whether from a null listing or an empty folder, shows the no-result image
        // instead of an empty list.
        if (fileList.size() == 0) {
            noResultView.setVisibility(View.VISIBLE);
        } else {
            noResultView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(Latest_Inasta_save_activity.this, Latest_Dowload_show_activity.class);
        // An ArrayList of File is Serializable, so the whole list travels as one extra. Position
        // tells the viewer which entry to open first.
        intent.putExtra("ImageDataFile", fileList);
        intent.putExtra("Pri", "abc");
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return, so files added or removed while another screen was open are reflected
        // in the list.
        loadFiles();
        // The adapter is only created when the download folder could be listed
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
