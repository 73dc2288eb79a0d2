/*
 * Shows one string per row from a fixed array and passes the tapped row's position to the
 * listener, which maps it back to the array itself.
 */
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the quick replies, one a row; a tapped row reports its position to the listener.
 */
public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ViewHolder> {
    public Context context;
    public String[] replies;
    public OnReplyClickListener listener;

    public ReplyAdapter(Context context, String[] replies, OnReplyClickListener listener) {
        this.context = context;
        this.replies = replies;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.latest_item_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The row text is the array entry at this bind position.
        holder.replyText.setText(this.replies[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not bind time, so it is current after moves;
                // it is RecyclerView.NO_POSITION (-1) when the row is no longer bound to an item.
                ReplyAdapter.this.listener.onReplyClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The array's length is the row count; replacing replies needs a notify call to show.
        return this.replies.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView replyText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.replyText = (TextView) itemView.findViewById(R.id.txt_reply);
        }
    }
}
