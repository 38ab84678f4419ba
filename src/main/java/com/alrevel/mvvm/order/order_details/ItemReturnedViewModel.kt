/*
 * Supplies data-binding values for the returned-items part of an order details screen, all derived
 * from one ReturnedItemDetails plus the email, currency, site and order number given at
 * construction. Each @Bindable getter recomputes its value on every call, either by mapping return
 * flags (pre-return, partial, post-return, instant credit) to View.VISIBLE or View.GONE, or by
 * formatting string resources into SpannableStrings with emphasized substrings. Click handlers
 * only forward to the lambdas passed in, and contact clicks are tagged with a LoyaltyButton. The
 * one mutable field, shipText, is written by getShipReturnText and read by openInstruction, so the
 * ship text must be built before the instructions dialog opens.
 */
package com.alrevel.mvvm.order.order_details

import android.content.res.Resources
import android.text.SpannableString
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import java.util.Locale

/**
 * blackSpannableColorInt is the color given to every emphasized substring. Nothing here calls
 * notifyChange, so bound values change only when the binding re-reads the getters.
 */
class ItemReturnedViewModel(private val resources: Resources,
                            private val email: String,
                            private val returnedItemDetails: ReturnedItemDetails,
                            private val currencyCode: String,
                            private val siteId: String,
                            private val orderNumber: String,
                            private val onContactClicked: (LoyaltyButton) -> Unit,
                            private val openReturnInstructionsDialog: (ShipReturnText) -> Unit,
                            private val openInstantCreditLearnMoreUrl: () -> Unit,
                            private val openCantFindYourCreditDialog: () -> Unit,
                            private val shouldShowFeedbackSection: Boolean,
                            private val isPriceOpticsEnabled: Boolean,
                            @ColorInt private val blackSpannableColorInt: Int) : BaseObservable() {

    /**
     * Sends EMAIL to the same onContactClicked callback that liveChatClick and phoneClick use with
     * their own buttons.
     */
    fun emailClick() {
        onContactClicked.invoke(LoyaltyButton.EMAIL)
    }

    @Bindable
    fun getEitherPartialOrPreReturnVisibility(): Int {
        // Pre-return and partial return are both shown as a pending return, matching the first
        // branch of getReturnLabel.
        return if (returnedItemDetails.isPreReturn || returnedItemDetails.isPartialReturn) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getEmailedToText(): String = resources.getString(R.string.emailed_to_text, email)

    @Bindable
    fun getFeedbackSectionVisibility(): Int {
        return if (shouldShowFeedbackSection) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getInstanceCreditVisibility(): Int {
        // getNonInstanceCreditVisibility is the exact inverse, so exactly one of the two views is
        // shown.
        return if (returnedItemDetails.isInstanceCredit) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getInstantCreditText(): String = resources.getString(R.string.instant_credit_text,
            Utils.getPriceWithFormat(returnedItemDetails.instantCreditAmount, currencyCode))

    @Bindable
    fun getLearnMoreInstantCredit(): SpannableString {
        val cs = SpannableString(resources.getString(R.string.learn_more_instant_credit))
        // Styling finds its target by matching text, so the uppercased learn_more value must
        // appear exactly as written inside learn_more_instant_credit. Locale.ROOT keeps the
        // uppercasing free of device-locale rules.
        val learnMore: String = resources.getString(R.string.learn_more).uppercase(Locale.ROOT)
        cs.makeSubstringMedium(learnMore)
        cs.makeSubstringTextColor(learnMore, blackSpannableColorInt)
        return cs
    }

    @Bindable
    fun getNonInstanceCreditVisibility(): Int {
        return if (returnedItemDetails.isInstanceCredit) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getNonPartialReturnVisibility(): Int {
        return if (returnedItemDetails.isPartialReturn) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getPartialReturnText(): SpannableString {
        // The phone number depends on the site, so the same text can show a different number per
        // siteId.
        val aeoSite = AEOSite.getSiteById(siteId)
        val contactPhoneNumber = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)
        val liveChat = resources.getString(R.string.label_live_chat)

        val partialReturnStatusTextFirstPart =
            resources.getString(R.string.partial_return_status_text_first_part)
        val partialReturnStatusTextSecondPart =
            resources.getString(R.string.partial_return_status_text_second_part,
                contactPhoneNumber, liveChat)
        // The two parts are joined with one space. The first part is emphasized as a whole, and
        // the phone number and live-chat label inside the second part are emphasized and made
        // clickable on their own.
        val fullPartialReturnText =
            "$partialReturnStatusTextFirstPart $partialReturnStatusTextSecondPart"

        val ss = SpannableString(fullPartialReturnText)
        ss.makeSubstringMedium(partialReturnStatusTextFirstPart)
        ss.makeSubstringTextColor(partialReturnStatusTextFirstPart, blackSpannableColorInt)

        ss.makeSubstringMedium(liveChat)
        ss.makeSubstringTextColor(liveChat, blackSpannableColorInt)
        // Tapping the live-chat label calls liveChatClick, which sends LIVE_CHAT. Tapping the
        // phone number calls phoneClick, which sends CALL.
        ss.makeSubstringClickable(liveChat, { liveChatClick() })

        ss.makeSubstringMedium(contactPhoneNumber)
        ss.makeSubstringTextColor(contactPhoneNumber, blackSpannableColorInt)
        ss.makeSubstringClickable(contactPhoneNumber, { phoneClick() })

        return ss
    }

    @Bindable
    fun getPartialReturnVisibility(): Int {
        return if (returnedItemDetails.isPartialReturn) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getPostReturnStatusText(): SpannableString {
        val formatedReturnDate = returnedItemDetails.formattedReturnedDate()
        // If there is no returned date, the text uses the shipped date instead and carries no
        // styling.
        if (formatedReturnDate.isEmpty()) {
            return SpannableString(resources.getString(R.string.post_return_blank_status,
                returnedItemDetails.formattedShippedDate()))
        }

        val ss =
            SpannableString(resources.getString(R.string.post_return_status, formatedReturnDate))
        ss.makeSubstringMedium(formatedReturnDate)
        ss.makeSubstringTextColor(formatedReturnDate, blackSpannableColorInt)
        return ss
    }

    @Bindable
    fun getPostReturnedVisibility(): Int {
        return if (returnedItemDetails.isPostReturn()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getPostReturnedWithShippedVisibility(): Int {
        return if (returnedItemDetails.isPostReturnWithShipped()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getPreReturnWithShippedPostReturnedVisibility(): Int {
        // Shown for a pre-return, or for a post-return that still has shipped items.
        return if (returnedItemDetails.isPreReturn || returnedItemDetails.isPostReturnWithShipped()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getPreReturnedVisibility(): Int {
        return if (returnedItemDetails.isPreReturn) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getReferenceOrderNumber(): String = resources.getString(R.string.reference, orderNumber)

    @Bindable
    fun getRegularReturnStatusText(): SpannableString {
        val date: String = returnedItemDetails.formattedDate()
        // If there is no date, the text has no date and no styling. Otherwise the date inside the
        // text is emphasized.
        if (date.isEmpty()) {
            return SpannableString(resources.getString(R.string.regular_return_status))
        }

        val ss = SpannableString(resources.getString(R.string.regular_return_status_with_date, date))
        ss.makeSubstringMedium(date)
        ss.makeSubstringTextColor(date, blackSpannableColorInt)
        return ss
    }

    @Bindable
    fun getReturnLabel(): String {
        // The order of checks matters. A partial return that also counts as
        // post-return-with-shipped still gets the pending title, and the returned title is only
        // the fallback.
        return if (returnedItemDetails.isPreReturn || returnedItemDetails.isPartialReturn) {
            resources.getString(R.string.return_pending_title)
        } else if (returnedItemDetails.isPostReturnWithShipped()) {
            resources.getString(R.string.return_in_progress_title)
        } else {
            resources.getString(R.string.returned_title)
        }
    }

    /**
     * The adapter is built once, on first access, so the item list and price-optics flag are read
     * only then. isBopis is fixed to false.
     */
    @get:Bindable
    val returnedAdapter: OrderItemsAdapter by lazy {
        return@lazy OrderItemsAdapter(isBopis = false).apply {
            update(items = getReturnedItems(), siteId = siteId)
            updateFlagsAndFiftyPointLabel(isPriceOpticsEnabled)
        }
    }

    fun getReturnedItems(): List<CommerceItem> {
        // A partial return leaves out items whose return was received. In both cases, items
        // without a commerceItem are dropped.
        return if (returnedItemDetails.isPartialReturn) {
            returnedItemDetails.items
                .filterNot { it.returnReceived }
                .mapNotNull { it.commerceItem }
                .toList()
        } else {
            returnedItemDetails.items.mapNotNull { it.commerceItem }.toList()
        }
    }

    @Bindable
    fun getReturnedViaText(): String {
        return resources.getString(R.string.returned_via_status,
            resources.getString(R.string.return_free_shipping_label))
    }

    @Bindable
    fun getSentToText(): String = resources.getString(R.string.sent_to, email)

    /**
     * Holds the last text built by getShipReturnText, so openInstruction can pass the same text to
     * the dialog. It stays empty until that getter has run.
     */
    private var shipText = SpannableString("")

    @Bindable
    fun getShipReturnText(): SpannableString {
        val formattedPrice: String
        // A full return shows the instant credit amount, and a partial return shows
        // partialRefundAmount instead.
        if (!returnedItemDetails.isPartialReturn) {
            formattedPrice =
                Utils.getPriceWithFormat(returnedItemDetails.instantCreditAmount, currencyCode)
        } else {
            formattedPrice =
                Utils.getPriceWithFormat(returnedItemDetails.partialRefundAmount(), currencyCode)
        }

        // When the date is in the past, the text drops the date, has no styling, and is still
        // stored in shipText.
        if (returnedItemDetails.isDateInThePast()) {
            shipText = SpannableString(resources.getString(
                R.string.ship_return_without_date_and_charge, formattedPrice))
            return shipText
        }
        val returnDate = returnedItemDetails.formattedDate()
        val returnText = resources.getString(R.string.ship_return_date_and_charge, returnDate,
            formattedPrice)
        shipText = SpannableString(returnText)
        shipText.makeSubstringMedium(returnDate)
        shipText.makeSubstringTextColor(returnDate, blackSpannableColorInt)

        return shipText
    }

    @Bindable
    fun getTitleText(): String {
        val itemCount: Int
        // The count uses the same filters as getReturnedItems, so the title matches the adapter's
        // list. For example, a partial return with three items, one received and one lacking a
        // commerceItem, gives a count of 1.
        if (returnedItemDetails.isPartialReturn) {
            itemCount = returnedItemDetails.items
                .filterNot { it.returnReceived }
                .filter { it.commerceItem != null }
                .size
        } else {
            itemCount = returnedItemDetails.items
                .filter { it.commerceItem != null }
                .size
        }
        // Post-return uses the "returned" plural, and every other state uses "being returned".
        return if (returnedItemDetails.isPostReturn()) {
            resources.getQuantityString(R.plurals.item_returned, itemCount, itemCount)
        } else {
            resources.getQuantityString(R.plurals.item_being_returned, itemCount, itemCount)
        }
    }

    fun instantCreditLearnMore() {
        openInstantCreditLearnMoreUrl.invoke()
    }

    fun liveChatClick() {
        onContactClicked.invoke(LoyaltyButton.LIVE_CHAT)
    }

    fun onCantFindYourCredit() {
        openCantFindYourCreditDialog.invoke()
    }

    fun openInstruction() {
        // The date is read fresh, but the text comes from shipText, so it is whatever
        // getShipReturnText last produced, or empty if it never ran.
        val returnDate = returnedItemDetails.formattedDate()
        openReturnInstructionsDialog.invoke(ShipReturnText(returnDate, shipText.toString()))
    }

    fun phoneClick() {
        onContactClicked.invoke(LoyaltyButton.CALL)
    }
}
