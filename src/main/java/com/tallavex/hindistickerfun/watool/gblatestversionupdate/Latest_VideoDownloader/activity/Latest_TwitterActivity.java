package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

/**
 * Saves the video (else the image) of a pasted Twitter link into Latest_Utils.RootDirectoryTwitter.
 */
public class Latest_TwitterActivity extends Latest_PageDownloadActivity {
    public Latest_TwitterActivity() {
        super("twitter", "Twitter", R.drawable.ic_twitter, Latest_Utils.RootDirectoryTwitter, "com.twitter.android");
    }
}
