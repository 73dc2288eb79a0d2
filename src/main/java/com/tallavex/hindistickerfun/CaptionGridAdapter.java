/*
 * Backs a grid with two parallel arrays, where the name and the image resource at one index fill a
 * single cell, and reuses recycled cells instead of inflating new ones.
 */
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caption categories for Latest_Captionitem's grid: one cell per name, with the image at the same
 * position.
 */
public class CaptionGridAdapter extends BaseAdapter {

    public Context context;
    public String[] names;
    public int[] images;

    public CaptionGridAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so images must be at least as long or getView throws
        // ArrayIndexOutOfBoundsException for the extra positions.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its index, so ids carry no meaning beyond the current order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when the grid has none to recycle; a recycled cell keeps its
        // old views and gets new contents below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.latest_caption_grid_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.name)).setText(names[position]);
        return convertView;
    }
}
