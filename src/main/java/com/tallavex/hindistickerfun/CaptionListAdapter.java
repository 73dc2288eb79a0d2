/*
 * Backs a ListView with one row per caption string, each row showing its text and a share button
 * that opens a system chooser with that text as a plain-text send intent.
 */
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Captions of one category for Latest_Captionstatus's list. Each row's share button sends its
 * caption as plain text.
 */
public class CaptionListAdapter extends BaseAdapter {

    public Context context;
    public String[] captions;

    public CaptionListAdapter(Context context, String[] captions) {
        this.context = context;
        this.captions = captions;
    }

    @Override
    public int getCount() {
        return captions.length;
    }

    @Override
    public Object getItem(int position) {
        return captions[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent but attach set to false gives the row the parent's layout
            // params, and the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.latest_caption_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.caption)).setText(captions[position]);
        // A new listener is set on every bind because rows are recycled, so it must capture this
        // bind's position; otherwise a reused row would share the caption it showed before.
        convertView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The caption at this position is the whole message; no subject or other extra is
                // added.
                intent.putExtra(Intent.EXTRA_TEXT, captions[position]);
                // The adapter is given the application context, so the chooser needs a new task.
                Intent chooser = Intent.createChooser(intent, "Share via");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        });
        return convertView;
    }
}
