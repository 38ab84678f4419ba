/*
 * Shows a list of returned items, binding each row to a new ItemReturnedViewModel built from the
 * adapter's callbacks and order-level values. Callers push data through update and the
 * price-optics flag through updateFlags; both methods store the values in mutable fields and
 * refresh every row. The fields are read at bind time, so each rebound row reflects the latest
 * call.
 */
package com.alrevel.mvvm.order.order_details

import android.content.res.Resources

import androidx.annotation.ColorInt

import com.ae.ae.R
import com.ae.ae.databinding.IcReturnedItemBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton

class ItemICReturnedAdapter(
    private val resources: Resources,
    private val currencyCode: String,
    private val onContactClicked: (LoyaltyButton) -> Unit,
    private val openReturnInstructionsDialog: (shipReturnText:ShipReturnText) -> Unit,
    private val openInstantCreditLearnMoreUrl: () -> Unit,
    private val openCantFindYourCreditDialog: () -> Unit,
    @ColorInt private val blackSpannableColorInt: Int
) :
    DataBindAdapter<IcReturnedItemBinding>(R.layout.ic_returned_item) {

    /**
     * Starts empty, so the list shows no rows until update is called.
     */
    private var items: List<ReturnedItemDetails> = listOf()
    private var orderEmail: String = ""
    private var orderNumber: String = ""
    private var siteId: String = ""
    private var needToHideFeedbackSection = false
    private var isPriceOpticsEnabled = false

    override fun getItemCount() = items.size

    fun update(
        items: List<ReturnedItemDetails>,
        orderEmail: String,
        orderNumber: String,
        siteId: String,
        needToHideFeedbackSection: Boolean
    ) {
        this.items = items
        this.orderEmail = orderEmail
        this.orderNumber = orderNumber
        this.siteId = siteId
        this.needToHideFeedbackSection = needToHideFeedbackSection
        // Refreshes all rows because the order-level values feed every row's view model, not only
        // the changed items.
        notifyDataSetChanged()
    }

    fun updateFlags(isPriceOpticsEnabled: Boolean) {
        this.isPriceOpticsEnabled = isPriceOpticsEnabled
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<IcReturnedItemBinding>, position: Int) {
        // Only the first row can show the feedback section, and only when hiding was not
        // requested; with three items and no hiding, row 0 shows it and rows 1 and 2 do not.
        val viewModel = ItemReturnedViewModel(
            resources = resources,
            email = orderEmail,
            currencyCode = currencyCode,
            siteId = siteId,
            orderNumber = orderNumber,
            onContactClicked = onContactClicked,
            openReturnInstructionsDialog = openReturnInstructionsDialog,
            openInstantCreditLearnMoreUrl = openInstantCreditLearnMoreUrl,
            openCantFindYourCreditDialog = openCantFindYourCreditDialog,
            shouldShowFeedbackSection = position == 0 && !needToHideFeedbackSection,
            returnedItemDetails = items[position],
            isPriceOpticsEnabled = isPriceOpticsEnabled,
            blackSpannableColorInt = blackSpannableColorInt
        )
        holder.dataBinder.viewModel = viewModel
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.dataBinder.executePendingBindings()
    }
}
