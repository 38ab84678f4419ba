/*
 * Holds the views of one shipping-method row. Its constructor runs ButterKnife.bind on the row
 * view, which fills the six public annotated fields from the ids in their @BindView annotations,
 * so the fields are ready as soon as construction ends.
 */
package com.alrevel.android.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;

public class ShippingMethodListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.check_value)
    public CompoundButton checkBox;

    @BindView(R.id.shipping_name)
    public TextView shippingName;

    @BindView(R.id.shipping_cost)
    public TextView shippingCost;

    @BindView(R.id.shipping_range)
    public TextView shippingRange;

    @BindView(R.id.shipping_day)
    public TextView shippingDay;

    @BindView(R.id.layout)
    public View layout;

    public ShippingMethodListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
