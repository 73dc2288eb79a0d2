package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

/**
 * Saves the video (else the image) of a pasted Facebook link into Latest_Utils.RootDirectoryFacebook.
 */
public class Latest_FacebookActivity extends Latest_PageDownloadActivity {
    public Latest_FacebookActivity() {
        super("facebook", "Facebook", R.drawable.ic_facebook, Latest_Utils.RootDirectoryFacebook, "com.facebook.katana");
    }
}
