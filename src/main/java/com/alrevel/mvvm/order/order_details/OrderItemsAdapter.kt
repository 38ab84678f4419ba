/*
 * Shows each order line item as a data-bound row, building a new OrderItemViewModel for every bind
 * from that item plus settings shared by the whole adapter. The settings arrive through two calls.
 * update replaces the items and the delivery context: site, store location and the same-day flag
 * and estimates. updateFlagsAndFiftyPointLabel replaces the feature flags and the label. Each call
 * triggers a full rebind. Tile and review taps call the callbacks given to the three-argument
 * constructor.
 */
package com.alrevel.mvvm.order.order_details

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.ae.ae.databinding.WismoPlacedListItemBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.yextapiclient.model.location_info.LocationInfo

class OrderItemsAdapter : DataBindAdapter<WismoPlacedListItemBinding> {

    private var items = listOf<BaseCommerceItem>()
    private var isBopis = false
    private var locationInfo: LocationInfo? = null
    private var isSdd: Boolean = false
    private var sddEstimatedDate: String? = null
    private var sddEstimatedTime: String? = null
    private var siteId: String? = null
    private var isPriceOpticsEnabled: Boolean = false
    private var isWriteReviewEnabled: Boolean = false
    private var fiftyPointLabel: String? = null
    private var navigateToOrderDetails: ((BaseCommerceItem, Boolean) -> Unit)? = null
    private var navigateToWriteReview: ((BaseCommerceItem) -> Unit)? = null

    /**
     * Passes no layout id to the superclass, unlike the other constructors, and leaves both
     * callbacks null.
     */
    @VisibleForTesting
    constructor() : super()

    /**
     * Both callbacks stay null here, so the null-safe invokes in onBindViewHolder make tile and
     * review taps do nothing.
     */
    constructor(isBopis: Boolean) : super(R.layout.wismo_placed_list_item) {
        this.isBopis = isBopis
    }

    constructor(
        isBopis: Boolean,
        navigateToOrderDetails: ((BaseCommerceItem, Boolean) -> Unit),
        navigateToWriteReview: ((BaseCommerceItem) -> Unit)
    ) : super(R.layout.wismo_placed_list_item) {
        this.isBopis = isBopis
        this.navigateToOrderDetails = navigateToOrderDetails
        this.navigateToWriteReview = navigateToWriteReview
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Omitted arguments fall back to their defaults, so a call with only items and siteId clears
     * any earlier location and same-day estimates.
     */
    fun update(
        items: List<BaseCommerceItem>,
        siteId: String?,
        locationInfo: LocationInfo? = null,
        isSdd: Boolean = false,
        sddEstimatedDate: String? = null,
        sddEstimatedTime: String? = null
    ) {
        this.items = items
        this.siteId = siteId
        this.locationInfo = locationInfo
        this.isSdd = isSdd
        this.sddEstimatedDate = sddEstimatedDate
        this.sddEstimatedTime = sddEstimatedTime
        notifyDataSetChanged()
    }

    private fun updateFlags(
        isPriceOpticsEnabled: Boolean,
        isWriteReviewEnabled: Boolean = false
    ) {
        this.isPriceOpticsEnabled = isPriceOpticsEnabled
        this.isWriteReviewEnabled = isWriteReviewEnabled
        notifyDataSetChanged()
    }

    /**
     * The label is stored before updateFlags because that call triggers the rebind, and the rebind
     * must read the new label.
     */
    fun updateFlagsAndFiftyPointLabel(
        isPriceOpticsEnabled: Boolean,
        isWriteReviewEnabled: Boolean = false,
        fiftyPointLabel: String? = null
    ) {
        this.fiftyPointLabel = fiftyPointLabel
        updateFlags(isPriceOpticsEnabled, isWriteReviewEnabled)
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<WismoPlacedListItemBinding>,
        position: Int
    ) {
        // siteId is not a constructor argument, so it is set through apply right after
        // construction and before the binding reads the view model.
        val orderItemViewModel = OrderItemViewModel(
            items[position], isBopis,
            holder.dataBinder.root.resources, locationInfo,
            isSdd, sddEstimatedDate, sddEstimatedTime, isPriceOpticsEnabled, isWriteReviewEnabled, fiftyPointLabel
        ).apply { setSiteId(this@OrderItemsAdapter.siteId) }

        holder.dataBinder.viewModel = orderItemViewModel
        holder.dataBinder.executePendingBindings()

        // Rows whose item has isGwp set get no tile listener and are made not clickable.
        if (items[position].isGwp) {
            holder.dataBinder.itemTile.isClickable = false

        } else {
            // The lambda captures the bind-time position and reads items when tapped, so it sees
            // whatever list update last installed.
            holder.dataBinder.itemTile.setOnClickListener {
                navigateToOrderDetails?.invoke(
                    items[position], isBopis
                )
            }
        }
        // The review listener is attached only while the flag is on.
        if(isWriteReviewEnabled) {
            holder.dataBinder.writeAReview.setOnClickListener { navigateToWriteReview?.invoke(items[position]) }
        }
    }
}
