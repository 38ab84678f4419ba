/*
 * Holds the views of one size-chart cell. Its constructor runs ButterKnife.bind on the cell view,
 * which fills the six package-private @BindView fields that SizeChartAdapter reads directly when
 * it creates and binds cells.
 */
package com.alrevel.android.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;

public class SizeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.size_text)
    TextView sizeText;

    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.image_online_only)
    ImageView onlineOnly;

    @BindView(R.id.circle_icon)
    ImageView circleIcon;

    @BindView(R.id.triangle_left)
    ImageView triangleLeft;

    @BindView(R.id.triangle_right)
    ImageView triangleRight;

    public SizeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
