/*
 * A parcelable store record that holds a store's address, location, daily hours and pickup flags,
 * plus stock codes, stock levels and in-stock dates kept in three maps keyed by SKU id. Setters
 * fill those maps per SKU, and the no-argument getters read whatever mapFirstValue yields, falling
 * back to the unavailable or out-of-stock values when nothing is stored. Pickup checks read
 * storeHours by position: index 0 is today, 1 is tomorrow and 2 is the day after, and a missing
 * entry counts as closed. equals and hashCode are written by hand and include the private code and
 * date maps, but leave out storeHoursSorted, curbsideCloseTime, bestChoice, bestChoiceAvailable,
 * quantity and the body flags.
 */
package com.alrevel.android.ui.model

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.inventory_availability.InStockCode
import com.alrevel.android.model.inventory_availability.toInStockCode
import com.alrevel.android.model.orders.Hour
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.Utils.mapFirstValue
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date
import java.util.Objects

/**
 * Parcelize writes only primary-constructor properties, so postalCode, isInStock, inStockValue,
 * isRTBStore and the code and date maps are not carried through a Parcel, while inStockLevelMap
 * is.
 */
@Parcelize
data class InventoryStoreData constructor
    (
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var contactNo: String? = null,
    var country: String? = null,
    var distance: Double = DEFAULT_DISTANCE.toDouble(),
    var storeId: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var state: String? = null,
    var storeName: String? = null,
    var storeHours: List<Hour> = emptyList(),
    var storeHoursSorted: List<Hour>? = null,
    var isINTLStore: Boolean = false,
    var site: AEOSite? = null,
    var bopisStoreCutOffTime: Int = HOURS_BEFORE_CLOSE,
    var bopisPickupDelay: Int = DEFAULT_PICKUP_DELAY,
    var isTemporarilyClosed: Boolean = false,
    var isInStorePickupEnabled: Boolean = false,
    var isCurbsidePickupEnabled: Boolean = false,
    var curbsideCloseTime: String? = null,
    var inStockLevelMap: MutableMap<String, Int> = mutableMapOf(),
    var storeTypes: Set<StoreType> = emptySet(),
    var bestChoice: Boolean = false,
    var bestChoiceAvailable: Boolean = false,
    var quantity: Int? = null
) : Parcelable {
    // Returns the part before the first hyphen when there is one. For example, "12345-6789" reads
    // as "12345", a value without a hyphen comes back as stored, and null stays null.
    var postalCode: String? = null
        get() = field?.let { postalCodeValue ->
            postalCodeValue.split("-")
                .takeIf { splitted -> splitted.size > 1 }
                ?.get(index = 0) ?: postalCodeValue
        }

    /**
     * The older find-in-store screens' stock of the one item they look up: whether it is in stock,
     * and its stock level (2 is in stock).
     */
    var isInStock: Boolean = false
    var inStockValue: Int = 0

    /** Whether the store takes reservations of the item (reserve to buy). */
    var isRTBStore: Boolean = false

    // SKU id to raw InStockCode code. A SKU with no entry reads as InStockCode.UNAVAILABLE, and
    // the empty-string key is the slot written by setInStockCode.
    private var inStockCodeMap: MutableMap<String, Int> = mutableMapOf()

    // SKU id to a date in text form; getDateWithFormat expects it in the "MMMM dd, yyyy" pattern.
    private val inStockDateMap: MutableMap<String, String> = mutableMapOf()

    /**
     * This method is responsible for returning the store available hours.
     *
     * @return Date
     */
    private fun getAvailableStoreCloseHours(): Date {
        // Both calendars start as now. After the closing time is parsed into one of them, only its
        // hour and minute are copied onto the other, so the result keeps today's date.
        val availableHours: Calendar = Calendar.getInstance().clone() as Calendar
        val calendarAvailable: Calendar = availableHours.clone() as Calendar

        // storeHours.first() throws on an empty list. The only caller checks isStoreClosedToday
        // first, which reports an empty list as closed and so skips this call.
        val closeHours = DateUtils.convertStringToDateWithFormat(
            storeHours.first().closingTime,
            "h:mm a"
        )
        availableHours.time = closeHours ?: Calendar.getInstance().time
        // Moves back by the cutoff. For example, a closing time of "9:00 PM" with a cutoff of 2
        // gives 19:00 today, and "1:00 AM" rolls back to 23:00, which is then set on today's date.
        // If parsing fails, the current time minus the cutoff is used.
        availableHours.add(Calendar.HOUR_OF_DAY, bopisStoreCutOffTime.unaryMinus())


        calendarAvailable[Calendar.HOUR_OF_DAY] = availableHours[Calendar.HOUR_OF_DAY]
        calendarAvailable[Calendar.MINUTE] = availableHours[Calendar.MINUTE]

        return calendarAvailable.time
    }

    private fun getCurrentHours(): Int {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    // A SKU with no stored date yields "", which getDateWithFormat returns unchanged.
    fun getInStockDateValue(skuId: String, format: String): String {
        val localDate = inStockDateMap[skuId] ?: ""
        return getDateWithFormat(format, localDate)
    }

    fun getInStockDateValue(format: String): String {
        val localDate: String = inStockDateMap.mapFirstValue("")
        return getDateWithFormat(format, localDate)
    }

    // Reformats from "MMMM dd, yyyy" into the caller's pattern. If the conversion gives null or an
    // empty result, the stored text is returned as is.
    private fun getDateWithFormat(format: String, originalDate: String) =
        if (originalDate.isNonNullAndNotEmpty()) {
            val newDate = DateUtils.convertDateFormat(
                originalDate,
                "MMMM dd, yyyy",
                format
            )

            if (newDate.isNonNullAndNotEmpty()) {
                newDate.orEmpty()
            } else {
                originalDate
            }
        } else {
            originalDate
        }

    // An empty hours list counts as closed. This is what lets callers reach storeHours.first()
    // only when the list has entries.
    private fun isStoreClosedToday(): Boolean {
        return if (storeHours.isNotEmpty()) {
            storeHours.first().isClosed
        } else {
            true
        }
    }

    /**
     * This method is to clear the instock values.
     */
    fun clearStockValues() {
        // Resets all three stock maps but leaves isInStock, inStockValue and isRTBStore as they
        // are.
        inStockCodeMap.clear()
        inStockLevelMap.clear()
        inStockDateMap.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as InventoryStoreData

        if (distance.compareTo(other.distance) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (isINTLStore != other.isINTLStore) return false
        if (bopisStoreCutOffTime != other.bopisStoreCutOffTime) return false
        if (bopisPickupDelay != other.bopisPickupDelay) return false
        if (isTemporarilyClosed != other.isTemporarilyClosed) return false
        if (isInStorePickupEnabled != other.isInStorePickupEnabled) return false
        if (isCurbsidePickupEnabled != other.isCurbsidePickupEnabled) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (contactNo != other.contactNo) return false
        if (country != other.country) return false
        if (storeId != other.storeId) return false
        // Compares the getter results, so "12345" and "12345-6789" are equal here.
        if (postalCode != other.postalCode) return false
        if (state != other.state) return false
        if (storeName != other.storeName) return false
        if (storeHours != other.storeHours) return false
        if (site != other.site) return false
        if (inStockLevelMap != other.inStockLevelMap) return false
        if (inStockCodeMap != other.inStockCodeMap) return false
        if (inStockDateMap != other.inStockDateMap) return false
        if (storeTypes != other.storeTypes) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares. Because the stock maps are included, the
        // hash changes after any stock setter or clearStockValues call.
        return Objects.hash(
            address1,
            address2,
            city,
            contactNo,
            country,
            distance,
            storeId,
            latitude,
            longitude,
            postalCode,
            state,
            storeName,
            storeHours,
            isINTLStore,
            site,
            inStockLevelMap,
            inStockCodeMap,
            inStockDateMap,
            bopisStoreCutOffTime,
            bopisPickupDelay,
            isTemporarilyClosed,
            isInStorePickupEnabled,
            isCurbsidePickupEnabled,
            storeTypes
        )
    }

    /**
     * This method is responsible for checking if the stock level is below out of stock.
     *
     * @return boolean
     */
    fun isAvailable(): Boolean {
        // A lower level means better stock, so any level below OUT_OF_STOCK counts as available.
        // An empty level map falls back to OUT_OF_STOCK and therefore reads as unavailable.
        return getInStockLevelValue() < InStockStatus.OUT_OF_STOCK.value
    }

    fun isAvailableOrBopis(): Boolean {
        // A store with in-store or curbside pickup passes whatever its stock level is.
        if (isBopisEligibleStore()) {
            return true
        }

        return isAvailable()
    }

    /**
     * This method is responsible for checking if store is bopis enabled
     * @return boolean true if store is bopis enabled
     */
    fun isBopisEligibleStore(): Boolean = isInStorePickupEnabled || isCurbsidePickupEnabled

    /**
     * This method is responsible for checking if store is curbside only
     * @return boolean true if store is curbside enabled only
     */
    fun isCurbsidePickupOnlyStore(): Boolean =
        !isInStorePickupEnabled && isCurbsidePickupEnabled

    /**
     * Checking if store ready for pickup for today
     *
     * @return boolean
     */
    fun isReadyForPickupToday(): Boolean {
        // Compares only the hour of day: 8:59 gives hour 8 and passes, while 9:00 fails.
        return !isStoreClosedToday() && getCurrentHours() < NINE_AM
    }

    /**
     * This method is responsible for checking the current time against available hours.
     *
     * @return boolean
     */
    fun isReadyForPickupTodayWithinHours(): Boolean {
        // The closed-today check must stay first, because it short-circuits before
        // getAvailableStoreCloseHours can call first() on an empty list.
        return !isStoreClosedToday() && getCurrentTime().time.before(getAvailableStoreCloseHours())
    }

    /**
     * This method is responsible for checking if store closed day after tomorrow
     *
     * @return boolean
     */
    fun isStoreClosedDayAfterTomorrow(): Boolean {
        // Fewer than three entries means no data for the day after tomorrow, which is treated as
        // closed.
        return if (storeHours.size.orZero() > 2) {
            storeHours[2].isClosed
        } else {
            true
        }
    }

    /**
     * This method is responsible for checking if store closed tomorrow
     *
     * @return boolean
     */
    fun isStoreClosedTomorrow(): Boolean {
        // Fewer than two entries means no data for tomorrow, which is treated as closed.
        return if (storeHours.size.orZero() > 1) {
            storeHours[1].isClosed
        } else {
            true
        }
    }

    /**
     * This method is responsible for checking if store is open based on "isTemporarilyClosed" and
     * "closingTime"
     *
     * @return boolean, true if store is open
     */
    fun isStoreOpened(): Boolean {
        return if (isTemporarilyClosed || storeHours.isEmpty()) {
            false
        } else {
            // Any day with a closing time counts, not only today, so a store closed today can
            // still report as open.
            storeHours.any { it.closingTime != null }
        }
    }

    /**
     * This method is responsible for checking if store is open and bopis enabled
     *
     * @return boolean, true if store is valid for a BOPIS order
     */
    fun isValidStoreForBOPISOrder(): Boolean {
        return isStoreOpened() && isBopisEligibleStore()
    }

    /**
     * Getting billing address for store.
     */
    fun getBillingAddress(): BillingAddress {
        // The store name is split on hyphens, and only the first two pieces are used. For example,
        // "Mall - Downtown" gives "Mall " and " Downtown" with their spaces kept. Without a
        // hyphen, both names are the whole store name.
        var firstName = storeName
        var lastName = storeName
        val splitStore = storeName?.split("-")

        if (splitStore != null && splitStore.size > 1) {
            firstName = splitStore[0]
            lastName = splitStore[1]
        }

        val billingAddress = BillingAddress()
        billingAddress.phoneNumber = contactNo

        billingAddress.firstName = firstName
        billingAddress.lastName = lastName

        billingAddress.address1 = address1
        billingAddress.address2 = address2

        billingAddress.postalCode = getCleanPostalCode()
        billingAddress.city = city
        billingAddress.stateCode = state
        // A null country is sent as "US".
        billingAddress.setCountry(country ?: "US", null)

        return billingAddress
    }

    @VisibleForTesting
    fun getCleanPostalCode(): String {
        if (postalCode?.contains("-") == true) {
            val splitPost: List<String>? = postalCode?.split("-")
            return splitPost?.get(0) ?: ""
        }
        return postalCode.orEmpty()
    }

    @VisibleForTesting
    fun getCurrentTime(): Calendar {
        return Calendar.getInstance()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setInStockCode(code: Int) {
        // Writes under the empty-string key rather than a SKU id, so per-SKU lookups see it only
        // when queried with "".
        inStockCodeMap[""] = code
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setInStockCodeMap(inStockCodeMap: MutableMap<String, Int>) {
        // Replaces the map reference itself, so later setInStockCodeValue calls write into the
        // caller's map.
        this.inStockCodeMap = inStockCodeMap
    }

    fun setInStockCodeValue(inStockValue: Int, skuId: String) {
        inStockCodeMap[skuId] = inStockValue
    }

    fun setInStockDateValue(date: String, skuId: String) {
        inStockDateMap[skuId] = date
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setInStockLevelValue(inStockValue: Int) {
        inStockLevelMap[""] = inStockValue
    }

    fun setInStockLevelValue(inStockValue: Int, skuId: String) {
        inStockLevelMap[skuId] = inStockValue
    }

    fun getInStockMetric(skuId: String): Int {
        // Returns the raw code for the SKU, or the UNAVAILABLE code when nothing is stored for it.
        return getInStockCodeValue(skuId)
    }

    private fun getInStockCodeValue(skuId: String): Int {
        return inStockCodeMap.getOrElse(skuId) { InStockCode.UNAVAILABLE.code }
    }

    /**
     * To Get the InStockCode value
     *
     * @return InStockCode value
     */
    fun getInStockCodeValue(): InStockCode {
        // Takes the value picked by mapFirstValue, with the UNAVAILABLE code as the fallback for
        // an empty map, and converts it with toInStockCode.
        return inStockCodeMap.mapFirstValue(InStockCode.UNAVAILABLE.code).toInStockCode()
    }

    fun getInStockLevelValue(): Int {
        // The fallback is OUT_OF_STOCK, which is what makes isAvailable false when no level is
        // stored.
        return inStockLevelMap.mapFirstValue<Int>(InStockStatus.OUT_OF_STOCK.value)
    }

    /**
     * This method is to return today store hour
     */
    fun getTodayStoreHours(): Hour? {
        // Unlike the private helpers, this returns null instead of throwing when there are no
        // hours.
        return if (storeHours.isNotEmpty()) {
            storeHours.first()
        } else {
            null
        }
    }

    companion object {
        /**
         * The value distance takes when none is supplied.
         */
        const val DEFAULT_DISTANCE = -1.0f
        private const val DEFAULT_PICKUP_DELAY = 5
        /**
         * Default for bopisStoreCutOffTime: the number of hours before closing time that
         * getAvailableStoreCloseHours subtracts.
         */
        private const val HOURS_BEFORE_CLOSE = 2
        /**
         * Hour-of-day bound that isReadyForPickupToday compares against.
         */
        private const val NINE_AM = 9
    }
}
