/*
 * Drives one store row or store detail view in a find-in-store list through data binding. It holds
 * the observable text, visibility and typeface fields that the layout reads, and passes hours,
 * distance and color decisions to a StoreViewModelHelper built from the same store data. Either
 * constructor stores its inputs, builds the helper and then runs initStoreDetailsMode, which sets
 * visibilities and, only for the NEW_BAG launch mode, builds clickable direction and phone spans.
 * Click handlers emit on the shared flows, open directions or place a call. setup is called
 * afterwards to apply temporarily-closed state and give the helper its display strings.
 */
package com.alrevel.mvvm.find_in_store

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.sentenceCase
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.location.LatLongUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale

class FindInStoreItemViewModel : BaseObservable {
    //default values
    private val directionsTextColor by lazy { com.alrevel.android.core.R.color.black }

    val getDirectionsButtonText = ObservableField<SpannableString>()
    val phoneNumberButtonText = ObservableField<SpannableString>()
    val storeStatusVisibility = ObservableInt(View.VISIBLE)
    val storeStatusRoundedVisibility = ObservableInt(View.GONE)
    val selectStoreBtnVisibility = ObservableInt(View.VISIBLE)
    val hoursVisibility = ObservableInt(View.VISIBLE)
    val storeDetailsVisibility = ObservableInt(View.VISIBLE)
    val distanceVisibility = ObservableInt(View.VISIBLE)
    val storeDivider = ObservableInt(View.VISIBLE)
    val viewDetailsLayout = ObservableInt(View.VISIBLE)
    val openHoursTypeface = ObservableField<Typeface>()
    /**
     * Store whose address, contact number, coordinates, stock level and closed flag feed every
     * getter and click handler below.
     */
    private val inventoryStoreData: InventoryStoreData
    private val isDetailMode: Boolean
    private val context: Context
    /**
     * Receives Unit from openToolTipDialog through tryEmit, which never suspends, so the tap
     * handler can call it from the UI thread.
     */
    private val openTooltipFlow: MutableSharedFlow<Unit>
    private val storeSelectedFlow: MutableSharedFlow<InventoryStoreData>
    val helper: StoreViewModelHelper
    /**
     * Stays null when the second constructor is used, and null matches none of the mode checks, so
     * that path gets the standard status layout and no redesigned spans.
     */
    private var launchedFrom: FindStoreLaunchMode? = null

    constructor(
        context: Context,
        inventoryStoreData: InventoryStoreData,
        isDetailMode: Boolean,
        itemAvailabilityList: List<CommerceItemAvailability>,
        openTooltipFlow: MutableSharedFlow<Unit>,
        storeSelectedFlow: MutableSharedFlow<InventoryStoreData>,
        launchedFrom: FindStoreLaunchMode?,
        currentSelectedStore: InventoryStoreData?,
        getStaticContentUseCase: GetStaticContentUseCase,
        scope: CoroutineScope,
        aeoDispatchers: AeoDispatchers,
    ) {
        this.inventoryStoreData = inventoryStoreData
        this.isDetailMode = isDetailMode
        this.context = context
        this.openTooltipFlow = openTooltipFlow
        this.storeSelectedFlow = storeSelectedFlow
        this.launchedFrom = launchedFrom
        // The helper must exist before initStoreDetailsMode runs, because the non-detail branch
        // reads its hours and distance visibility.
        helper = StoreViewModelHelper(
            context.resources,
            inventoryStoreData,
            itemAvailabilityList,
            launchedFrom,
            getStaticContentUseCase,
            scope,
            aeoDispatchers
        )
        // Set after construction because the helper constructor does not take the current
        // selection.
        helper.currentSelectedStore = currentSelectedStore
        initStoreDetailsMode(isDetailMode)
    }

    /**
     * Builds the "get directions" link and, when a number exists, the phone link, with the whole
     * text underlined, clickable, medium weight and black.
     */
    private fun initDirectionsRedesigned() {
        val textTemplate = context.getString(com.alrevel.find_in_store.R.string.get_directions)
        // orEmpty turns a null result from sentenceCase into an empty span instead of failing.
        val text = sentenceCase(textTemplate).orEmpty()
        val spannable = SpannableString(text)
        spannable.makeSubstringUnderlineClickable(text, { getDirectionClick() }, true)
        spannable.makeSubstringMedium(text)
        spannable.makeSubstringTextColor(text, context.getColor(directionsTextColor))
        getDirectionsButtonText.set(spannable)

        // A null or empty contact number, or a null result from the formatter, leaves
        // phoneNumberButtonText at its previous value.
        inventoryStoreData.contactNo?.takeIf { it.isNotEmpty() }?.let { contactNo ->
            val formattedContactNo = Utils.getPhoneNumberFormat(
                contactNo,
                Locale.getDefault(),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                "($1) $2-$3"
            )
            formattedContactNo?.let { text ->
                val spannable = SpannableString(text)
                spannable.makeSubstringUnderlineClickable(text, { phoneBtnClick() }, true)
                spannable.makeSubstringMedium(text)
                spannable.makeSubstringTextColor(text, context.getColor(directionsTextColor))
                phoneNumberButtonText.set(spannable)
            }
        }
    }

    /**
     * Detail mode hides the list-only parts. Status uses INVISIBLE rather than GONE, so it still
     * takes up its layout space.
     */
    private fun initStoreDetailsMode(isDetailMode: Boolean) {
        if (isDetailMode) {
            storeStatusVisibility.set(View.INVISIBLE)
            selectStoreBtnVisibility.set(View.GONE)
            hoursVisibility.set(View.GONE)
            distanceVisibility.set(View.GONE)
            storeDetailsVisibility.set(View.GONE)
            storeDivider.set(View.GONE)
            viewDetailsLayout.set(View.GONE)
        } else {
            // For example, with HOME_DISCOVER or STORE_FILTER the plain status is GONE, the
            // rounded status is VISIBLE and the select button is INVISIBLE. Every other mode, null
            // included, gets the reverse.
            val isHomeDiscoverOrFilter =
                launchedFrom == FindStoreLaunchMode.HOME_DISCOVER || launchedFrom == FindStoreLaunchMode.STORE_FILTER
            storeStatusVisibility.set(if (isHomeDiscoverOrFilter) View.GONE else View.VISIBLE)
            storeStatusRoundedVisibility.set(if (isHomeDiscoverOrFilter) View.VISIBLE else View.GONE)
            selectStoreBtnVisibility.set(if (isHomeDiscoverOrFilter) View.INVISIBLE else View.VISIBLE)

            hoursVisibility.set(helper.storeHoursVisibility)
            distanceVisibility.set(helper.storeDistanceVisibility)
        }
        // Runs in both branches, so the link spans are always either built or cleared once
        // construction finishes.
        invalidateRedesignEnabled()
    }

    /**
     * Outside NEW_BAG both link texts are reset to null, so the binding shows no span.
     */
    private fun invalidateRedesignEnabled() {
        if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            initDirectionsRedesigned()
        } else {
            getDirectionsButtonText.set(null)
            phoneNumberButtonText.set(null)
        }
    }

    private fun showDirectionError() {
        context.showToastMessage(
            context.getString(com.alrevel.find_in_store.R.string.unable_to_determine_your_location),
            Toast.LENGTH_LONG
        )
    }

    /**
     * Checks run in order. Location services off shows the error toast. If either coordinate
     * compares equal to 0.0, for example latitude 0.0 with longitude -87.6, nothing happens and no
     * toast appears. With valid coordinates and no last known location, the toast is shown.
     * Otherwise the coordinates are formatted as a string and handed to openDirection.
     */
    fun getDirectionClick() {
        if (!LocationUtils.isLocationEnabled(context)) {
            showDirectionError()
            return
        }
        if (MathUtils.compare(inventoryStoreData.latitude, 0.0) != 0 &&
            MathUtils.compare(inventoryStoreData.longitude, 0.0) != 0
        ) {
            if (LocationUtils.getLastKnownLocation(context) != null) {
                val locationCoordinates = LatLongUtils.createAsString(
                    inventoryStoreData.latitude,
                    inventoryStoreData.longitude
                )
                LocationUtils.openDirection(context, locationCoordinates)
            } else {
                showDirectionError()
            }
        }
    }

    /**
     * 0 in detail mode and 20 otherwise. The value is a plain Int, and the binding decides how it
     * is applied.
     */
    val marginTop: Int
        get() = if (isDetailMode) MARGIN_0 else MARGIN_20

    /**
     * Marked bindable so the layout can observe it, but the value is read from the helper each
     * time the binding asks for it.
     */
    @get:Bindable
    val openHoursColor: Int
        get() = helper.getOpenHoursColor()

    fun getPhoneNumber(): String {
        return Utils.getPhoneNumberFormatted(inventoryStoreData.contactNo)
    }

    /**
     * Skips each null or empty part together with its separator. For example, address1 A, city C,
     * state S and postal code P give "A\nC, S P". A country line is added only under NEW_BAG,
     * converted from a code to a name.
     */
    val storeAddress: String
        get() {
            val stringBuilder = StringBuilder()
            if (inventoryStoreData.address1.isNonNullAndNotEmpty()) {
                stringBuilder.append(inventoryStoreData.address1)
                stringBuilder.append("\n")
            }
            if (inventoryStoreData.address2.isNonNullAndNotEmpty()) {
                stringBuilder.append(inventoryStoreData.address2)
                stringBuilder.append("\n")
            }
            if (inventoryStoreData.city.isNonNullAndNotEmpty()) {
                stringBuilder.append(inventoryStoreData.city)
                stringBuilder.append(", ")
            }
            if (inventoryStoreData.state.isNonNullAndNotEmpty()) {
                stringBuilder.append(inventoryStoreData.state)
                stringBuilder.append(" ")
            }
            if (inventoryStoreData.postalCode.isNonNullAndNotEmpty()) {
                stringBuilder.append(inventoryStoreData.postalCode)
            }
            if (inventoryStoreData.country.isNonNullAndNotEmpty() && launchedFrom == FindStoreLaunchMode.NEW_BAG) {
                stringBuilder.append("\n")
                val country =
                    CountryUtils.getCountryNameByCountryCode(inventoryStoreData.country.orEmpty())
                stringBuilder.append(country)
            }
            return stringBuilder.toString()
        }

    /**
     * Hidden (INVISIBLE, keeping its space) when the store's stock level is out of stock, the
     * store is BOPIS-eligible, or the view is in detail mode. Visible only when none of these
     * hold.
     */
    val unableToReserveVisibility: Int
        get() = if (
            inventoryStoreData.getInStockLevelValue() == InStockStatus.OUT_OF_STOCK.value
            || inventoryStoreData.isBopisEligibleStore()
            || isDetailMode
        ) View.INVISIBLE
        else View.VISIBLE

    fun openToolTipDialog() {
        openTooltipFlow.tryEmit(Unit)
    }

    /**
     * Only spaces are removed before dialing. Other characters such as dashes or parentheses are
     * passed to callNumber unchanged.
     */
    fun phoneBtnClick() {
        inventoryStoreData.contactNo?.takeIf { it.isNotEmpty() }?.let { number ->
            number.replace(" ".toRegex(), "").let { number ->
                ServiceUtils.callNumber(number, context)
            }
        }
    }

    fun phoneNumberVisibility(): Int {
        return if (inventoryStoreData.contactNo.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Sends the whole store to the collector of storeSelectedFlow. This view model does not change
     * any selection state itself.
     */
    fun selectStoreClick() {
        storeSelectedFlow.tryEmit(inventoryStoreData)
    }

    /**
     * For a temporarily closed store, the details link and divider are GONE and the hours use a
     * medium sans-serif typeface. Otherwise they are visible with plain sans-serif. Called after
     * construction, it overrides the storeDivider and viewDetailsLayout values that
     * initStoreDetailsMode set.
     */
    fun setup(temporarilyClosedString: CharSequence?, pickUpTimingString: CharSequence?) {
        viewDetailsLayout.set(if (inventoryStoreData.isTemporarilyClosed) View.GONE else View.VISIBLE)
        storeDivider.set(if (inventoryStoreData.isTemporarilyClosed) View.GONE else View.VISIBLE)
        openHoursTypeface.set(
            if (inventoryStoreData.isTemporarilyClosed) Typeface.create(
                "sans-serif-medium",
                Typeface.NORMAL
            ) else Typeface.SANS_SERIF
        )
        helper.temporarilyClosedString = temporarilyClosedString
        helper.pickUpTimings = pickUpTimingString
    }

    companion object {
        private const val MARGIN_0 = 0
        private const val MARGIN_20 = 20
    }

    /**
     * Lighter constructor with no availability list, no launch mode and no current selection. It
     * gives the helper FindStoreLaunchMode.OTHER while leaving launchedFrom null here.
     */
    constructor(
        context: Context,
        inventoryStoreData: InventoryStoreData,
        isDetailMode: Boolean,
        getStaticContentUseCase: GetStaticContentUseCase,
        scope: CoroutineScope,
        aeoDispatchers: AeoDispatchers,
    ) {
        this.inventoryStoreData = inventoryStoreData
        this.isDetailMode = isDetailMode
        this.context = context
        // Both flows are created here with one extra buffer slot, so tryEmit can buffer one event
        // for a slow collector.
        openTooltipFlow = MutableSharedFlow(extraBufferCapacity = 1)
        storeSelectedFlow = MutableSharedFlow(extraBufferCapacity = 1)
        helper = StoreViewModelHelper(context.resources, inventoryStoreData, FindStoreLaunchMode.OTHER, getStaticContentUseCase, scope, aeoDispatchers)
        initStoreDetailsMode(isDetailMode)
    }
}
