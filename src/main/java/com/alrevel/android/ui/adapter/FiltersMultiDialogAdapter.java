/*
 * Multi-choice filter list: a click flips only the clicked position and redraws. For example,
 * {true,false} becomes {true,true} after a click on row 1, and other picks stay as they were.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.model.filter.Filter;

public class FiltersMultiDialogAdapter extends FiltersDialogAdapter {

    public FiltersMultiDialogAdapter(Context context, Filter filter,
                                     View.OnClickListener onItemClick) {
        super(context, filter, onItemClick);
    }

    @Override
    protected int getLayout() {
        return R.layout.filter_row_multiple_choise;
    }

    @Override
    protected void handleClickEvent(int position) {
        selectedDimensions.put(position, !selectedDimensions.get(position));
        notifyDataSetChanged();
    }

}
