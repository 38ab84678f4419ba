/*
 * Builds the display state for a bag item's two delivery choices, ship-to-me and store pickup, and
 * tracks which one is selected. The constructor picks one of five setup routines from the
 * DeliveryOptionsParams variant. Each routine fills both options' texts, enabled flags and
 * selection, using the text builders and isGeoLocated, all of which read only from params. After
 * that, only the click handlers change state: they swap the two selected flags and call the host
 * back with the chosen option or the zip code for picking a location. Observers read the result
 * from the observable state field, and the texts built at construction are not rebuilt by these
 * handlers.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.delivery_options

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.utils.extensions.makeStringTextColor
import com.alrevel.utils.extensions.makeStringTextStyle
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orEmpty
import com.alrevel.utils.extensions.toSpannableString
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * Receives the item's variant as params and two callbacks. selectDeliveryOptionAction gets true
 * for store pickup and false for ship-to-me. selectLocationAction gets the current zip code, which
 * may be null.
 */
class DeliveryOptionsHelper(
    private val context: Context,
    private val params: DeliveryOptionsParams,
    private val selectDeliveryOptionAction: (storePickup: Boolean) -> Unit,
    private val selectLocationAction: (currentZipCode: String?) -> Unit
) {

    companion object {
        /**
         * Formats the local delivery time as a day part and a time part joined by a hyphen.
         * buildShippingAvailabilityText splits the formatted value at hyphens and passes the first
         * and last pieces as the two message arguments.
         */
        const val DELIVERY_DATE_FORMAT_PATTERN = "EEEE, MMM. d-h:mm a z"
        /**
         * Threshold in hours for showing an exact delivery day, and also the number placed into
         * the arrives-within message.
         */
        const val DELIVERY_DATE_INSTANT_HOURS = 24L
    }

    /**
     * Declared before the init block so it already holds a default state when the setup routines
     * call update on it. If it were moved below the init block, the field would not yet be
     * assigned when update runs, and the call would fail.
     */
    val state = ObservableField(DeliveryOptionsSummaryState())

    init {
        // The when covers every listed variant, and each routine replaces both the shipToMe and
        // storePickup parts of the default state.
        when (params) {
            is DeliveryOptionsParams.VirtualGiftCard -> setStateForVirtualGCItem(params)
            is DeliveryOptionsParams.PhysicalGiftCard -> setStateForPhysicalGCItem(params)
            is DeliveryOptionsParams.Hazmat -> setStateForHazmatItem(params)
            is DeliveryOptionsParams.ThirdParty -> setStateFor3rdPartyItem(params)
            is DeliveryOptionsParams.Regular -> setStateForRegularItem(params)
        }
    }

    private fun setStateForVirtualGCItem(params: DeliveryOptionsParams.VirtualGiftCard) {
        // Ship-to-me is forced on with the recipient email and a date-based arrival text, while
        // store pickup is disabled and unselected, so the user has nothing to choose.
        state.update {
            it.copy(
                shipToMe = it.shipToMe.copy(
                    text = buildEmailToText(emailTo = params.recipientEmail),
                    enabled = true,
                    selected = true,
                    availabilityText = buildShippingAvailabilityText(deliveryDate = params.deliveryDate)
                ),
                storePickup = it.storePickup.copy(
                    text = buildItemNotEligibleForStorePickupText(),
                    enabled = false,
                    selected = false
                )
            )
        }
    }

    /**
     * Like the virtual case, but the ship text is the ordinary enabled label and arrival is given
     * as a range from shipMinDays to shipMaxDays.
     */
    private fun setStateForPhysicalGCItem(params: DeliveryOptionsParams.PhysicalGiftCard) {
        state.update {
            it.copy(
                shipToMe = it.shipToMe.copy(
                    text = buildShipToMeText(enabled = true),
                    enabled = true,
                    selected = true,
                    availabilityText = buildShippingAvailabilityText(
                        minDays = params.shipMinDays,
                        maxDays = params.shipMaxDays
                    )
                ),
                storePickup = it.storePickup.copy(
                    text = buildItemNotEligibleForStorePickupText(),
                    enabled = false,
                    selected = false
                )
            )
        }
    }

    /**
     * Shipping is disabled. Store pickup is enabled but selected only when isGeoLocated holds, so
     * without a zip code and store neither option starts selected, and the select-location prompt
     * shows instead of the store info.
     */
    private fun setStateForHazmatItem(params: DeliveryOptionsParams.Hazmat) {
        state.update {
            it.copy(
                shipToMe = it.shipToMe.copy(
                    text = buildShipToMeText(enabled = false),
                    enabled = false,
                    selected = false,
                    availabilityText = buildItemNotEligibleForShippingText()
                ),
                storePickup = it.storePickup.copy(
                    text = buildStorePickupText(),
                    enabled = true,
                    selected = isGeoLocated(),
                    availabilityText = buildStoreAvailabilityText(
                        store = params.store,
                        skuId = params.skuId
                    ),
                    locationUnavailableText = buildLocationUnavailableText(),
                    changeStoreText = buildChangeStoreText(),
                    storeNameText = buildStoreNameText(
                        store = params.store
                    ),
                    isSelectLocationVisible = !isGeoLocated(),
                    isStoreInfoVisible = isGeoLocated()
                )
            )
        }
    }

    /**
     * Builds exactly the same state as the hazmat case, taking store and skuId from the ThirdParty
     * params.
     */
    private fun setStateFor3rdPartyItem(params: DeliveryOptionsParams.ThirdParty) {
        state.update {
            it.copy(
                shipToMe = it.shipToMe.copy(
                    text = buildShipToMeText(enabled = false),
                    enabled = false,
                    selected = false,
                    availabilityText = buildItemNotEligibleForShippingText()
                ),
                storePickup = it.storePickup.copy(
                    text = buildStorePickupText(),
                    enabled = true,
                    selected = isGeoLocated(),
                    availabilityText = buildStoreAvailabilityText(
                        store = params.store,
                        skuId = params.skuId
                    ),
                    locationUnavailableText = buildLocationUnavailableText(),
                    changeStoreText = buildChangeStoreText(),
                    storeNameText = buildStoreNameText(
                        store = params.store
                    ),
                    isSelectLocationVisible = !isGeoLocated(),
                    isStoreInfoVisible = isGeoLocated()
                )
            )
        }
    }

    /**
     * Both options are enabled and exactly one starts selected, as decided by pickupStoreSelected.
     * Pickup can start selected even when not geo-located; in that case the store texts fall back
     * and the location prompt is visible.
     */
    private fun setStateForRegularItem(params: DeliveryOptionsParams.Regular) {
        state.update {
            it.copy(
                shipToMe = it.shipToMe.copy(
                    text = buildShipToMeText(enabled = true),
                    enabled = true,
                    selected = !params.pickupStoreSelected,
                    availabilityText = buildShippingAvailabilityText(
                        minDays = params.shipMinDays,
                        maxDays = params.shipMaxDays
                    )
                ),
                storePickup = it.storePickup.copy(
                    text = buildStorePickupText(),
                    enabled = true,
                    selected = params.pickupStoreSelected,
                    availabilityText = buildStoreAvailabilityText(
                        store = params.store,
                        skuId = params.skuId
                    ),
                    locationUnavailableText = buildLocationUnavailableText(),
                    changeStoreText = buildChangeStoreText(),
                    storeNameText = buildStoreNameText(store = params.store),
                    isSelectLocationVisible = !isGeoLocated(),
                    isStoreInfoVisible = isGeoLocated()
                )
            )
        }
    }

    fun onShipToMeClicked() {
        state.get()?.let {
            // A click on the option that is already selected is ignored, so the callback fires
            // only on a real change; it runs before the state flips.
            if (!it.shipToMe.selected) {
                selectDeliveryOptionAction(false)
                state.set(
                    it.copy(
                        shipToMe = it.shipToMe.copy(
                            selected = true
                        ),
                        storePickup = it.storePickup.copy(
                            selected = false
                        )
                    )
                )
            }
        }
    }

    fun onStorePickupClicked() {
        state.get()?.let {
            if (!it.storePickup.selected) {
                selectDeliveryOptionAction(true)
                // Without a zip code and store, the user is also sent to choose a location, but
                // pickup is still marked selected right afterwards.
                if (!isGeoLocated()) {
                    onLocationClicked()
                }
                state.set(
                    it.copy(
                        shipToMe = it.shipToMe.copy(
                            selected = false
                        ),
                        storePickup = it.storePickup.copy(
                            selected = true
                        )
                    )
                )
            }
        }
    }

    /**
     * Shared by the pickup click and by the clickable spans in the location and change-store
     * texts; it passes params.currentZipCode as given, including null.
     */
    fun onLocationClicked() {
        selectLocationAction(params.currentZipCode)
    }

    private fun buildShipToMeText(enabled: Boolean): CharSequence {
        val text = context.getString(R.string.bag_item_ship_to_me)
        val spannableString = text.toSpannableString()
        // Only the color depends on enabled, so the label reads the same whether or not shipping
        // is allowed.
        spannableString.makeStringTextColor(
            context.getColor(if (enabled) R.color.gray_24 else R.color.disabled_light_gray)
        )
        return spannableString
    }

    private fun buildItemNotEligibleForShippingText(): CharSequence {
        val text = context.getString(R.string.bag_item_not_eligible_for_shipping)
        val spannableString = text.toSpannableString()
        spannableString.makeStringTextColor(context.getColor(R.color.disabled_light_gray))
        return spannableString
    }

    private fun buildEmailToText(emailTo: String?): CharSequence {
        val text = context.getString(R.string.bag_item_email_to, emailTo)
        val spannableString = text.toSpannableString()
        spannableString.makeStringTextColor(context.getColor(R.color.gray_24))
        return spannableString
    }

    /**
     * Both day counts are passed to the string resource in order; for example, 3 and 7 become its
     * first and second arguments.
     */
    private fun buildShippingAvailabilityText(minDays: Int, maxDays: Int): CharSequence {
        val text = context.getString(R.string.bag_arrives_in, minDays, maxDays)
        val spannableString = text.toSpannableString()
        spannableString.makeStringTextStyle(Typeface.NORMAL)
        spannableString.makeStringTextColor(context.getColor(R.color.aerie_brand_color))
        return spannableString
    }

    private fun buildShippingAvailabilityText(deliveryDate: String?): CharSequence {
        val text = try {
            val utcZone = ZoneId.of("UTC")
            val localZone = ZoneId.systemDefault()
            // The input is read as a date-time with no offset, in year-month-day T
            // hour:minute:second form, taken to be UTC, then moved to the device's zone so the day
            // and time shown are local. A null or malformed value throws here and ends in the
            // catch.
            val deliveryDateTime = ZonedDateTime.from(
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(utcZone).parse(deliveryDate)
            ).withZoneSameInstant(localZone)
            // Duration.between runs from the delivery time to now, so it is negative for a future
            // date and abs makes it positive. Because toHours truncates, a delivery 30 hours ahead
            // shows the exact day. One that is 10 hours ahead, 24 hours 50 minutes ahead or
            // already past shows the within message.
            val now = ZonedDateTime.now(localZone)
            // The exact delivery day is shown only when it is more than DELIVERY_DATE_INSTANT_HOURS away
            if (!deliveryDateTime.isBefore(now) &&
                abs(Duration.between(deliveryDateTime, now).toHours()) > DELIVERY_DATE_INSTANT_HOURS
            ) {
                // The formatted value is a weekday, month and day, then a hyphen, then hour,
                // minute, marker and zone. The first piece becomes the day argument and the last
                // piece the time argument.
                val (day, time) = DateTimeFormatter.ofPattern(DELIVERY_DATE_FORMAT_PATTERN)
                    .withZone(localZone)
                    .format(deliveryDateTime)
                    .split("-")
                    .let { it.first() to it.last() }
                context.getString(R.string.bag_arrives_on, day, time)
            } else {
                context.getString(R.string.bag_arrives_within, DELIVERY_DATE_INSTANT_HOURS.toInt())
            }
        } catch (runtimeException: RuntimeException) {
            // Parse failures, including a null date, are logged and turned into null. The method
            // then returns the orEmpty fallback instead of throwing out of the constructor.
            ErrorUtils.printStackTrace(runtimeException)
            null
        }
        // An empty resource string is treated like a failure, and styling is applied only to
        // non-empty text.
        return text
            ?.takeIf { it.isNotEmpty() }
            ?.toSpannableString()
            ?.apply {
                makeStringTextStyle(Typeface.NORMAL)
                makeStringTextColor(context.getColor(R.color.aerie_brand_color))
            }
            .orEmpty()
    }

    private fun buildItemNotEligibleForStorePickupText(): CharSequence {
        val text = context.getString(R.string.bag_item_not_available_for_store_pickup)
        val spannableString = text.toSpannableString()
        spannableString.makeStringTextColor(context.getColor(R.color.disabled_light_gray))
        return spannableString
    }

    private fun buildStorePickupText(): CharSequence {
        val text = context.getString(R.string.bag_item_store_pickup)
        val spannableString = text.toSpannableString()
        spannableString.makeStringTextColor(context.getColor(R.color.gray_24))
        return spannableString
    }

    private fun buildStoreAvailabilityText(
        store: InventoryStoreData?,
        skuId: String?
    ): CharSequence {
        // Shown only when geo-located. A null skuId becomes an empty string, the store's in-stock
        // date is formatted as weekday, month and two-digit day, and the result is joined after
        // the ready-by label with one space.
        return (if (isGeoLocated()) {
            String.format(
                "%1\$s %2\$s",
                context.getString(R.string.ready_by),
                store?.getInStockDateValue(skuId ?: "", "EEEE, MMM dd").orEmpty()
            ).toSpannableString().apply {
                makeStringTextStyle(Typeface.NORMAL)
                makeStringTextColor(context.getColor(R.color.aerie_brand_color))
            }
        } else {
            null
        }).orEmpty()
    }

    private fun buildStoreNameText(store: InventoryStoreData?): CharSequence {
        return (if (isGeoLocated()) {
            // An empty store name is treated like a missing one and falls back through orEmpty.
            store?.storeName
                ?.ifEmpty { null }
                ?.toSpannableString()
                ?.apply { makeStringTextColor(context.getColor(R.color.gray_66)) }
        } else {
            null
        }).orEmpty()
    }

    private fun buildLocationUnavailableText(): CharSequence {
        // At most one of this text and the change-store text gets real content at a time, since
        // they test isGeoLocated in opposite ways.
        return (if (!isGeoLocated()) {
            val locationActionText = context.getString(R.string.enter_your_location_cta)
            context.getString(R.string.bag_iten_your_location_unavailable, locationActionText)
                .toSpannableString().apply {
                    makeStringTextColor(context.getColor(R.color.gray_66))
                    // The call-to-action string is both inserted into the message and searched for
                    // in it, ignoring case. Only that part is underlined, and tapping it runs
                    // onLocationClicked.
                    makeSubstringUnderlineClickable(
                        subString = locationActionText,
                        runnable = {
                            onLocationClicked()
                        },
                        ignoreCase = true
                    )
                }
        } else {
            null
        }).orEmpty()
    }

    private fun buildChangeStoreText(): CharSequence {
        return (if (isGeoLocated()) {
            // Here the clickable substring is the whole string, so tapping anywhere on it asks for
            // a new location.
            context.getString(R.string.bag_change_store)?.let { changeStoreText ->
                changeStoreText.toSpannableString().apply {
                    makeStringTextColor(context.getColor(R.color.gray_66))
                    makeSubstringUnderlineClickable(
                        subString = changeStoreText,
                        runnable = {
                            onLocationClicked()
                        },
                        ignoreCase = true
                    )
                }
            }
        } else {
            null
        }).orEmpty()
    }

    private fun isGeoLocated(): Boolean {
        // Needs both a non-empty zip code and a store. A zip code with a null store, or a store
        // with an empty or null zip code, counts as not geo-located, and every store-related text
        // and visibility flag depends on this result.
        return !params.currentZipCode.isNullOrEmpty() && params.store != null
    }

    // Replaces the current value with the result of the action; does nothing while the value is null
    private inline fun <T> ObservableField<T>.update(action: (T) -> T) {
        get()?.let { set(action(it)) }
    }
}
