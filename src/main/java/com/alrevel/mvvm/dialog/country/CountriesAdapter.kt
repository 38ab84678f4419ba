/*
 * Binds each row of the country dialog list by wrapping the country and its selected flag in a
 * CountryViewModel with no click handler.
 */
package com.alrevel.mvvm.dialog.country

import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.CountryDialogRowBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.dialog.base.DialogAdapter

class CountriesAdapter : DialogAdapter<Country, CountryDialogRowBinding>(R.layout.country_dialog_row) {

    override fun bindView(holder: DataBindAdapter.DataBindViewHolder<CountryDialogRowBinding>, value: Country, selected: Boolean) {
        holder.dataBinder.viewModel = CountryViewModel(value, selected)
        holder.setIsRecyclable(false)
        // Applies the binding now instead of on the next frame.
        holder.dataBinder.executePendingBindings()
    }
}
