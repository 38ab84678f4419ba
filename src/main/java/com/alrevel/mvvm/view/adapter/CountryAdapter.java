/*
 * Shows selectable countries in a list dialog using data binding. The base list adapter holds the
 * items and the selection, while this class inflates each row, wraps its country in a view model
 * and acts as that view model's click listener. A click marks the clicked country as selected and
 * redraws all rows so the highlight moves.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.CountryItemRowBinding;
import com.alrevel.android.sql.Country;
import com.alrevel.android.ui.adapter.ListDialogBindingAdapter;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.viewmodel.CountryViewModel;

import java.util.List;

/**
 * Adapter for displaying list of countries
 */
public class CountryAdapter extends ListDialogBindingAdapter<Country, CountryAdapter.CountryViewHolder>
        implements DialogListFactory.DialogListClick {

    /**
     * item may be null, and both it and the list are handed straight to the base adapter.
     */
    public CountryAdapter(List<Country> list, @Nullable Country item) {
        super(list, item);
    }

    @Override
    public ViewDataBinding inflateView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.country_item_row, parent, false);
    }

    @Override
    protected CountryViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new CountryViewHolder((CountryItemRowBinding) viewDataBinding);
    }

    @Override
    public void bindView(int position, CountryViewHolder holder) {
        Country country = getItem(position);
        // Runs before the view model is built, so any change it makes to the country is visible to
        // the binding.
        CountryUtils.setCountryFlagUrl(country);
        // The adapter itself is passed as the click handler, and the selected flag is worked out
        // again on each bind by comparing positions.
        holder.binding.setViewModel(new CountryViewModel(this, country, getSelectedPosition() == position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(Object o) {
        // notifyDataSetChanged rebinds every row, because both the old and the new selected rows
        // need their flag updated.
        setSelected((Country) o);
        notifyDataSetChanged();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        final CountryItemRowBinding binding;

        CountryViewHolder(CountryItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
