/*
 * Builds the display state for one row of an order-history list from a single OrderHistoryItem and
 * exposes it as data-binding observables: date, amount, status text and color, per-item fulfilment
 * lines, and Oxxo pending-payment sections. All state is computed once in the init block. Recent
 * orders go through processRecentOrder, which tallies item statuses and fills the matching lines.
 * Other orders only get status text and color from mapOrderStatus. Oxxo text depends on the order
 * being in PENDING_CUSTOMER_ACTION and, for most parts, on an Oxxo payment group. The injected
 * lambdas run later, from clickable spans or from viewPaymentVoucherClick.
 */
package com.alrevel.mvvm.order.orders_history.adapter

import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannedString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.order.common.formattedVoucherExpirationDate
import com.alrevel.mvvm.order.common.OxxoTempDetailsHelper
import com.alrevel.mvvm.oxxo.OxxoTextUtil
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.orderStatusToColorPair

/**
 * The callbacks receive a string: a web URL, a voucher URL, or the literal "oxxo" for the store
 * locator. isOxxoEnabled chooses between the Oxxo section and the plain additional-details text
 * for pending orders.
 */
class OrdersHistoryItemViewModel(
    private val order: OrderHistoryItem,
    private val resources: Resources,
    private val theme: Resources.Theme,
    private val openWebUrlClick: (String) -> Unit,
    private val showVoucherClick: (String) -> Unit,
    private val findOxxoLocationClick: (String) -> Unit,
    private val isOxxoEnabled: Boolean
) : BaseObservable() {

    val orderDateText = ObservableField<String>()
    val orderAmountText = ObservableField<String>()
    val orderStatusText = ObservableField<String>()

    val shippedText = ObservableField<String>()
    val notYetShippedText = ObservableField<String>()
    val canceledText = ObservableField<String>()
    val readyForPickupText = ObservableField<String>()
    val pickedUpText = ObservableField<String>()
    val notReadyYetText = ObservableField<String>()
    val emailedText = ObservableField<String>()

    val additionalDetailsExpirationDateText = ObservableField<String>()
    val additionalDetailsBodyText = ObservableField<SpannableString>()
    val oxxoPendingPaymentDetailsText = ObservableField<SpannableString>()
    val oxxoPendingPaymentProcessTime = ObservableField<SpannableString>()

    val orderStatusColor = ObservableInt()

    /**
     * Every visibility starts as GONE, so a section stays hidden unless a later step sets it to
     * VISIBLE.
     */
    val detailsHdrVisibility = ObservableInt(View.GONE)
    val shippedVisibility = ObservableInt(View.GONE)
    val notYetShippedVisibility = ObservableInt(View.GONE)
    val canceledVisibility = ObservableInt(View.GONE)
    val readyForPickupVisibility = ObservableInt(View.GONE)
    val pickedUpVisibility = ObservableInt(View.GONE)
    val notReadyYetVisibility = ObservableInt(View.GONE)
    val emailedVisibility = ObservableInt(View.GONE)
    val additionalDetailsVisibility = ObservableInt(View.GONE)
    val additionalDetailsTextVisibility = ObservableInt(View.GONE)
    val oxxoVisibility = ObservableInt(View.GONE)

    /**
     * Lazy, so the tracking URL is built only the first time the details link is tapped. When
     * paymentGroups is null, the email falls back to an empty string.
     */
    private val tempOxxoDetailsUrl by lazy {
        OxxoTempDetailsHelper.getTrackOrderUrl(
            orderNumber = getOrderNumber(),
            email = order.paymentGroups?.let { Utils.getEmailByPaymentGroups(it) }.orEmpty()
        )
    }

    init {
        // PENDING_CUSTOMER_ACTION is one of the recent states, so a pending order has always gone
        // through processRecentOrder before the Oxxo block below runs.
        if (isRecentOrder(order.orderStateAsString)) {
            processRecentOrder()
        } else {
            processPastOrder()
        }

        if (isPendingActionState(order.orderStateAsString)) {
            // Exactly one of the two views is shown for a pending order: the Oxxo section when the
            // flag is on, otherwise the plain additional-details text.
            oxxoVisibility.set(if (isOxxoEnabled) View.VISIBLE else View.GONE)
            additionalDetailsTextVisibility.set(if (!isOxxoEnabled) View.VISIBLE else View.GONE)
            setOxxoDetailsText()
            setOxxoProcessTimeText()
        }

        // Two input patterns are passed, with and without a zone offset, and the result is
        // rendered as MM/dd/yy.
        orderDateText.set(
            DateUtils.convertDateFormat(
                order.submittedDate,
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy"
            )
        )
        // When orderTotal is null, orderAmountText is never set.
        order.orderTotal?.let {
            orderAmountText.set(
                Utils.getPriceWithFormat(
                    it.doubleValue,
                    Utils.getIrrespectiveOnSiteCurrencyCode(order.siteId, it.currency)
                )
            )
        }
    }

    private fun setOxxoDetailsText() {
        // The store-locator span reports the fixed tag "oxxo" rather than any order data.
        oxxoPendingPaymentDetailsText.set(
            OxxoTextUtil.getOxxoNearestStoreString(
                pendingOxxoDetails = resources.getText(R.string.oxxo_go_to_the_nearest_store) as SpannedString,
                action = { findOxxoLocationClick("oxxo") }
            )
        )
    }

    private fun setOxxoProcessTimeText() {
        oxxoPendingPaymentProcessTime.set(
            SpannableString(
                resources.getText(R.string.order_history_oxxo_process_time)
            )
        )
    }

    /**
     * The state match ignores case, and it uses orderStateAsString rather than
     * orderStateToDisplay.
     */
    private fun isPendingActionState(orderStateAsString: String) = orderStateAsString
        .equalsIgnoreCase("PENDING_CUSTOMER_ACTION")

    /**
     * Returns the first payment group whose isOxxo() is true, or null when there are no groups.
     */
    private fun findOxxoPaymentGroup(order: OrderHistoryItem) =
        order.paymentGroups.orEmpty().find { it.isOxxo() }

    private fun isRecentOrder(orderState: String) = orderState.equalsAnyIgnoreCase(
        "PROCESSING",
        "FF_PROCESSING",
        "PENDING_CUSTOMER_ACTION"
    )

    /**
     * Past orders show only the status label and color taken from the mapping, and every per-item
     * line stays hidden.
     */
    private fun processPastOrder() {
        mapOrderStatus(order.orderStateToDisplay)
        detailsHdrVisibility.set(View.GONE)
        shippedVisibility.set(View.GONE)
        notYetShippedVisibility.set(View.GONE)
        canceledVisibility.set(View.GONE)
        readyForPickupVisibility.set(View.GONE)
        pickedUpVisibility.set(View.GONE)
        notReadyYetVisibility.set(View.GONE)
        emailedVisibility.set(View.GONE)
    }

    private fun processRecentOrder() {
        val status = order.shippedStatuses
        // The status color counts the order as Oxxo only when the feature flag is on and an Oxxo
        // payment group exists.
        val isOxxoOrder = isOxxoEnabled && isOxxo(order)

        val orderStatusColorPair = order.orderStateToDisplay.orderStatusToColorPair(
            isDetails = false,
            isOxxo = isOxxoOrder,
            isOrderOlderThanTwoWeeks = order.isOrderOlderThenTwoWeeks
        )

        // Only the color half of the pair is used here. The text is set later by setOrderStatus.
        orderStatusColor.set(resources.getColor(orderStatusColorPair.second, theme))
        // The "details" header appears as soon as there is at least one item status, even if none
        // of them maps to a known category.
        detailsHdrVisibility.set(if (status.isEmpty()) View.GONE else View.VISIBLE)

        var numShipped = 0
        var numNotYetShipped = 0
        var numCanceled = 0
        var numReadyForPickup = 0
        var numPickedUp = 0
        var numNotReadyYet = 0
        var numEmailed = 0
        var shippedDate = ""

        // Example: for a non-BOPIS order with statuses SHIPPED, shipped and INITIAL, uppercasing
        // gives numShipped = 2 and numNotYetShipped = 1. A null or unrecognised status matches no
        // branch and is not counted. shippedDate ends up holding the date of the last SHIPPED
        // item.
        status.forEach { item ->
            val itemStatus = item.status?.uppercase()

            when (itemStatus) {
                "SHIPPED" -> {
                    numShipped++
                    shippedDate = item.shippedDate ?: ""
                }
                "NOTYETSHIPPED", "NOTYETREADYFORPICKUP", "PENDING_SHIPMENT", "INITIAL", "BACK_ORDERED" -> {
                    // The same pending statuses count as "not ready yet" for BOPIS orders and as
                    // "not yet shipped" for all others.
                    if (order.isBopis) numNotReadyYet++ else numNotYetShipped++
                }
                "CANCELED", "CANCELLED", "SUSPENDED", "EXPIRED" -> numCanceled++
                "READYFORPICKUP" -> numReadyForPickup++
                "PICKEDUP" -> numPickedUp++
                "EMAILED", "DIGITALDELIVERED" -> numEmailed++
            }
        }

        // These run after the tally because setOrderStatus and setItems need the counts.
        setOxxoSectionState(order)
        setOrderStatus(order, numReadyForPickup, numNotReadyYet)
        setItems(
            numShipped,
            numNotYetShipped,
            numCanceled,
            numReadyForPickup,
            numPickedUp,
            numNotReadyYet,
            numEmailed,
            shippedDate
        )
    }

    /**
     * The additional-details block is shown only for pending orders that have an Oxxo payment
     * group. This check does not consult isOxxoEnabled.
     */
    private fun setOxxoSectionState(order: OrderHistoryItem) {
        if (!isPendingActionState(order.orderStateAsString)) {
            additionalDetailsVisibility.set(View.GONE)
            return
        }

        findOxxoPaymentGroup(order)
            ?.let { showOxxoUi(it) }
            ?: additionalDetailsVisibility.set(View.GONE)
    }

    private fun setOrderStatus(
        order: OrderHistoryItem,
        numReadyForPickup: Int,
        numNotReadyYet: Int
    ) {
        orderStatusText.set(
            resources.getString(
                if (order.isBopis && numReadyForPickup > 0 && numNotReadyYet == 0) R.string.ready_for_pickup
                else if (isOxxo(order)) getOxxoStatusString(order)
                else R.string.in_progress
            )
        )
    }

    private fun getOxxoStatusString(order: OrderHistoryItem) =
        if (order.orderStateToDisplay == "PENDING_CUSTOMER_ACTION") {
            R.string.pending_payment
        } else {
            R.string.in_progress
        }

    private fun isOxxo(order: OrderHistoryItem) = findOxxoPaymentGroup(order) != null

    /**
     * Turns the link substring inside the details text into an underlined, clickable span that
     * opens the lazily built tracking URL.
     */
    private fun showOxxoUi(paymentGroup: PaymentGroup) {
        additionalDetailsVisibility.set(View.VISIBLE)
        val detailsText = SpannableString(
            resources.getString(R.string.order_history_oxxo_temp_pending_payment_details)
        )
        SpannableStringUtils.makeSubstringUnderlineClickable(
            value = detailsText,
            subString = resources.getString(R.string.oxxo_temp_details_link),
            runnable = { openWebUrlClick(this.tempOxxoDetailsUrl) },
            true
        )
        additionalDetailsBodyText.set(detailsText)

        // The expiration line is set only when the payment group yields a formatted voucher date.
        paymentGroup.formattedVoucherExpirationDate?.let {
            additionalDetailsExpirationDateText.set(
                resources.getString(
                    R.string.oxxo_pending_payment_expiration_date,
                    it
                )
            )
        }
    }

    /**
     * Text and color both come from the same extension lookup, and the Oxxo variant again requires
     * the feature flag.
     */
    private fun mapOrderStatus(orderStatus: String) {
        val orderStatusColorPair = orderStatus.orderStatusToColorPair(
            isDetails = false,
            isOxxo = isOxxoEnabled && isOxxo(order),
            isOrderOlderThanTwoWeeks = order.isOrderOlderThenTwoWeeks
        )

        orderStatusText.set(resources.getString(orderStatusColorPair.first))
        orderStatusColor.set(resources.getColor(orderStatusColorPair.second, theme))
    }

    /**
     * Each category line is made visible and filled only when its count is non-zero, so categories
     * with no items stay GONE.
     */
    private fun setItems(numShipped: Int, numNotYetShipped: Int,
                         numCanceled: Int, numReadyForPickup: Int,
                         numPickedUp: Int, numNotReadyYet: Int,
                         numEmailed: Int, shippedDate: String) {
        if (numShipped != 0)
            setShippedItems(numShipped, shippedDate)
        if (numNotYetShipped != 0)
            setNotYetShippedItems(numNotYetShipped)
        if (numCanceled != 0)
            setCancelledItems(numCanceled)
        if (numReadyForPickup != 0)
            setReadyForPickUpItems(numReadyForPickup)
        if (numPickedUp != 0)
            setPickedUpItems(numPickedUp)
        if (numNotReadyYet != 0)
            setNotReadyItems(numNotReadyYet)
        if (numEmailed != 0)
            setEmailedItems(numEmailed)
    }

    private fun setEmailedItems(numEmailed: Int) {
        emailedVisibility.set(View.VISIBLE)
        // The count is passed twice: once to pick the plural form and once as the format argument.
        emailedText.set(resources.getQuantityString(R.plurals.items_digitally_delivered_plural, numEmailed, numEmailed))
    }

    private fun setNotReadyItems(numNotReadyYet: Int) {
        notReadyYetVisibility.set(View.VISIBLE)
        notReadyYetText.set(resources.getQuantityString(R.plurals.items_not_ready_yet_plural, numNotReadyYet, numNotReadyYet))
    }

    private fun setPickedUpItems(numPickedUp: Int) {
        pickedUpVisibility.set(View.VISIBLE)
        pickedUpText.set(resources.getQuantityString(R.plurals.items_picked_up_plural, numPickedUp, numPickedUp))
    }

    private fun setReadyForPickUpItems(numReadyForPickup: Int) {
        readyForPickupVisibility.set(View.VISIBLE)
        readyForPickupText.set(resources.getQuantityString(R.plurals.items_ready_for_pickup_plural, numReadyForPickup, numReadyForPickup))
    }

    private fun setCancelledItems(numCanceled: Int) {
        canceledVisibility.set(View.VISIBLE)
        canceledText.set(resources.getQuantityString(R.plurals.canceled_plural, numCanceled, numCanceled))
    }

    private fun setNotYetShippedItems(numNotYetShipped: Int) {
        notYetShippedVisibility.set(View.VISIBLE)
        // When isSddOrder is true, the being_prepared plural replaces the not_shipped_yet wording.
        notYetShippedText.set(
            resources.getQuantityString(
                if (order.isSddOrder) R.plurals.being_prepared_plural
                else R.plurals.not_shipped_yet_plural,
                numNotYetShipped, numNotYetShipped
            )
        )
    }

    private fun setShippedItems(numShipped: Int, shippedDate: String) {
        shippedVisibility.set(View.VISIBLE)
        // A single date is shown for all shipped items: the one kept from the last SHIPPED status,
        // converted with the same patterns as the order date.
        shippedText.set(
            resources.getQuantityString(
                R.plurals.shipped_on_plural, numShipped,
                numShipped,
                DateUtils.convertDateFormat(
                    shippedDate,
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd/yy"
                )
            )
        )
    }

    fun getOrderNumber(): String = order.orderNumber

    /**
     * Searches every Oxxo payment group's authorization statuses for the first non-null voucher
     * URL. If there is none, or paymentGroups is null, the callback is not invoked.
     */
    fun viewPaymentVoucherClick() {
        order.paymentGroups
            ?.filter { it.isOxxo() }
            ?.flatMap { it.authorizationStatus }
            ?.firstOrNull { it.voucherUrl != null }
            ?.voucherUrl
            ?.let(showVoucherClick)
    }
}
