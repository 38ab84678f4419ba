/*
 * Recycler adapter for a single-selection country list: each bind builds a CountryViewModel that
 * reports row clicks back to this adapter, and onClick records the selection and rebinds every
 * row.
 */
package com.alrevel.mvvm.dialog.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.CountryItemRowBinding
import com.alrevel.android.core.ui.adapter.AdapterItemClick
import com.alrevel.android.core.ui.adapter.ListDialogBindingAdapter
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils

class CountryAdapter(items: List<Country>,   selectedItem: Country?)
    : ListDialogBindingAdapter<Country, CountryAdapter.CountryViewHolder, CountryItemRowBinding>(items, selectedItem),
    AdapterItemClick<Country> {

    override fun createViewHolder(binding: CountryItemRowBinding) = CountryViewHolder(binding)

    override fun inflateView(parent: ViewGroup): CountryItemRowBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.country_item_row, parent, false)
    }

    override fun bindView(position: Int, holder: CountryViewHolder) {
        val item = getItem(position)
        // Sets the flag URL on the shared Country object each time its row is bound.
        CountryUtils.setCountryFlagUrl(item)

        val binding = holder.binding
        // Passing this as the click handler routes the row's onRowClicked back into onClick.
        binding.viewModel = CountryViewModel(item, (getSelectedPosition() == position), this)
        binding.executePendingBindings()
    }

    override fun onClick(item: Country) {
        // Mark the clicked item as selected and rebind every row so that
        // each one picks up its isChecked state again.
        selected = item
        notifyDataSetChanged()
    }

    class CountryViewHolder(val binding: CountryItemRowBinding)
        : RecyclerView.ViewHolder(binding.root)
}
