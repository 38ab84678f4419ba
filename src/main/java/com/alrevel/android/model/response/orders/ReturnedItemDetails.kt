/*
 * Models one return and derives display dates, status flags and refund totals from it and its
 * items. The date helpers reformat day strings for display. The flags combine returnByDate,
 * instantCreditAmount and each item's shipped, received and retro-charge fields. isInstanceCredit
 * feeds isPartialReturn, isPreReturn and isPostReturn, so isRetroChargeEnabled must be set before
 * any of these is read. The amount helpers add up item refund amounts over chosen groups of items.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.utils.date.DateUtilsCore
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReturnedItemDetails(
    @SerializedName("returnByDate") val returnByDate: String?,
    @SerializedName("items") val items: List<ReturnedItemsInfo>,
    @SerializedName("instantCreditAmount") val instantCreditAmount: Double,
    @SerializedName("returnId") val returnId: String,
    @SerializedName("retroChargeOrder") val retroChargedOrder: RetroChargedOrder?
) : Serializable {
    /**
     * This is not a constructor field, so it starts as false. When it is true, instant credit also
     * needs at least one item that is not retro-charged.
     */
    var isRetroChargeEnabled: Boolean = false

    fun formattedDate(): String {
        return DateUtilsCore.convertDateFormat(
            inputDate = returnByDate,
            inputDateFormat = "yyyy-MM-dd",
            outputDateFormat = "EEEE, MMM dd",
        ).orEmpty()
    }

    /**
     * Uses the first item that has a DC-received date. If no item has one, the input passed in is
     * null.
     */
    fun formattedReturnedDate(): String =
        DateUtilsCore.convertDateFormat(items
            .firstOrNull { !it.returnDCReceivedDate.isNullOrEmpty() }?.returnDCReceivedDate,
            inputDateFormat = "yyyy-MM-dd",
            outputDateFormat = "EEEE, MMM dd",
        ).orEmpty()

    fun formattedShippedDate(): String =
        DateUtilsCore.convertDateFormat(items
            .firstOrNull { !it.returnShippedDate.isNullOrEmpty() }?.returnShippedDate,
            inputDateFormat = "yyyy-MM-dd",
            outputDateFormat = "EEEE, MMM dd",
        ).orEmpty()

    fun isDateInThePast(): Boolean {
        return DateUtilsCore.isDateInPast(input = returnByDate,
            format = "yyyy-MM-dd")
    }

    val isInstanceCredit: Boolean get() {
        val isCredit = instantCreditAmount > 0.0
        // Example: a credit of 5.0 where every item is retro-charged gives false when enabled and
        // true when not.
        return if (isRetroChargeEnabled) isCredit && items.any { !it.isRetroCharged }
        else isCredit
    }

    /**
     * Needs at least one received item and one unreceived item, so an empty list or one where all
     * items match gives false.
     */
    val isPartialReturn: Boolean get() =
        isInstanceCredit && !returnByDate.isNullOrEmpty() && (items.any { it.returnReceived } && items.any { !it.returnReceived })

    fun isPostReturn(): Boolean =
        isInstanceCredit && !returnByDate.isNullOrEmpty().not() && items.any { !it.returnDCReceivedDate.isNullOrEmpty() || !it.returnShippedDate.isNullOrEmpty() }

    fun isPostReturnWithShipped(): Boolean {
       // True only when some item has a shipped date and no item has a DC-received date.
       return items.any { isPostReturn() && it.returnShippedDate.isNonNullAndNotEmpty() } && items.all { it.returnDCReceivedDate.isNullOrEmpty() }
    }

    val isPreReturn: Boolean get() =
        isInstanceCredit && !returnByDate.isNullOrEmpty() && !isPartialReturn

    fun isRetroChargeWithReturnedItem(): Boolean =
         isRetroCharged() && items.any { it.returnReceived } && items.any { !it.returnReceived }

    fun isRetroChargeWithReturnedReceived(): Boolean =
         items.any { it.returnReceived }

    fun isRetroCharged(): Boolean =
        items.any { it.isRetroCharged }

    fun isRetroChargedWithReturnPending(): Boolean =
        returnByDate.isNonNullAndNotEmpty() && items.any { it.returnShippedDate.isNullOrEmpty() && !it.returnReceived }

    fun isRetroChargedWithShipped(): Boolean =
         items.any { it.returnShippedDate.isNonNullAndNotEmpty() && it.returnDCReceivedDate.isNullOrEmpty() }

    fun partialRefundAmount(): Double {
        return if (isPartialReturn) {
            // Example: a received item refunding 10.0 and an unreceived item refunding 15.0 give
            // 15.0.
            items.filter { !it.returnReceived }.sumOf { it.refundAmount }
        } else {
            0.0
        }
    }

    fun retroChargedAmount(): Double {
        return items.filter { it.isRetroCharged }.sumOf { it.refundAmount }
    }
}
