/*
 * Shows shipping-info items by name as a check list in a dialog, with the selected row bold and
 * checked. Tapping a row moves the base adapter's selection to it, reports the newly selected item
 * to the optional listener and redraws all rows.
 */
package com.alrevel.mvvm.view.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.BasicListDialogCheckHolder;
import com.alrevel.android.ui.adapter.ListDialogAdapter;
import com.alrevel.mvvm.model.BaseShippingInfo;
import com.alrevel.mvvm.utils.DialogListFactory;

import java.util.List;

/**
 * Adapter for displaying list of strings
 */
public class GenericStringAdapter<T extends BaseShippingInfo>
        extends ListDialogAdapter<T, BasicListDialogCheckHolder> {

    /**
     * Null when the two-argument constructor is used; clicks then only change the selection.
     */
    private DialogListFactory.DialogListClick dialogListClick;

    public GenericStringAdapter(List<T> list, @Nullable T item) {
        super(list, item);
    }

    public GenericStringAdapter(List<T> list, @Nullable T item, DialogListFactory.DialogListClick dialogListClick) {
        super(list, item);
        this.dialogListClick = dialogListClick;
    }

    @Override
    protected BasicListDialogCheckHolder createViewHolder(View view) {
        return new BasicListDialogCheckHolder(view);
    }

    @Override
    public void bindView(int i, BasicListDialogCheckHolder holder) {
        holder.textValue.setText(getText(i));
        int selectedPosition = getSelectedPosition();
        // The typeface and the checkbox both come from the same comparison: with the selection at
        // 2, only row 2 is bold and checked.
        holder.textValue.setTypeface(Typeface.defaultFromStyle(selectedPosition == i ? Typeface.BOLD : Typeface.NORMAL));
        holder.checkBox.setChecked(selectedPosition == i);
        // The listener captures the bind position i, which stays attached to the view until the
        // row is bound again.
        holder.layout.setOnClickListener(view -> {
            setSelectedPosition(i);
            // The listener is told only after the selection has moved, so getSelectedItem returns
            // the tapped item.
            if (dialogListClick != null) {
                dialogListClick.onClick(getSelectedItem());
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public View inflateView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.string_list_dialog, parent, false);
        if (this.dialogListClick != null) {
            // The padding values are raw pixels, and they are applied only when a listener is set.
            view.setPadding(32, 24, 16, 24);
        }
        return view;
    }

    private String getText(int position) {
        return list.get(position).getName();
    }
}
