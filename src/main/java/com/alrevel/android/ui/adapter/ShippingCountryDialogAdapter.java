/*
 * Shows shipping countries as single-choice rows in a dialog, built on ListDialogAdapter, and
 * reads and sets the choice through that base class's getSelectedPosition and setSelectedPosition.
 * Each row shows the capitalized country name, in bold with its check box ticked when it is the
 * selected row.
 */
package com.alrevel.android.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.utils.Utils;

import java.util.List;

public class ShippingCountryDialogAdapter extends ListDialogAdapter<ShippingCountry, BasicListDialogCheckHolder> {

    public ShippingCountryDialogAdapter(List<ShippingCountry> list, ShippingCountry selectedValue) {
        super(list, selectedValue);
    }

    @Override
    public BasicListDialogCheckHolder createViewHolder(View itemView) {
        return new BasicListDialogCheckHolder(itemView);
    }

    @Override
    public void bindView(final int position, BasicListDialogCheckHolder holderBox) {
        holderBox.getTextValue().setText(Utils.capitalize(getList().get(position).getName()));

        int selectedPosition = getSelectedPosition();
        holderBox.getTextValue().setTypeface(Typeface.defaultFromStyle(selectedPosition == position ? Typeface.BOLD : Typeface.NORMAL));
        holderBox.getCheckBox().setChecked(selectedPosition == position);
        // The listener captures the position this row was bound at, so a tap selects that
        // position; notifyDataSetChanged then rebinds every row, so the old row loses its bold
        // text and tick and only the new one stays marked.
        holderBox.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public View inflateView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.string_list_dialog, parent, false);
    }
}
