/*
 * Holds the check control, value text, image and clickable layout of one filter row. The
 * constructor fills the annotated fields through ButterKnife, so they are set as soon as the
 * holder exists.
 */
package com.alrevel.android.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;

public class FiltersHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.check_value)
    CompoundButton checkBox;
    @BindView(R.id.text_value)
    TextView textValue;
    @BindView(R.id.image_color)
    ImageView image;
    @BindView(R.id.layout)
    LinearLayout layout;

    public FiltersHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
