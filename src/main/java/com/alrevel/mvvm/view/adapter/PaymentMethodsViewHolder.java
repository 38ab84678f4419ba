/*
 * Holds the views of one saved-card row: the selection check box, brand logo, number, expiry,
 * default label, edit icon and the tappable row layout. The constructor has ButterKnife look each
 * one up in the inflated row by its id, so the row layout must contain all seven.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;

public class PaymentMethodsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.check_value)
    public CompoundButton checkBox;
    @BindView(R.id.payment_card_type)
    public ImageView paymentCardType;
    @BindView(R.id.payment_card_number)
    public TextView paymentCardNumber;
    @BindView(R.id.payment_card_expire)
    public TextView paymentCardExpire;
    @BindView(R.id.defaultLabel)
    public TextView defaultTitle;
    @BindView(R.id.iconEdit)
    public ImageView editIcon;
    @BindView(R.id.layout)
    public View layout;

    public PaymentMethodsViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
