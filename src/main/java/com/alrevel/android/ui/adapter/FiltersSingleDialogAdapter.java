/*
 * Single-choice filter list: a click sets the clicked position true and every other position
 * false. For example, a click on row 2 of three gives {false,false,true}. A click on the
 * already-picked row keeps it picked.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.model.filter.Filter;

public class FiltersSingleDialogAdapter extends FiltersDialogAdapter {

    public FiltersSingleDialogAdapter(Context context, Filter filter,
                                      View.OnClickListener onItemClick) {
        super(context, filter, onItemClick);
    }

    @Override
    protected int getLayout() {
        return R.layout.filter_row_single_choise;
    }

    @Override
    protected void handleClickEvent(int position) {
        // The loop runs over the array size, which equals the dimension count because construction
        // filled keys 0..n-1.
        for (int i = 0; i < selectedDimensions.size(); i++) {
            selectedDimensions.put(i, i == position);
        }
        notifyDataSetChanged();
    }
}
