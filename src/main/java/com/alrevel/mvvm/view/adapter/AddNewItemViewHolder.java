/*
 * Row holder for an "add new" entry; its constructor has ButterKnife fill the public name text and
 * layout view from the inflated row by their ids.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;

public class AddNewItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.layout)
    public View layout;

    public AddNewItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
