/*
 * Turns one order line item into observable fields and bindable getters for a data-binding layout.
 * Construction runs init(), which picks a single status message (ready for pickup, a pickup date,
 * emailed, picked up or same-day delivery) and fills quantity, color, gift card recipient and
 * sender, and priceAligning. Price fields stay empty until setSiteId is called, which formats the
 * item, list and paid amounts for that site. The @Bindable getters work their values out from
 * commerceItem and the constructor flags each time they are read, instead of keeping them in
 * fields.
 */
package com.alrevel.mvvm.order.order_details

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

import com.ae.ae.R
import com.alrevel.android.utils.OrderUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.utils.MathUtils
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.yextapiclient.model.location_info.LocationInfo

class OrderItemViewModel(
    val commerceItem: BaseCommerceItem,
    private val isBopis: Boolean,
    private val resources: Resources,
    private val locationInfo: LocationInfo?,
    private val isSdd: Boolean,
    private val sddEstimatedDate: String?,
    private val sddEstimatedTime: String?,
    private val isPriceOpticsEnabled: Boolean,
    private val isWriteReviewEnabled: Boolean,
    private val fiftyPoint: String?
) :
    BaseObservable() {
    /**
     * Starts as the "within" text and becomes the "by" text only when a same-day delivery time is
     * known; it is shown next to timeText.
     */
    val withinText: ObservableInt =
        ObservableInt(R.string.within)
    /**
     * Set to the two-hours string by init() first, then replaced with the delivery time in the
     * same-day branch.
     */
    val timeText: ObservableField<String?> =
        ObservableField()

    val listPriceVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val amountTextColorId: ObservableInt =
        ObservableInt(R.color.black)
    val colorVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val giftCardVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val readinessDateVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val withinTwoHoursVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val readinessVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val amount: ObservableDouble =
        ObservableDouble()

    val productQtyText: ObservableField<String> =
        ObservableField()
    val listPriceText: ObservableField<String> =
        ObservableField()
    val amountText: ObservableField<String> =
        ObservableField()
    val colorText: ObservableField<String> =
        ObservableField()
    val currency: ObservableField<String> =
        ObservableField()
    val listItemPrice: ObservableField<String?> =
        ObservableField()
    val readinessDate: ObservableField<String> =
        ObservableField()
    val giftCardTo: ObservableField<String?> =
        ObservableField()
    val giftCardFrom: ObservableField<String?> =
        ObservableField()
    /**
     * The default text is kept when fillReadinessDate gets an empty date, so that case still shows
     * the plain ready-for-pickup text, in the success color.
     */
    val readinessText: ObservableInt =
        ObservableInt(R.string.ready_for_pickup_)
    val readinessTextColorId: ObservableInt =
        ObservableInt(R.color.black)
    val pickedUpVisibility: ObservableInt =
        ObservableInt(View.GONE)
    val pickedUpDate: ObservableField<String?> =
        ObservableField()
    /**
     * Holds a raw int, not always a visibility constant: 0 (View.VISIBLE) or 1, as set at the end
     * of init().
     */
    val priceAligning: ObservableInt = ObservableInt()

    private fun fillReadinessDate() {
        // getAvailabilityDate returns a label that is checked against three cases below: the
        // "today" text, a single space, or an empty string. Any other value is shown as the date.
        var date = OrderUtils.getAvailabilityDate(
            commerceItem.pickupPromiseDate,
            resources,
            locationInfo
        )
        // For "today", the label is uppercased and the two-hours line is turned on. Because the
        // uppercased text is neither " " nor empty, it later lands in the dated branch.
        if (date == resources.getString(R.string.today2)) {
            date = date.uppercase()
            withinTwoHoursVisibility.set(View.VISIBLE)
        }

        // A single space hides all three readiness views, including the two-hours line that might
        // have been turned on just above.
        if (date == " ") {
            readinessVisibility.set(View.GONE)
            readinessDateVisibility.set(View.GONE)
            withinTwoHoursVisibility.set(View.GONE)
            return
        }
        readinessVisibility.set(View.VISIBLE)
        if (date.isEmpty()) {
            readinessTextColorId.set(R.color.global_success)
        } else {
            readinessDate.set(date)
            readinessDateVisibility.set(View.VISIBLE)
            readinessText.set(R.string.ready_for_pickup_by)
            readinessTextColorId.set(R.color.black)
        }
    }

    /**
     * Zero gives the "free" text. Otherwise, without a site the item's currency code is used
     * directly, and with a site the code is passed through getIrrespectiveOnSiteCurrencyCode
     * first.
     */
    private fun getPriceString(siteId: String?, currencyCode: String?, listAmount: Double): String {
        return when {
            MathUtils.compare(listAmount, 0.0) == 0 -> resources.getString(R.string.free)
            siteId.isNullOrEmpty() -> Utils.getPriceWithFormat(
                listAmount,
                currencyCode
            )
            else -> Utils.getPriceWithFormat(
                listAmount,
                Utils.getIrrespectiveOnSiteCurrencyCode(siteId, currencyCode)
            )
        }
    }

    private fun init() {
        timeText.set(resources.getString(R.string.two_hours))

        // Only the first matching branch runs, so READYFORPICKUP wins over every other state. The
        // pickup-date branch needs both isBopis and one of the BOPIS_DATE_REQUIRED_STATUS values.
        // If no branch matches, all readiness views keep their GONE defaults.
        when {
            commerceItem.isStatusEqualsTo("READYFORPICKUP") -> {
                readinessText.set(R.string.ready_for_pickup_)
                readinessTextColorId.set(R.color.global_success)
                readinessVisibility.set(View.VISIBLE)
            }
            isBopis && commerceItem.isStatusEqualsTo(*BOPIS_DATE_REQUIRED_STATUS) -> {
                fillReadinessDate()
            }
            // This branch matches on either the status string or the gift card type, so an emailed
            // gift card shows the emailed text whatever its status.
            commerceItem.isStatusEqualsTo("EMAILED") || commerceItem.vgcType === VGCType.EMAILED -> {
                readinessText.set(R.string.emailed_within)
                readinessTextColorId.set(R.color.black)
                readinessVisibility.set(View.VISIBLE)
                readinessDate.set(resources.getString(R.string.emailed_hours) + ":")
                readinessDateVisibility.set(View.VISIBLE)
            }
            // A PICKEDUP item with an empty or null pickedUpDate falls through to the same-day
            // branch or to nothing.
            commerceItem.isStatusEqualsTo("PICKEDUP") && commerceItem.pickedUpDate.isNonNullAndNotEmpty() -> {
                pickedUpVisibility.set(View.VISIBLE)
                pickedUpDate.set(
                    DateUtils.convertDateFormat(
                        commerceItem.pickedUpDate,
                        DATE_PICKED_UP_FORMAT,
                        DATE_PICKED_UP_SPLIT_FORMAT,
                        DATE_PICKED_UP_RESULT_FORMAT
                    )
                )
            }
            isSdd -> {
                // With isSdd but no estimated date, nothing is shown. The time is used only when a
                // date exists, and it replaces the two-hours text.
                if (sddEstimatedDate.isNonNullAndNotEmpty()) {
                    readinessText.set(R.string.sdd_deliver)
                    readinessTextColorId.set(R.color.black)
                    readinessVisibility.set(View.VISIBLE)
                    readinessDate.set("$sddEstimatedDate ")
                    readinessDateVisibility.set(View.VISIBLE)

                    if (sddEstimatedTime.isNonNullAndNotEmpty()) {
                        withinText.set(R.string.by)
                        timeText.set("$sddEstimatedTime:")
                        withinTwoHoursVisibility.set(View.VISIBLE)
                    }
                }
            }
        }

        productQtyText.set(commerceItem.quantity.toString())

        // color is preferred over colorID, and at most one of them is shown.
        when {
            commerceItem.color.isNonNullAndNotEmpty() -> {
                colorVisibility.set(View.VISIBLE)
                colorText.set(commerceItem.color)
            }
            commerceItem.colorID.isNonNullAndNotEmpty() -> {
                colorVisibility.set(View.VISIBLE)
                colorText.set(commerceItem.colorID)
            }
        }

        // This runs after the color step on purpose: a gift card always hides the color row, even
        // when one was set just above.
        if (commerceItem.isGiftCard) {
            giftCardVisibility.set(View.VISIBLE)
            colorVisibility.set(View.GONE)
            // Recipient name and contact go on two lines. The email is used when present;
            // otherwise the formatted mobile number is used.
            giftCardTo.set(
                String.format(
                    "%1\$s\n%2\$s",
                    commerceItem.recipientName,
                    if (commerceItem.recipientEmail.isNullOrEmpty()) {
                        Utils.getPhoneNumberFormatted(commerceItem.recipientMobile)
                    } else {
                        commerceItem.recipientEmail
                    }
                )
            )
            giftCardFrom.set(commerceItem.senderName)
        }

        // USD or a blank currency; a missing currency does not count
        val isRegionSupported = with(commerceItem.totalListPrice?.currency) {
            this == "USD" || this == ""
        }

        // The first and last branches both set View.VISIBLE (0). The value 1 is set only when
        // price optics is on and the currency is neither "USD" nor blank.
        if (isRegionSupported && isPriceOpticsEnabled) {
            priceAligning.set(View.VISIBLE)
        } else if (!isRegionSupported && isPriceOpticsEnabled) {
            priceAligning.set(1)
        } else {
            priceAligning.set(View.VISIBLE)
        }
    }

    private fun setOrderPrices(siteId: String?) {
        // A missing price or currency falls back to "USD". The same code feeds all three price
        // strings.
        val currencyCode = commerceItem.totalListPrice?.currency ?: "USD"

        // The per-item list price skips the "free" rule in getPriceString, so a zero value is
        // formatted as an amount.
        listItemPrice.set(
            if (siteId.isNullOrEmpty()) {
                Utils.getPriceWithFormat(commerceItem.itemListPrice?.doubleValue.orZero(), currencyCode)
            } else {
                Utils.getPriceWithFormat(
                    commerceItem.itemListPrice?.doubleValue.orZero(),
                    Utils.getIrrespectiveOnSiteCurrencyCode(siteId, currencyCode)
                )
            }
        )

        // Missing prices count as 0. For example, a total of 50 with a discounted total of 40
        // shows 50 as the struck-through list price and 40 as the amount. If the totals are equal,
        // only the amount is shown.
        val amount = commerceItem.totalListPrice?.doubleValue.orZero()
        val discountAmount = commerceItem.totalDiscountedPrice?.doubleValue.orZero()

        if (discountAmount < amount) {
            listPriceVisibility.set(View.VISIBLE)
            listPriceText.set(getPriceString(siteId, currencyCode, amount))
        }

        amountText.set(getPriceString(siteId, currencyCode, discountAmount))
    }

    @Bindable
    fun getEmpty(): String {
        return ""
    }
    @Bindable
    fun getRegularPricePaintFlag(): Int {
        return Paint.STRIKE_THRU_TEXT_FLAG
    }

    @Bindable
    fun getProductDetailsVisibility(): Int {
        return if (commerceItem.isGiftCard) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getStyleAndPriceVisibility(): Int {
        return if (isPriceOpticsEnabled) View.GONE else getProductDetailsVisibility()
    }

    @Bindable
    fun getReturnDescriptionVisibility(): Int {
        return if (getReturnDescription().isNonNullAndNotEmpty()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getReturnDescription(): String? {
        return commerceItem.returnDescription
    }

    @Bindable
    fun getWriteReviewBtnTitle(): String {
        // If fiftyPoint is null or empty, the default plus-points text goes inside the
        // parentheses.
        return String.format(
            "%1\$s (%2\$s)", resources.getString(R.string.write_review),
            fiftyPoint.ifNullOrEmpty(resources.getString(R.string.write_review_plus_points))
        )
    }

    @Bindable
    fun getWriteReviewBtnVisibility(): Int =
        if (isWriteReviewEnabled) View.VISIBLE else View.GONE

    @Bindable
    fun getStyle(): String {
        // Joined with a hyphen; a null part becomes the text "null" when formatted with %s.
        return String.format("%1\$s-%2\$s", commerceItem.classID, commerceItem.styleID)
    }

    @Bindable
    fun getImageUrl(): String {
        // ADD_ON is appended as-is, so imageUrl is expected to have no query string of its own.
        return "${commerceItem.imageUrl}$ADD_ON"
    }

    /**
     * ConstraintLayout dimension-ratio syntax: width to height is 122:156, and the height is the
     * side worked out from the width.
     */
    @Bindable
    fun getImageRatio(): String = "H,122:156"
    @Bindable
    fun getName(): String {
        return commerceItem.displayName.orEmpty()
    }

    fun getTransformation(context: Context): Transformation {
        // getDimension returns the corner radius in pixels for the given context's display.
        return RoundedCornersTransformation(context.resources.getDimension(R.dimen.item_photo_corners))
    }

    /**
     * Must be called to fill the price fields; init() does not set them. Calling it again
     * recomputes them, but listPriceVisibility is never set back to GONE.
     */
    fun setSiteId(siteId: String?) {
        setOrderPrices(siteId)
    }

    companion object {
        private const val ADD_ON = "?fmt=jpg&wid=204&hei=262&fit=crop,1"
        /**
         * Format for parsing the pickup timestamp with its zone offset. The result uses the full
         * month name, then day and year.
         */
        private const val DATE_PICKED_UP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        private const val DATE_PICKED_UP_SPLIT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val DATE_PICKED_UP_RESULT_FORMAT = "MMMM d, y"
        /**
         * Pickup statuses for which the readiness date is worked out from pickupPromiseDate,
         * matched through isStatusEqualsTo as varargs.
         */
        private val BOPIS_DATE_REQUIRED_STATUS = arrayOf(
            "NOTYETREADYFORPICKUP",
            "NOT_YET_READY_FOR_PICKUP",
            "INITIAL"
        )
    }

    /**
     * Kotlin runs initializers in the order they are declared, so this block must stay below every
     * observable field that init() writes to.
     */
    init {
        init()
    }
}
