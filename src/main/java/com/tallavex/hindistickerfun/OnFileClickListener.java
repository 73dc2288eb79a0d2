package com.tallavex.hindistickerfun;

import java.io.File;

/**
 * Told which saved file of a FileListAdapter list was tapped.
 */
public interface OnFileClickListener {
    void onItemClick(int position, File file);
}
