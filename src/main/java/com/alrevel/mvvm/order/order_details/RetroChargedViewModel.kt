/*
 * Builds the display state of a retro-charge order section for data binding. Each bindable getter
 * recomputes its string, visibility or styled span from the constructor inputs on every read,
 * mostly branching on isOriginalOrderWithRetroCharge and the status checks on returnedItemDetails.
 * Taps are passed on to the lambdas given to the constructor, either through the public click
 * methods or through clickable spans that call them. The only mutable state is shipText:
 * shipReturnText writes it and openInstruction reads it, so the instructions dialog gets that text
 * only after the ship-return text has been read. The returned-items adapter is created once, on
 * first access.
 */
package com.alrevel.mvvm.order.order_details

import android.content.res.Resources
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.android.utils.Utils
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString

@Suppress("LongParameterList")
class RetroChargedViewModel(
    private val resources: Resources,
    private val returnedItemDetails: ReturnedItemDetails,
    private val currencyCode: String,
    private val email: String,
    private val orderNumber: String,
    private val siteId: String,
    private val shouldShowFeedbackSection: Boolean,
    private val openOrderDetails: (RetroChargedOrder?) -> Unit,
    private val onContactClicked: (LoyaltyButton) -> Unit,
    private val openInstantCreditLearnMoreUrl: () -> Unit,
    private val openNarvarLandingPage: () -> Unit,
    private val isOriginalOrderWithRetroCharge: Boolean,
    private val originalOrder: RetroChargedOrder?,
    private val openReturnInstructionsDialog: (text: ShipReturnText) -> Unit,
    private val hasNotReturnedRetroChargedItems: Boolean,
    private val isPriceOpticsEnabled: Boolean
) : BaseObservable() {
    /**
     * Holds the last text produced by shipReturnText and stays empty until that getter has run at
     * least once.
     */
    private var shipText = SpannableString("")

    /**
     * Built lazily on first read and reused afterwards, so it keeps the commerce items and
     * price-optics flag as they were at that moment.
     */
    @get:Bindable
    val returnedAdapter: OrderItemsAdapter by lazy {
        OrderItemsAdapter(false).apply {
            update(getReturnedItems(), siteId)
            updateFlagsAndFiftyPointLabel(isPriceOpticsEnabled)
        }
    }

    @get:Bindable
    val chargedDescription: String
        get() = resources.getString(R.string.charged_money_description, email)

    @get:Bindable
    val chargedMoneyCount: String
        get() {
            // Outside the original order, a retro charge tied to a returned item shows a text
            // without an amount. Every other case formats retroChargedAmount in currencyCode.
            if (isOriginalOrderWithRetroCharge.not() && returnedItemDetails.isRetroChargeWithReturnedItem()) {
                return resources.getString(R.string.charged_without_money_text)
            } else {
                val price = Utils.getPriceWithFormat(returnedItemDetails.retroChargedAmount(), currencyCode)
                return resources.getString(R.string.charged_money_text, price)
            }
        }

    /**
     * Follows shouldShowFeedbackSection alone. So when feedback is enabled but
     * hasNotReturnedRetroChargedItems hides the feedback section below, both the spacer and the
     * section are gone.
     */
    @get:Bindable
    val chargedBottomSpaceVisibility: Int
        get() = if (shouldShowFeedbackSection) View.GONE else View.VISIBLE

    @get:Bindable
    val feedbackSectionVisibility: Boolean
        get() = shouldShowFeedbackSection && hasNotReturnedRetroChargedItems.not()

    @get:Bindable
    val learnMoreInstantCredit: SpannableString
        get() {
            val instantCreditLearnMore = resources.getString(R.string.learn_more_instant_credit).capitalize()
            val instantCreditSpannable = instantCreditLearnMore.toSpannableString()

            val clickableText = resources.getString(R.string.learn_more).capitalize()
            // The "learn more" substring becomes clickable. Tapping it goes through
            // instantCreditLearnMore, which invokes openInstantCreditLearnMoreUrl.
            instantCreditSpannable.makeSubstringUnderlineClickable(clickableText, {
                instantCreditLearnMore()
            })

            return instantCreditSpannable
        }

    @get:Bindable
    val postReturnStatusText: SpannableString
        get() {
            val formattedDate = returnedItemDetails.formattedReturnedDate()
            // Without a returned date the status falls back to the shipped date and stays
            // unstyled. With one, only the date substring is made medium and black.
            if (formattedDate.isEmpty()) {
                val postReturnBlankStatus = resources.getString(
                    R.string.post_return_blank_status,
                    returnedItemDetails.formattedShippedDate()
                )
                return SpannableString(postReturnBlankStatus)
            }
            val postReturnStatus = resources.getString(R.string.post_return_status, formattedDate)

            return SpannableString(postReturnStatus).apply {
                makeSubstringMedium(formattedDate)
                makeSubstringTextColor(formattedDate, resources.getColor(R.color.black, null))
            }
        }

    @get:Bindable
    val postReturnedVisibility: Boolean
        get() = returnedItemDetails.isRetroChargeWithReturnedReceived()

    @get:Bindable
    val postReturnedWithShippedVisibility: Boolean
        get() = returnedItemDetails.isRetroChargedWithShipped()

    @get:Bindable
    val preReturnWithShippedPostReturnedVisibility: Boolean
        get() = isOriginalOrderWithRetroCharge.not() && (returnedItemDetails.isRetroChargedWithShipped() ||
                returnedItemDetails.isRetroChargedWithReturnPending())

    @get:Bindable
    val referenceOrderNumber: String
        get() = resources.getString(R.string.reference, orderNumber)

    @get:Bindable
    val retroChargedVisibility: Boolean
        get() = isOriginalOrderWithRetroCharge

    @get:Bindable
    val returnInstructionsVisibility: Boolean
        get() = returnedItemDetails.isRetroChargedWithReturnPending()

    @get:Bindable
    val returnLabel: String
        get() = when {
            // Pending is checked before shipped, so an item matching both gets the pending title.
            // Anything else counts as returned.
            returnedItemDetails.isRetroChargedWithReturnPending() -> {
                resources.getString(R.string.return_pending_title)
            }
            returnedItemDetails.isRetroChargedWithShipped() -> {
                resources.getString(R.string.return_in_progress_title)
            }
            else -> resources.getString(R.string.returned_title)
        }

    @get:Bindable
    val returnSectionVisibility: Int
        get() = if (isOriginalOrderWithRetroCharge) View.GONE else View.VISIBLE

    @get:Bindable
    val returnedViaText: String
        get() {
            val freeShipping = resources.getString(R.string.return_free_shipping_label)
            return resources.getString(R.string.returned_via_status, freeShipping)
        }

    @get:Bindable
    val seeNewReturnSpannableText: SpannableString
        get() {
            val partOfSeeOrderText = resources.getString(R.string.part_of_see_order_text)

            // Shadows the orderNumber property. On the original order it takes the retro-charged
            // order's number, which is empty when that order is null.
            val orderNumber = if (isOriginalOrderWithRetroCharge) {
                returnedItemDetails.retroChargedOrder?.orderNumber.orEmpty()
            } else {
                orderNumber
            }

            val seeNewReturnText = resources.getString(
                R.string.see_order_to_start_return_text,
                partOfSeeOrderText,
                orderNumber
            )

            // Built as partOfSeeOrderText, a space, "#" and the number, matching the segment of
            // seeNewReturnText that is turned into the link.
            val clickableText = TextUtils.concat(partOfSeeOrderText, " ", "#", orderNumber).toString()

            val seeReturnSpannable = seeNewReturnText.toSpannableString()

            seeReturnSpannable.makeSubstringUnderlineClickable(clickableText, {
                // The link leads to the other order: the retro-charged order when viewing the
                // original, otherwise originalOrder. Either of them may be null.
                openOrderDetails(if (isOriginalOrderWithRetroCharge) {
                    returnedItemDetails.retroChargedOrder
                } else {
                    originalOrder
                })
            }, true)

            return seeReturnSpannable
        }

    @get:Bindable
    val sentToText: String
        get() = resources.getString(R.string.sent_to, email)

    @get:Bindable
    val shipReturnText: SpannableString
        get() {
            val price = Utils.getPriceWithFormat(returnedItemDetails.partialRefundAmount(), currencyCode)
            // Once the return date is in the past, the message drops the date and keeps only the
            // formatted partial refund amount.
            if (returnedItemDetails.isDateInThePast()) {
                shipText = SpannableString(
                    resources.getString(R.string.ship_return_without_date_and_charge, price)
                )
                return shipText
            }
            val formattedDate = returnedItemDetails.formattedDate()
            val shipReturnText = resources.getString(R.string.ship_return_date_and_charge, formattedDate, price)

            return SpannableString(shipReturnText).apply {
                makeSubstringMedium(formattedDate)
                makeSubstringTextColor(formattedDate, resources.getColor(R.color.black, null))
            }.also {
                // Cached for openInstruction, which passes it to the dialog as plain text.
                shipText = it
            }
        }

    @get:Bindable
    val startNewReturnVisibility: Int
        get() = if (isOriginalOrderWithRetroCharge) View.GONE else View.VISIBLE

    @get:Bindable
    val titleText: String
        get() {
            // Example: on the original order with three items, two of them retro-charged, quantity
            // is 2. In the other case all three count.
            val quantity = if (isOriginalOrderWithRetroCharge) {
                returnedItemDetails
                    .items
                    .filter { it.isRetroCharged }
                    .size
            } else {
                returnedItemDetails.items.size
            }
            // A received return is checked before the original-order case, so it wins when both
            // hold.
            val stringResources = when {
                returnedItemDetails.isRetroChargeWithReturnedReceived() -> R.plurals.item_returned
                isOriginalOrderWithRetroCharge -> R.plurals.item_charged
                else -> R.plurals.item_not_returned
            }

            return resources.getQuantityString(stringResources, quantity, quantity)
        }

    fun instantCreditLearnMore() {
        openInstantCreditLearnMoreUrl.invoke()
    }

    fun onStartNewReturnClick() {
        openNarvarLandingPage.invoke()
    }

    /**
     * Reads the cached shipText, so before shipReturnText has been read the dialog gets an empty
     * base text. The date is formatted fresh on each call.
     */
    fun openInstruction() {
        openReturnInstructionsDialog(
            ShipReturnText(returnedItemDetails.formattedDate(), shipText.toString())
        )
    }

    /**
     * Items without a commerceItem are dropped.
     */
    private fun getReturnedItems() = returnedItemDetails.items.mapNotNull { it.commerceItem }.toList()

    private fun onContactClick(loyaltyButton: LoyaltyButton) {
        onContactClicked.invoke(loyaltyButton)
    }

    /**
     * Email and phone taps both go through onContactClicked with the matching LoyaltyButton.
     */
    fun emailClick() {
        onContactClick(LoyaltyButton.EMAIL)
    }

    fun phoneClick() {
        onContactClick(LoyaltyButton.CALL)
    }
}
