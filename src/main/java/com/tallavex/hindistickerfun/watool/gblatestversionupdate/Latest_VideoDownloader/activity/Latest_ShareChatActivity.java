package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

/**
 * Saves the video (else the image) of a pasted ShareChat link into Latest_Utils.RootDirectoryShareChat.
 */
public class Latest_ShareChatActivity extends Latest_PageDownloadActivity {
    public Latest_ShareChatActivity() {
        super("sharechat", "ShareChat", R.drawable.ic_sharechat, Latest_Utils.RootDirectoryShareChat, "in.mohalla.sharechat");
    }
}
