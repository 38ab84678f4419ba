/*
 * Turns store and inventory data into the labels and styled texts shown for each store in the
 * find-in-store list. initStaticMessages loads content-managed labels, with resource fallbacks,
 * into a StoresStaticMessages; that object then feeds mapToStoreInfo, which builds one StoreInfo
 * per store by calling the availability, hours, distance, address and button helpers. Availability
 * text depends on the launch mode: checkout gathers per-item BOPIS statuses into strings and
 * collapses duplicates, while most other modes use the store's single in-stock code. The
 * pickup-date helpers count days forward from the current clock, skipping weekends and closed
 * days. The object keeps no mutable state, but its results change with the time of day.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import android.content.res.Resources

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.alrevel.android.core.R
import com.alrevel.android.model.inventory_availability.InStockCode
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.BopisStatusType
import com.alrevel.mvvm.BopisStatusTypeAggregator
import com.alrevel.mvvm.bopis.ItemBopisStatusType
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.find_in_store.redesigned.models.StoresStaticMessages
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase
import com.alrevel.mvvm.find_in_store.schedule.StoreScheduleStrategy
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.toPluralText

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.rx2.await

internal object FindInStoreMessageBuilderHelper {
    private const val ONE_DAY_FORWARD = 1
    private const val TWO_DAYS_FORWARD = 2
    /**
     * Hour-of-day cutoff: a request made at or after 13:00 local time gets one extra business day
     * of pickup delay.
     */
    private const val ONE_PM = 13

    @VisibleForTesting
    fun gCPBopisStoreAvailability(
            storeData: InventoryStoreData,
            staticContent: StoresStaticMessages,
            resources: Resources
    ): AnnotatedString {
        // A store that is temporarily closed, or has no closing time on any day, gets no
        // availability line at all.
        if (!isStoreOpened(storeData)) return AnnotatedString("")

        val builder = AnnotatedString.Builder()
        // Defaults are gray at W400; only the same-day and next-day codes switch to green at W500.
        var textColorRes = resources.getColor(R.color.gray_66, null)
        var fontWeight = FontWeight.W400
        val green = resources.getColor(R.color.aerie_brand_color, null)
        // The when has no else branch, so it must cover every InStockCode value; a new code needs
        // its own branch here.
        val message = when (storeData.getInStockCodeValue()) {
            InStockCode.TODAY -> {
                fontWeight = FontWeight.W500
                textColorRes = green
                "${staticContent.readyForPickUp} ${staticContent.todayLabel.uppercase(Locale.ROOT)}"
            }
            InStockCode.TODAY_WITHIN_2_HOURS -> {
                fontWeight = FontWeight.W500
                textColorRes = green
                "${staticContent.readyForPickUp} ${staticContent.todayWithin2HoursLabel}"
            }
            InStockCode.TOMORROW -> {
                fontWeight = FontWeight.W500
                textColorRes = green
                "${staticContent.readyForPickUp} ${staticContent.tomorrowLabel.uppercase(Locale.ROOT)}"
            }
            // byLabel normally ends with a %s placeholder (added in initStaticMessages), which is
            // filled with the pickup date, for example "Friday, Jun 07".
            InStockCode.DATE, InStockCode.NON_BOPIS_IN_STOCK, InStockCode.NON_BOPIS_LOW_STOCK -> {
                "${staticContent.readyForPickUp} ${staticContent.byLabel}"
                        .safeFormat(getSpecificPickupDate(storeData))
            }
            InStockCode.UNAVAILABLE -> {
                resources.getString(R.string.out_of_stock)
            }
        }
        // One span covers the fastest-option prefix, the message and the colon. The finally block
        // pops the style even if an append throws, so the builder's style stack stays balanced.
        val styleTextColor = builder.pushStyle(SpanStyle(color = Color(textColorRes), fontWeight = fontWeight))
        try {
            // Best-choice stores put the fastest-option label and a space before the message; the
            // trailing colon is added in every case.
            if(storeData.bestChoice){
                builder.append(staticContent.fastestOptionLabel)
                builder.append(" ")
            }
            builder.append(message)
            builder.append(":")
        } finally {
            builder.pop(styleTextColor)
        }
        return builder.toAnnotatedString()
    }

    @VisibleForTesting
    fun getBopisStoreAvailabilityMessage(
            bopisStatusType: ItemBopisStatusType,
            prefix: String?,
            staticContent: StoresStaticMessages,
            store: InventoryStoreData,
            resources: Resources
    ): String? {
        // Maps an item's BOPIS status to its label. TEXTED and EMAILED join two resource strings;
        // any status not listed gives null, so the caller drops it.
        val message = when (bopisStatusType.statusType) {
            BopisStatusType.TODAY -> staticContent.todayLabel
            BopisStatusType.TODAY_WITHIN_HOURS -> staticContent.todayWithin2HoursLabel
            BopisStatusType.TEXTED -> resources.getString(R.string.texted_within) + resources.getString(R.string.emailed_hours)
            BopisStatusType.EMAILED -> resources.getString(R.string.emailed_within) + resources.getString(R.string.emailed_hours)
            BopisStatusType.TOMORROW -> staticContent.tomorrowLabel
            // This counts two calendar days from today, with no weekend or closed-day skipping,
            // unlike the DATE branch.
            BopisStatusType.DAY_AFTER_TOMORROW ->
                staticContent.byLabel.safeFormat(DateUtils.getDateByAddingDays(TWO_DAYS_FORWARD, "EEEE, MMM dd"))
            BopisStatusType.DATE -> {
                // Uses the SKU's own in-stock date when one exists; otherwise the date is computed
                // from the pickup delay.
                val outOfStockPickupDate = getOutOfStockPickupDate(bopisStatusType.skuId, store)
                staticContent.byLabel.safeFormat(outOfStockPickupDate)
            }

            else -> null
        }

        // Null propagates so getStoreAvailabilityStrings can skip the item. An empty prefix leaves
        // a leading space, which processAvailabilityStatusList removes with trim.
        return if (message == null) null else "%1\$s %2\$s".safeFormat(prefix, message)
    }

    @VisibleForTesting
    fun getInStockStatus(
            store: InventoryStoreData,
            aggregator: BopisStatusTypeAggregator,
            staticContent: StoresStaticMessages,
            launchedFrom: FindStoreLaunchMode,
            resources: Resources
    ): AnnotatedString {
        // Discover, locator and filter modes show no stock line. Checkout builds per-item lines,
        // but only for BOPIS-eligible stores, and all other modes use the store-level in-stock
        // code.
        return when (launchedFrom) {
            FindStoreLaunchMode.HOME_DISCOVER,
            FindStoreLaunchMode.STORE_LOCATOR,
            FindStoreLaunchMode.STORE_FILTER ->
                AnnotatedString.Builder().toAnnotatedString()
            FindStoreLaunchMode.CHECKOUT ->
                if (store.isBopisEligibleStore())
                    processAvailabilityStatusList(
                            store,
                            getStoreAvailabilityStrings(aggregator, staticContent, store, resources),
                            staticContent,
                            resources
                    )
                else
                    AnnotatedString.Builder().toAnnotatedString()
            else -> gCPBopisStoreAvailability(store, staticContent, resources)
        }
    }

    @VisibleForTesting
    fun getInstoreUntilLabel(store: StoreDataHolder, staticContent: StoresStaticMessages): String? {
        // Index 0 of the sorted hours is treated as today. A null or empty list yields null, so no
        // label is shown.
        val sortedHours = store.store.storeHoursSorted
        if (sortedHours != null) {
            val todayHours = sortedHours.getOrNull(0)
            todayHours?.let {
                // A closed day and disabled in-store pickup both give the same not-available text;
                // otherwise the closing time fills the until-label.
                return if (todayHours.isClosed || !store.store.isInStorePickupEnabled){
                    staticContent.inStoreNotAvailable
                }  else {
                    staticContent.instorePickUpUntil.safeFormat(todayHours.closingTime)
                }
            }
        }
        return null
    }

    @VisibleForTesting
    fun getOutOfStockPickupDate(skuId: String?, store: InventoryStoreData): String {
        // A non-null skuId looks up that SKU's date; otherwise the store-level date is used. An
        // empty result falls through to the computed delay.
        val inStockDateValue = skuId?.let {
            store.getInStockDateValue(it, "EEEE, MMM dd")
        } ?: store.getInStockDateValue("EEEE, MMM dd")
        return if (inStockDateValue.isEmpty()) {
            DateUtils.getDateByAddingDays(
                    getOutOfStockPickupDelay(store),
                    "EEEE, MMM dd"
            )
        } else inStockDateValue
    }

    @Suppress("ReplaceCallWithBinaryOperator")
    fun getOutOfStockPickupDelay(storeData: InventoryStoreData): Int {
        var pickupDelay = storeData.bopisPickupDelay
        // The clone is moved forward day by day, so the weekday check follows the candidate date,
        // not today.
        val calendar = Calendar.getInstance().clone() as Calendar
        if (calendar[Calendar.HOUR_OF_DAY] >= ONE_PM) {
            pickupDelay++
        }

        // A zero or negative delay before the cutoff skips the loop and returns 0, meaning today.
        var daysCount = 0
        while (pickupDelay > 0) {
            daysCount++
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SATURDAY, Calendar.SUNDAY -> {
                }
                else -> {
                    pickupDelay--
                }
            }
        }

        // storeHours is indexed here as offset from today: entry i is taken to be the day i days
        // ahead.
        val storeHourList = storeData.storeHours

        // Closed days are only checked when the hours list reaches the computed offset; a shorter
        // list returns the weekday-only count.
        return if (storeHourList.isNotEmpty() &&
                storeHourList.size.orZero() > daysCount) {
            val storeHoursListSize = storeHourList.size.orZero()
            var start = daysCount
            // Skips consecutive closed days starting at the computed offset. Example: daysCount 4,
            // entry 4 closed and entry 5 open gives 5.
            while (start < storeHoursListSize) {
                val hoursForDay = storeHourList[start]
                if (hoursForDay.isClosed) {
                    daysCount++
                } else {
                    break
                }
                start++
            }
            daysCount
        } else daysCount
    }

    @VisibleForTesting
    fun getSpecificPickupDate(storeData: InventoryStoreData): String {
        // A stored in-stock date wins; the fallback below applies only when it is empty.
        val inStockDateValue = storeData.getInStockDateValue("EEEE, MMM dd")
        return if (inStockDateValue.isEmpty()) {
            // The fallback starts two days ahead and moves past closed days in storeHours, with no
            // weekend rule and no time-of-day cutoff. Example: entry 2 closed and entry 3 open
            // gives a date three days from now.
            var daysCount = 2
            while (daysCount < storeData.storeHours.size.orZero()
                    && storeData.storeHours[daysCount].isClosed
            ) {
                daysCount++
            }
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, daysCount)
            DateUtils.convertDateToStringWithFormat(calendar.time, "EEEE, MMM dd")
        } else inStockDateValue
    }

    @VisibleForTesting
    fun getStoreAddress(inventoryStoreData: InventoryStoreData): String {
        // Layout is "address1\naddress2\ncity, state postal\ncountry name", and each part is added
        // only when present. trim removes only edge whitespace, so a city with no state or postal
        // code still ends with a comma.
        val storeAddressBuilder = StringBuilder("")
        if (inventoryStoreData.address1.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append(inventoryStoreData.address1)
            storeAddressBuilder.append("\n")
        }
        if (inventoryStoreData.address2.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append(inventoryStoreData.address2)
            storeAddressBuilder.append("\n")
        }
        if (inventoryStoreData.city.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append(inventoryStoreData.city)
            storeAddressBuilder.append(", ")
        }
        if (inventoryStoreData.state.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append(inventoryStoreData.state)
            storeAddressBuilder.append(" ")
        }
        if (inventoryStoreData.postalCode.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append(inventoryStoreData.postalCode)
        }
        if (inventoryStoreData.country.isNonNullAndNotEmpty()) {
            storeAddressBuilder.append("\n")
            // The country code is turned into a display name; orEmpty is only a type guard after
            // the non-empty check.
            storeAddressBuilder.append(CountryUtils.getCountryNameByCountryCode(inventoryStoreData.country.orEmpty()))
        }
        return storeAddressBuilder.toString().trim()
    }

    @VisibleForTesting
    fun getStoreAvailabilityStrings(
            aggregator: BopisStatusTypeAggregator,
            staticContent: StoresStaticMessages,
            store: InventoryStoreData,
            resources: Resources
    ): List<String> {

        // Duplicates are kept on purpose, because processAvailabilityStatusList counts equal
        // strings to show item quantities.
        val messages = ArrayList<String>()
        for (bopisStatusType in aggregator.getStoreAvailabilityMultipleStatuses()) {
            val statusType = bopisStatusType.statusType
            // EMAILED statuses never produce a line in this list.
            if (statusType == BopisStatusType.EMAILED) continue
            // When content-managed pickup messages exist, the item label later carries the
            // wording, so no prefix is added; otherwise the will-be-ready resource comes first.
            val prefix = if (staticContent.isPickUpStaticMessageAvailable()) ""
            else resources.getString(R.string.will_be_ready)

            getBopisStoreAvailabilityMessage(
                    bopisStatusType, prefix, staticContent, store, resources
            )?.let { messages.add(it) }
        }
        return messages
    }

    fun getStoreDistance(storeData: InventoryStoreData, resources: Resources): String {
        // One decimal place, for example 3.456 becomes "3.5". US-site stores show miles and all
        // other sites show kilometers.
        val distance = "%.1f".safeFormat(storeData.distance)
        return if (AEOSiteKtx.isUS(storeData.site)) {
            resources.getString(R.string.miles_away, distance)
        } else {
            resources.getString(R.string.kilometers_away, distance)
        }
    }

    @VisibleForTesting
    fun getStoreOpenHours(
            storeData: InventoryStoreData,
            resources: Resources
    ): String {
        // Curbside-only stores show that label instead of hours. first() cannot fail in this
        // branch because isStoreOpened requires a non-empty hours list. Temporarily closed stores
        // show an empty string rather than "closed".
        return when {
            isStoreOpened(storeData) -> {
                if (storeData.isCurbsidePickupOnlyStore()) {
                    resources.getString(R.string.curbside_pickup_only)
                } else if (storeData.storeHours.first().closingTime == null)
                    resources.getString(R.string.closed)
                else
                    resources.getString(R.string.open_until, storeData.storeHours.first().closingTime)
            }
            storeData.isTemporarilyClosed -> ""
            else -> resources.getString(R.string.closed)
        }
    }

    /**
     * Each key is fetched in turn, and each await suspends until its source emits; a failure
     * surfaces as an exception from this function. Most labels fall back to a local resource when
     * the fetched text is empty. Item labels get a leading "%d " for the count and byLabel gets a
     * trailing " %s" for the date.
     */
    suspend fun initStaticMessages(
            getStaticContentUseCase: GetStaticContentUseCase,
            resources: Resources
    ): StoresStaticMessages {
        val readyForPickUpItemLabel = addDigitFormatSymbolBeforeString(getStaticMessageRaw(
                getStaticContentUseCase, "checkout.bopis.ready.item"
        ))

        val readyForPickUpItemPluralLabel = addDigitFormatSymbolBeforeString(getStaticMessageRaw(
                getStaticContentUseCase, "checkout.bopis.ready.item_plural"
        ))

        // Used only to compose todayWithin2HoursLabel; the constructor receives the separately
        // fetched todayLabel.
        val toDay = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.today")
                .ifNullOrEmpty(resources.getString(R.string.today).uppercase(Locale.getDefault()))

        val within = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.within")
        val hours = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.twoHours")

        // The composed label is used only when both parts were found; otherwise one resource
        // string stands in.
        val todayWithin2HoursLabel =
                if (within.isEmpty() || hours.isEmpty()) resources.getString(R.string.ready_today_within)
                else "$toDay $within $hours"

        val tomorrowLabel = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.pickupTomorrow")
                .ifNullOrEmpty(resources.getString(R.string.tomorrow))

        // The placeholder is added only to non-empty text, so the emptiness check below still
        // detects missing content.
        var byLabel = addStringFormatSymbolAfterString(getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.by"))

        if (byLabel.isEmpty()) {
            byLabel = resources.getString(R.string.ready_by_date)
        }
        var bestChoiceLabel = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.fastestOption")
        // The label always ends with "!", even when the fetched text is empty, which leaves just
        // "!".
        if(!bestChoiceLabel.endsWith("!")){
            bestChoiceLabel += "!"
        }
        // The fallback is applied before the "%d " prefix, so the resource text also gets the
        // count placeholder.
        val willBeReadyItemLabel = addDigitFormatSymbolBeforeString(getStaticMessageRaw(getStaticContentUseCase,
                "checkout.bopis.readyForPickup.item_apps")
                .ifNullOrEmpty(resources.getString(R.string.bopis_item_will_be_ready_for_pickup)))

        val willBeReadyItemPluralLabel = addDigitFormatSymbolBeforeString(getStaticMessageRaw(getStaticContentUseCase,
                "checkout.bopis.readyForPickup.item_plural_apps")
                .ifNullOrEmpty(resources.getString(R.string.bopis_items_will_be_ready_for_pickup)))
        val readyForPickUp = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.readyForPickup")
                .ifNullOrEmpty(resources.getString(R.string.bopis_ready_for_pickup))
        // These two labels have no fallback and may stay empty.
        val freePickupLabel = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.freePickup")
        val readyForPickupLabel = getStaticMessageRaw(getStaticContentUseCase,
                "checkout.bopis.readyForPickup")
        // curbside pickup until date time
        val curbsidePickupUntil = getStaticMessage(getStaticContentUseCase, "browseAndShop.bopis.curbsidePickupUntil")
                .ifNullOrEmpty(resources.getString(R.string.bopis_curbside_pickup_until))

        // instore pickup until date time
        val instorePickupUntil = getStaticMessage(getStaticContentUseCase, "browseAndShop.bopis.storePickupUntil")
                .ifNullOrEmpty(resources.getString(R.string.bopis_instore_pickup_until))

        // curbside pickup not available
        val curbsidePickupNotAvailable = getStaticMessage(getStaticContentUseCase, "browseAndShop.bopis.curbsidePickupNotAvailable")
                .ifNullOrEmpty(resources.getString(R.string.bopis_curbside_pickup_not_available))

        // instore pickup not available
        val instorePickupNotAvailable = getStaticMessage(getStaticContentUseCase, "browseAndShop.bopis.storePickUpNotAvailable")
                .ifNullOrEmpty(resources.getString(R.string.bopis_instore_pickup_not_available))

        // Fetched again with the same key and fallback as toDay above.
        val todayLabel = getStaticMessageRaw(getStaticContentUseCase, "checkout.bopis.today").ifNullOrEmpty(
            resources.getString(R.string.today).uppercase(Locale.getDefault())
        )
        // Arguments are positional, so their order must match the StoresStaticMessages constructor
        // exactly. readyForPickupLabel is the raw value, and readyForPickUp is the same key with a
        // fallback.
        return StoresStaticMessages(
                readyForPickUpItemLabel,
                readyForPickUpItemPluralLabel,
                todayLabel,
                todayWithin2HoursLabel,
                tomorrowLabel,
                byLabel,
                bestChoiceLabel,
                willBeReadyItemLabel,
                willBeReadyItemPluralLabel,
                freePickupLabel,
                readyForPickupLabel,
                readyForPickUp,
                curbsidePickupUntil,
                instorePickupUntil,
                curbsidePickupNotAvailable,
                instorePickupNotAvailable
        )
    }

    /**
     * A store counts as open when it is not temporarily closed and at least one day in storeHours
     * has a closing time.
     */
    fun isStoreOpened(storeData: InventoryStoreData): Boolean {
        return !storeData.isTemporarilyClosed &&
                storeData.storeHours.isNotEmpty() &&
                storeData.storeHours.any { it.closingTime != null }
    }

    suspend fun mapToStoreInfo(
            storeDataHolders: List<StoreDataHolder>?,
            staticContent: StoresStaticMessages,
            selectedStoreId: String?,
            itemsAvailabilities: List<CommerceItemAvailability>,
            prepareStoreScheduleUseCase: PrepareStoreScheduleUseCase,
            launchedFrom: FindStoreLaunchMode,
            resources: Resources
    ): List<StoreInfo> {
        // A null list gives an empty result. Each store gets its own aggregator over the same item
        // availabilities.
        return storeDataHolders?.map {
            val aggregator = BopisStatusTypeAggregator(it.store, itemsAvailabilities)
            // Plain equality, so a store with a null id is marked selected when selectedStoreId is
            // also null.
            val isSelected = it.store.storeId == selectedStoreId
            val storeDays = prepareStoreScheduleUseCase.execute(
                    StoreScheduleStrategy.SingleDay to it.store.storeHours
            )
            // Days and hours are joined with the same separator and count, so their lines match
            // row by row in two columns.
            val daysValue = storeDays.joinToString("\n") { storeDayModel -> storeDayModel.day }
            val hoursValue = storeDays.joinToString("\n") { storeDayModel -> storeDayModel.hours }
            StoreInfo(
                    storeId = it.store.storeId ?: "",
                    storeName = it.store.storeName ?: "",
                    inStockStatus = getInStockStatus(it.store, aggregator, staticContent, launchedFrom, resources),
                    openHours = getStoreOpenHours(it.store, resources),
                    storeDistance = getStoreDistance(it.store, resources),
                    storeIconResourceId = StoreUtil.getBopisStoreIcon(it.store),
                    storeBrand = StoreUtil.getStoreBrand(it.store),
                    isStoreOpened = isStoreOpened(it.store) && it.store.isBopisEligibleStore(),
                    isStoreSelected = isSelected,
                    buttonLabel = selectStoreButtonText(it.store, isSelected, resources),
                    isBestChoice = it.store.bestChoice,
                    storeAddress = getStoreAddress(it.store),
                    phoneNumber = Utils.getPhoneNumberFormatted(it.store.contactNo),
                    phoneFormatted = it.store.contactNo ?: "",
                    latitude = it.store.latitude,
                    longitude = it.store.longitude,
                    storeHours = hoursValue,
                    storeDays = daysValue,
                    storeDaysSorted = it.store.storeHoursSorted,
                    instoreUntilLabel = getInstoreUntilLabel(it, staticContent),
                    closedLabel = resources.getString(R.string.closed)
            )
        } ?: emptyList()
    }

    @VisibleForTesting
    fun processAvailabilityStatusList(
            store: InventoryStoreData,
            availabilityList: List<String>,
            staticContent: StoresStaticMessages,
            resources: Resources
    ): AnnotatedString {

        // Lowercased so getSpanStyle can match "today" in each message regardless of case.
        val todayText = resources.getString(R.string.today).lowercase()
        val textColor = resources.getColor(R.color.gray_66, null)
        val green = resources.getColor(R.color.aerie_brand_color, null)

        // No item messages means a single gray out-of-stock line.
        if (availabilityList.isEmpty()) {
            val builder = AnnotatedString.Builder()
            val styleTextColor = builder.pushStyle(SpanStyle(color = Color(textColor)))
            try {
                builder.append(resources.getString(R.string.out_of_stock))
            } finally {
                builder.pop(styleTextColor)
            }
            return builder.toAnnotatedString()
        }

        // convert list to map to collapse duplicates
        val availabilityMap = mutableMapOf<String, Int>()
        // mutableMapOf keeps insertion order, so lines appear in first-seen order. Example: ["A",
        // "A", "B"] becomes {A=2, B=1}, which renders as a two-item line for A and a one-item line
        // for B.
        for (item in availabilityList) {
            if (item !in availabilityMap) availabilityMap[item] = 1
            else availabilityMap[item] = (availabilityMap[item] ?: 0) + 1
        }

        // Build Annotated string with appropriate style
        val iterator = availabilityMap.keys.iterator()
        val builder = AnnotatedString.Builder()
        // The fastest-option header gets its own green medium span before the item lines.
        if(store.bestChoice){
            val styleTextColor = builder.pushStyle(SpanStyle(color = Color(green), fontWeight = FontWeight.Medium))
            try {
                builder.append("${staticContent.fastestOptionLabel} ")
            } finally {
                builder.pop(styleTextColor)
            }
        }
        while (iterator.hasNext()) {
            val value = iterator.next()
            val count = availabilityMap[value] ?: 0
            // Each distinct message gets its own style. The newline sits inside the span and is
            // skipped after the last entry, so the text never ends with a line break.
            val styleTextColor = builder.pushStyle(getSpanStyle(value, todayText, store, green, textColor))
            try {
                builder.append(getItemInfo(store, count, staticContent, resources))
                builder.append(" ")
                builder.append(value.trim())
                if (iterator.hasNext()) {
                    builder.append("\n")
                }
            } finally {
                builder.pop(styleTextColor)
            }
        }
        // The trailing colon appears only for best-choice stores, in green.
        if(store.bestChoice){
            val styleTextColor = builder.pushStyle(SpanStyle(color = Color(green)))
            try {
                builder.append(":")
            } finally {
                builder.pop(styleTextColor)
            }
        }

        return builder.toAnnotatedString()
    }

    private fun getItemInfo(
            store: InventoryStoreData,
            availabilityListSize: Int,
            staticContent: StoresStaticMessages,
            resources: Resources
    ): String {
        // Best-choice stores use the ready-for-pickup item labels, other stores use the
        // will-be-ready labels when content is available, and the plural resource is the last
        // fallback; all are lowercased. The count picks singular or plural and fills the "%d"
        // added in initStaticMessages.
        return if (store.bestChoice) {
            availabilityListSize.toPluralText(
                    staticContent.readyForPickUpItemLabel,
                    staticContent.readyForPickUpItemPluralLabel
            ).lowercase(Locale.getDefault())
        } else if (staticContent.isPickUpStaticMessageAvailable()) {
            availabilityListSize.toPluralText(
                    staticContent.willBeReadyItemLabel,
                    staticContent.willBeReadyItemPluralLabel
            )
                    .lowercase(Locale.getDefault())
        } else {
            resources.getQuantityString(R.plurals.item_plural, availabilityListSize, availabilityListSize)
                    .lowercase(Locale.getDefault())
        }
    }

    // Entries mentioning today are highlighted in green; others stay gray with default weight
    private fun getSpanStyle(
            message: String,
            todayString: String,
            store: InventoryStoreData,
            greenColor: Int,
            grayColor: Int
    ): SpanStyle {
        // Any message that contains the localized "today" word turns green, and medium weight is
        // added only for best-choice stores.
        if (message.lowercase(Locale.ROOT).contains(todayString)) {
            val fontWeight = if (store.bestChoice) FontWeight.Medium else FontWeight.Normal
            return SpanStyle(color = Color(greenColor), fontWeight = fontWeight)
        }
        return SpanStyle(color = Color(grayColor))
    }

    /**
     * Empty text stays empty, so callers can still detect missing content and apply a fallback.
     */
    private fun addDigitFormatSymbolBeforeString(initialString: String): String =
            if (initialString.isNotEmpty()) "%d $initialString" else initialString

    private fun addStringFormatSymbolAfterString(initialString: String): String =
            if (initialString.isNotEmpty()) "$initialString %s" else initialString

    fun selectStoreButtonText(
            storeData: InventoryStoreData,
            isStoreSelected: Boolean,
            resources: Resources
    ): String {
        // A selected store always reads as current, even if it is closed. Temporarily closed
        // stores, and stores with neither in-store nor curbside pickup, get the no-BOPIS text.
        val stringRes = when {
            isStoreSelected -> R.string.current_store
            storeData.isTemporarilyClosed -> {
                R.string.store_search_no_bopis_store_selection
            }
            storeData.isInStorePickupEnabled || storeData.isCurbsidePickupEnabled -> {
                R.string.select_store
            }
            else -> R.string.store_search_no_bopis_store_selection
        }

        return resources.getString(stringRes)
    }

    private suspend fun getStaticMessage(getStaticContentUseCase: GetStaticContentUseCase, key: String): String {
        // Waits for the Rx source's value; an error it emits is thrown from here.
        return getStaticContentUseCase.createStaticMessageSafe(key).await()
    }

    private suspend fun getStaticMessageRaw(getStaticContentUseCase: GetStaticContentUseCase, key: String): String {
        // Same as getStaticMessage but uses the use case's raw-message call for the key.
        return getStaticContentUseCase.createRawStaticMessageSafe(key).await()
    }

}
