/*
 * Shows a list of strings as single-choice rows with a check box; the constructor hands the list
 * and the current item to ListDialogAdapter. A row is drawn bold and checked only when its
 * position equals getSelectedPosition(). Tapping any row makes it the selection.
 */
package com.alrevel.android.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;

import java.util.List;

public class EnvironmentAdapter extends ListDialogAdapter<String, BasicListDialogCheckHolder> {

    public EnvironmentAdapter(List<String> itemList, String currentItem) {
        super(itemList, currentItem);
    }

    @Override
    public View inflateView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.string_list_dialog, parent, false);
    }

    @Override
    public BasicListDialogCheckHolder createViewHolder(View view) {
        return new BasicListDialogCheckHolder(view);
    }

    @Override
    public void bindView(final int position, BasicListDialogCheckHolder holder) {
        holder.getTextValue().setText(getItem(position));
        int selectedPos = getSelectedPosition();
        holder.getTextValue().setTypeface(Typeface.defaultFromStyle(selectedPos == position ? Typeface.BOLD : Typeface.NORMAL));
        holder.getCheckBox().setChecked( selectedPos == position);

        holder.getLayout().setOnClickListener(view -> {
            setSelectedPosition(position);
            // Rebinds every row, so the previously selected row loses its bold text and its check.
            notifyDataSetChanged();
        });
    }
}
