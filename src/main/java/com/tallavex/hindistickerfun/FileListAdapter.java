/*
 * Binds a shared list of File objects to RecyclerView cells, loading each thumbnail with Glide and
 * showing the play mark only for names ending in ".mp4". Callers hold the same ArrayList, change
 * it in place and then call refresh so every cell is rebound.
 */
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of saved downloads: each file shows its thumbnail, a video also a play mark, and a tap is
 * passed to the listener with the file's position.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<File> files;
    public OnFileClickListener listener;

    public FileListAdapter(Context context, ArrayList<File> files, OnFileClickListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    /**
     * The list is held by reference, so a caller edits files directly and calls this;
     * notifyDataSetChanged rebinds every item with no finer change events.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.latest_item_file_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        File file = files.get(position);
        // Glide loads the file itself, so the cell shows whatever it can decode from that path.
        Glide.with(context).load(file).into(holder.thumb);
        // The test is case-sensitive: "clip.mp4" gets the mark, "CLIP.MP4" does not.
        holder.videoMark.setVisibility(file.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        // The listener receives the position and file as they were at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position, file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb, videoMark;

        public ViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            videoMark = itemView.findViewById(R.id.iv_video_mark);
        }
    }
}
