/*
 * Binds each Country row of the selection dialog through a CountryViewModel built from the item
 * and its checked flag.
 */
package com.alrevel.mvvm.checkout.dialog;

import com.ae.ae.R;
import com.ae.ae.databinding.CountryDialogRowBinding;
import com.alrevel.android.sql.Country;
import com.alrevel.mvvm.viewmodel.CountryViewModel;

import java.util.List;

class CountriesAdapter extends DialogAdapter<Country, CountryDialogRowBinding> {

    CountriesAdapter(List<Country> data) {
        super(R.layout.country_dialog_row, data);
    }

    @Override
    void bindView(DataBindViewHolder<CountryDialogRowBinding> holder, Country item, boolean checked) {
        final CountryViewModel viewModel = new CountryViewModel(item, checked);
        holder.dataBinder.setViewModel(viewModel);
        // Marks this holder non-recyclable, so RecyclerView does not return it to the pool for
        // reuse at other positions.
        holder.setIsRecyclable(false);
        holder.dataBinder.executePendingBindings();
    }
}
