/*
 * Binds one row per group of commerce items, each backed by a new ShippedItemsViewModel built from
 * the shared order, the flags and a language-specific tracking URL. update and updateFlags replace
 * that state and redraw every row. All rows publish web-link and contact taps into the two
 * subjects owned here, and clear completes them.
 */
package com.alrevel.mvvm.order.order_details

import com.ae.ae.R
import com.ae.ae.databinding.ShippedItemsBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.mvvm.usecase.order.GetLangSpecificTrackLinkUseCase
import io.reactivex.subjects.PublishSubject

class ShipmentsAdapter(
    private val getLangSpecificTrackLinkUseCase: GetLangSpecificTrackLinkUseCase
) : DataBindAdapter<ShippedItemsBinding>(R.layout.shipped_items) {
    /**
     * Shared with every row's view model, so one subscription here receives taps from all rows
     * until clear completes the subjects.
     */
    val webUrlSubject: PublishSubject<String> = PublishSubject.create()
    val contactSubject: PublishSubject<LoyaltyButton> = PublishSubject.create()
    private var items: List<List<CommerceItem>> = emptyList()
    private var order: GenericOrder = GenericOrder()
    private var isCustomCareContactVisible: Boolean = false
    private var isPriceOpticsEnabled: Boolean = false

    fun clear() {
        webUrlSubject.onComplete()
        contactSubject.onComplete()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataBindViewHolder<ShippedItemsBinding>, position: Int) {
        // Only the first item's tracking link is used for the group. An empty group or a missing
        // link yields an empty URL.
        val trackingLink = if (items[position].isNotEmpty()) {
            items[position].first().trackingInfo?.trackingLink
        } else {
            null
        }
        // executeBlocking runs inside onBindViewHolder, so the URL lookup happens synchronously
        // during each bind.
        val langSpecificUrl = trackingLink?.let { getLangSpecificTrackLinkUseCase.executeBlocking(it) }
        holder.dataBinder.viewModel = ShippedItemsViewModel(
            items[position],
            holder.dataBinder.root.resources,
            order,
            langSpecificUrl.orEmpty(),
            isPriceOpticsEnabled
        ).apply {
            // The care-contact flag is set on the new view model before updateAdapter is called on
            // it.
            setIsCustomCareContactVisible(isCustomCareContactVisible)
            updateAdapter()
            this.webUrlSubject = this@ShipmentsAdapter.webUrlSubject
            this.contactSubject = this@ShipmentsAdapter.contactSubject
        }
        // Applies the pending bindings now, so the row shows the new view model right away.
        holder.dataBinder.executePendingBindings()
    }

    fun update(items: List<List<CommerceItem>>, order: GenericOrder, isCustomCareContactVisible: Boolean) {
        this.items = items
        this.order = order
        this.isCustomCareContactVisible = isCustomCareContactVisible
        // Redraws all rows, because every row reads these fields only at bind time.
        notifyDataSetChanged()
    }

    fun updateFlags(isPriceOpticsEnabled: Boolean) {
        this.isPriceOpticsEnabled = isPriceOpticsEnabled
        notifyDataSetChanged()
    }
}
