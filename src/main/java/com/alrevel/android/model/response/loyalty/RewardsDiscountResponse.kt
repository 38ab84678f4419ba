package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alrevel.utils.date.DateUtils
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Represents the rewards discounts available for a customer
 *
 * @property discountList List of discounts applicable for Customer
 */
@Parcelize
@Entity
data class RewardsDiscountResponse(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @SerializedName("discounts") val discountList: List<Discount>? = null,
    val errorKey: String? = null,
    val errorMessage: String? = null,
    val cacheExpirationTimeStamp: Long = 0L
):Parcelable{

    /**
     * Transient keeps Gson from serializing the formatter field.
     */
    @delegate:Transient
    private val dateFormat: DateFormat by lazyOf(SimpleDateFormat("MM/dd/yy", Locale.US))

    /**
     * A null discount list reads as empty.
     */
    val discounts: List<Discount>
        get() = discountList ?: emptyList()

    /**
     * Returns the list of valid loyalty discounts
     * (issued and not yet expired), sorted with the discount comparator.
     *
     * @return List<Discount> The list of loyalty discounts
     */
    fun getValidDiscounts(): List<Discount> {
        val today = DateUtils.resetTime(Date())
        // Conditions short-circuit left to right, so expirationDate!! is reached only after the
        // date check passes. Entries without an issuedDate are dropped.
        val discountReturnList =
            discounts.asSequence().filter { DateUtils.checkIfDateIsValid(it.expirationDate, dateFormat)
                && it.issuedDate != null
                && today <= it.expirationDate!!
            }.toMutableList()

        // An empty result skips sorting.
        if (discountReturnList.isEmpty())
            return ArrayList()

        // Each Discount is cast to DiscountInterface; a non-implementing element throws
        // ClassCastException.
        discountReturnList.sortWith { discountInterface1, discountInterface2 ->
            DiscountInterface.compare(
                discountInterface1 as DiscountInterface,
                discountInterface2 as DiscountInterface
            )
        }
        return discountReturnList
    }
}
