/*
 * Shows a list or array of strings as string_row dialog rows, each with its text and with a check
 * mark set when that row is the selected one.
 */
package com.alrevel.mvvm.checkout.dialog;

import com.ae.ae.R;
import com.ae.ae.databinding.StringRowBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import java.util.Arrays;
import java.util.List;

public class StringAdapter extends DialogAdapter<String, StringRowBinding> {

    StringAdapter(List<String> values) {
        super(R.layout.string_row, values);
    }

    StringAdapter(String[] values) {
        // Arrays.asList wraps the array without copying it, so later writes to the array show
        // through in the list.
        super(R.layout.string_row, Arrays.asList(values));
    }

    @Override
    void bindView(DataBindAdapter.DataBindViewHolder<StringRowBinding> holder, String data, boolean isSelected) {
        holder.dataBinder.setText(data);
        holder.dataBinder.setChecked(isSelected);
    }
}
