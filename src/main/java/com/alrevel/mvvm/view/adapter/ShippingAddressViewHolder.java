/*
 * Holds the views of one shipping address row, each found by ID once when the holder is created,
 * so binding code can fill and wire them without repeated lookups. The fields are public and set
 * only in the constructor. Any field is null if the inflated row has no view with its ID.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;

public class ShippingAddressViewHolder extends RecyclerView.ViewHolder {

    /**
     * A radio button despite the field name; each cast in the constructor throws if the view found
     * under that ID is of another type.
     */
    public AppCompatRadioButton checkBox;

    public TextView shippingName;

    public TextView shippingAddress;

    public TextView shippingLocal;

    public TextView conflictingSiteError;

    public TextView defaultTitle;

    public ImageView editIcon;

    public View selectAddressDivider;

    public View
            layout;

    public ShippingAddressViewHolder(View itemView) {
        super(itemView);

        this.checkBox = (AppCompatRadioButton) itemView.findViewById(R.id.check_value);
        this.shippingName = (TextView) itemView.findViewById(R.id.shipping_name);
        this.shippingAddress = (TextView) itemView.findViewById(R.id.shipping_address);
        this.shippingLocal = (TextView) itemView.findViewById(R.id.shipping_local);
        this.conflictingSiteError = (TextView) itemView.findViewById(R.id.text_conflicting_site_error);
        // Kept as a plain View, so only View methods are available on the address layout without a
        // cast.
        this.layout = itemView.findViewById(R.id.layout_address);
        this.defaultTitle = (TextView) itemView.findViewById(R.id.defaultLabel);
        this.editIcon = (ImageView) itemView.findViewById(R.id.iconEdit);
        this.selectAddressDivider = itemView.findViewById(R.id.select_address_divider);
    }
}
