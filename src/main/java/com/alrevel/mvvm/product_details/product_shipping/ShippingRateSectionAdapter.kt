/*
 * Binds a fixed list of shipping rate sections to rows of the shipping_rate_section layout,
 * passing the current domain on to each row's view model.
 */
package com.alrevel.mvvm.product_details.product_shipping

import com.ae.ae.R
import com.ae.ae.databinding.ShippingRateSectionBinding
import com.alrevel.android.model.shippingrates.ShippingRateSection
import com.alrevel.mvvm.view.adapter.DataBindAdapter

class ShippingRateSectionAdapter(private val sections: List<ShippingRateSection>, private val currentDomain: String) :
        DataBindAdapter<ShippingRateSectionBinding>(R.layout.shipping_rate_section) {
    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: DataBindAdapter.DataBindViewHolder<ShippingRateSectionBinding>, position: Int) {
        val binder = holder.dataBinder
        // A new view model is built on every bind, so a reused row never keeps the previous
        // section's data.
        binder.viewModel = ShippingRateSectionViewModel(sections[position], currentDomain)
    }

}
