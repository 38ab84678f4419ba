package com.alrevel.mvvm.order.order_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.databinding.RcReturnedItemBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton

/**
 * Adapter used to display a recycle view of [ReturnedItemDetails] items inside a retro charge box
 *
 * @param currencyCode Currency code for price wrapping
 * @param onContactClicked Listener invoked when Contact Us link is clicked
 * @param openInstantCreditLearnMoreUrl Listener invoked when Instant Credit link is clicked
 * @param openOrderDetails Listener invoked when details order buttons is clicked
 * @param openNarvarLandingPage Listener invoked when Return Label link is clicked
 * @param openReturnInstructionsDialog Listener invoked when Return Status Header link is clicked
 */
class RetroChargedAdapter(
    private val currencyCode: String,
    private val onContactClicked: (LoyaltyButton) -> Unit,
    private val openInstantCreditLearnMoreUrl: () -> Unit,
    private val openOrderDetails: (RetroChargedOrder?) -> Unit,
    private val openNarvarLandingPage: () -> Unit,
    private val openReturnInstructionsDialog: (shipReturnText: ShipReturnText) -> Unit
) : BaseDiffAdapter<ReturnedItemDetails, RetroChargedAdapter.RetroChargeHolder>() {

    /**
     * These stay empty or false until update() runs, and rows bound before then get those
     * defaults.
     */
    private var orderEmail : String = ""
    private var orderNumber : String = ""
    private var siteId: String = ""
    private var isOriginalOrderWithRetroCharge: Boolean = false
    private var originalOrder: RetroChargedOrder? = null
    private var hasNotReturnedRetroChargedItems: Boolean = false
    private var isPriceOpticsEnabled : Boolean = false

    fun update(
        items: List<ReturnedItemDetails>,
        orderEmail: String,
        orderNumber: String,
        siteId: String,
        isOriginalOrderWithRetroCharge: Boolean,
        originalOrder: RetroChargedOrder?,
        hasNotReturnedRetroChargedItems: Boolean
    ) {
        update(items)
        this.orderEmail = orderEmail
        this.orderNumber = orderNumber
        this.siteId = siteId
        this.isOriginalOrderWithRetroCharge = isOriginalOrderWithRetroCharge
        this.originalOrder = originalOrder
        this.hasNotReturnedRetroChargedItems = hasNotReturnedRetroChargedItems
        // The fields above apply to every row, so a full rebind is needed. A diff alone would
        // leave rows whose items didn't change still showing the old order values.
        notifyDataSetChanged()
    }

    /**
     * Sets adapter flags to pass into view models
     */
    fun updateFlags(isPriceOpticsEnabled : Boolean) {
        // This does not notify the adapter, so the new flag reaches only rows bound after this
        // call. Call it before update() to apply it to every row.
        this.isPriceOpticsEnabled = isPriceOpticsEnabled
    }

    class RetroChargeHolder(internal val returnedItemBinding: RcReturnedItemBinding) : RecyclerView.ViewHolder(returnedItemBinding.root)

    /**
     * Returns true if both items are the same
     *@param oldItem An item previously represented by old data set
     *@param newItem An item new data set's representation
     * @return True if both items represent same elements in recyclerView list, false otherwise
     */
    override fun areItemsTheSame(oldItem: ReturnedItemDetails, newItem: ReturnedItemDetails): Boolean {
        /**
         * Full equality means any changed field makes the item count as a different one, not as a
         * content change of the same item.
         */
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: RetroChargeHolder, position: Int) {
        val context = holder.itemView.resources
        val returnItem = items[position]
        val returnedItemVM = RetroChargedViewModel(
            context,
            returnItem,
            currencyCode,
            orderEmail,
            orderNumber,
            siteId,
            position==0,
            openOrderDetails,
            onContactClicked,
            openInstantCreditLearnMoreUrl,
            openNarvarLandingPage,
            isOriginalOrderWithRetroCharge,
            originalOrder,
            openReturnInstructionsDialog,
            hasNotReturnedRetroChargedItems,
            isPriceOpticsEnabled
        )
        holder.returnedItemBinding.viewModel = returnedItemVM
        // Applies the bindings now, so a recycled row never shows the previous item's data.
        holder.returnedItemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetroChargeHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return RetroChargeHolder(RcReturnedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
