package com.obrito.plugin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseListAdapter list: bindSession styles it once, bindMessage fills it for its item.
 */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindMessage(T viewModel, int position);

    public void bindSession(StyleService ss) {
    }
}
