/*
 * Parcelable discount model that Gson fills from JSON, accepting either "isQualified" or
 * "qualified" and either "isApplied" or "applied" as keys. The type string is turned into a
 * DiscountType on each read, amount is pulled from the description text, and two checks report
 * error states.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(
    override var type: String = DiscountType.OTHER.toString(),
    @SerializedName(value = "isQualified", alternate = ["qualified"])
    override var isQualified: Boolean = false,
    @SerializedName(value = "isApplied", alternate = ["applied"])
    override var isApplied: Boolean = false,
    override var message: String? = null,
    override var discountCode: String? = null,
    override var issuedDate: Date? = null,
    override var expirationDate: Date? = null,
    override var description: String? = null,
    var error: String? = null,
    var isPending: Boolean = false
) : DiscountInterface, Parcelable {
    /**
     * Recomputed from type on every access, so reassigning type changes the result.
     */
    override val discountType: DiscountType
        get() = DiscountType.getBySelector(type)

    // First word of the description that contains a digit, otherwise "$5".
    val amount: String
        get() {
            for (word in description?.split(" ") ?: emptyList()) {
                // Matches a digit anywhere in the word, so "Save $10 today" yields "$10"; a null
                // description gives no words and falls through.
                if ("(\\d+)".toRegex().containsMatchIn(word)) {
                    return word
                }
            }
            return String.format("$%d", 5)
        }

    override fun toString(): String = "$description : $discountCode"

    fun getHasError(): Boolean {
        // An empty error string counts as no error, the same as null.
        return !error.isNullOrEmpty()
    }

    fun getHasErrorOrQualifiedError(): Boolean {
        // && binds tighter than ||, so this is true for any error text, or for a discount that is
        // applied but not qualified.
        return !error.isNullOrEmpty() || isApplied && !isQualified
    }
}
