/*
 * Lists shipping rate sections and binds each row to a new ShippingRateSectionViewModel. Each view
 * model is built from the section at that position plus the domain and URL handler given to the
 * adapter. updateSections replaces the whole list and redraws every row, so callers pass a
 * complete list each time.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.data.model.product_shipping.ShippingRateSection
import com.alrevel.product_details.databinding.ShippingRateSectionBinding
import java.util.function.Consumer

class ShippingRateSectionAdapter(
    private val currentDomain: String,
    private val openUrlHandler: Consumer<String>
) : DataBindAdapter<ShippingRateSectionBinding>(R.layout.shipping_rate_section) {

    private var sections: List<ShippingRateSection> = listOf()

    override fun getItemCount() = sections.size

    fun updateSections(newList: List<ShippingRateSection>) {
        sections = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ShippingRateSectionBinding>, position: Int) {
        holder.dataBinder.viewModel = ShippingRateSectionViewModel(
            sections[position],
            currentDomain,
            openUrlHandler
        )
    }
}
