/*
 * Shows each State by name in a plain text row, with the checked flag driving the row's selected
 * mark.
 */
package com.alrevel.mvvm.checkout.dialog;

import com.ae.ae.R;
import com.ae.ae.databinding.StringRowBinding;
import com.alrevel.android.model.response.checkout.State;

import java.util.List;

public class StatesAdapter extends DialogAdapter<State, StringRowBinding> {

    StatesAdapter(List<State> data) {
        super(R.layout.string_row, data);
    }

    @Override
    void bindView(DataBindViewHolder<StringRowBinding> holder, State item, boolean checked) {
        holder.dataBinder.setText(item.getName());
        holder.dataBinder.setChecked(checked);
    }
}
