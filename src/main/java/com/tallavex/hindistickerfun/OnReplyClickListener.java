package com.tallavex.hindistickerfun;

/**
 * Told the position of the quick reply tapped in a ReplyAdapter list.
 */
public interface OnReplyClickListener {
    void onReplyClick(int position);
}
