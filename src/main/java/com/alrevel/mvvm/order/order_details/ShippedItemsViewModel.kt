/*
 * Backs the data-binding view for one shipment of an order. The init block derives every label and
 * visibility flag from the order and the first shipped item's tracking info, then exposes them as
 * observable fields and state flows. The bindable getters compute arrival text on demand. Reading
 * shippedTrackingInfo, directly or through arrivalDate and arrivalRange, also sets the estimated
 * date and range visibilities. The click handlers push into two lateinit subjects that the owner
 * must assign before any click. The item adapter is created on first access and is filled only
 * when updateAdapter is called.
 */
package com.alrevel.mvvm.order.order_details

import android.content.res.Resources
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.OrderUtils
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.mvvm.order.common.compose_xml_Integrations.setPurchaseStoreInfo
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.containsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * shippedItems must hold at least one element, because init reads index 0 and an empty list throws
 * IndexOutOfBoundsException during construction.
 */
class ShippedItemsViewModel(
    var shippedItems: List<CommerceItem>,
    private val resources: Resources,
    private val order: GenericOrder,
    val trackingLink: String,
    val isPriceOpticsEnabled: Boolean
) : BaseObservable() {

    /**
     * Both subjects are lateinit, so a click before the owner assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactSubject: PublishSubject<LoyaltyButton>
    lateinit var webUrlSubject: PublishSubject<String>

    val shippedEstimatedDateVisibility = ObservableInt(View.GONE)
    val shippedEstimatedRangeVisibility = ObservableInt(View.GONE)
    val estimatedSectionVisibility = ObservableInt(View.GONE)

    private val _isFeedbackSectionVisible = MutableStateFlow(false)
    val isFeedbackSectionVisible = _isFeedbackSectionVisible.asStateFlow()

    val shippedDateVisibility = ObservableInt(View.GONE)
    val shippedStatusVisibility = ObservableInt(View.GONE)

    val shippedDateText = ObservableField<String>()
    val shippedDateTimeText = ObservableField<String>()
    val trackingStatusText = ObservableField<String>()
    val shippedMethodName = ObservableField<String>()
    val shippedStatusText = ObservableField<String>()
    val shippedShippingSpeedText = ObservableField<String>()
    val shippedTrackingNumberText = ObservableField<String>()
    val referenceOrderNumberText = ObservableField<String>()
    val carDrawable = ObservableInt()

    /** Estimated delivery date of the order's first shipping group, or empty if there is none */
    private val estimatedDeliveryDate: String =
        order.shippingGroups.firstOrNull()?.estimatedDeliveryDate ?: ""

    // S2D store info events
    private val _purchasedStoreInfo = MutableStateFlow(false)
    val purchasedStoreInfo = _purchasedStoreInfo.asStateFlow()

    private val _orderItemDetailsState =
        MutableStateFlow<OrderItemsDetailsDescriptionObjects?>(null)
    val orderItemDetailsState = _orderItemDetailsState.asStateFlow()

    private var trackingInfo: TrackingInfo? = null

    init {
        referenceOrderNumberText.set(
            resources.getString(R.string.reference, order.orderNumber)
        )
        carDrawable.set(if (order.isSddOrder) R.drawable.ic_car_sdd else R.drawable.ic_truck_black)

        // Only the first item's tracking info is kept, and it drives the date, status, tracking
        // number and range for the whole group.
        trackingInfo = shippedItems[0].trackingInfo
        val shippedDate = trackingInfo?.shippedDate
        // The convertDateFormat calls pass two input patterns, with and without a zone offset, so
        // either form of shippedDate is parsed into month name, day and year text.
        if (shippedDate.isNonNullAndNotEmpty()) {
            // REGULAR ORDER
            shippedDateText.set(
                DateUtils.convertDateFormat(
                    shippedDate,
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MMMM d, y"
                )
            )
            shippedDateTimeText.set(
                DateUtils.convertDateFormat(
                    shippedDate,
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MMMM d, y hh:mm:ss a"
                )
            )
            shippedDateVisibility.set(View.VISIBLE)
        } else if (order.isSddOrder) {
            // SDD has different date format
            val dateTime = DateUtils.getSddEstimatedDate(
                (trackingInfo ?: TrackingInfo()).shippedDate,
                order.sddScheduleTime
            )
            // An empty SDD estimate hides the date row instead of showing blank text.
            if (dateTime.isNullOrEmpty()) {
                shippedDateVisibility.set(View.GONE)
            } else {
                shippedDateText.set(dateTime)
                shippedDateVisibility.set(View.VISIBLE)
            }
        } else {
            // REGULAR ORDER
            shippedDateVisibility.set(View.GONE)
        }

        // The callback receives the visibility flag for the store purchase info, and
        // setPurchaseStoreInfo also writes its details into _orderItemDetailsState.
        if (order.isS2DOrder) {
            setPurchaseStoreInfo(
                order.isS2DOrder,
                order.getOrderDateFormated(),
                order,
                resources.getString(R.string.orders_instore_details_order_purchased),
                _orderItemDetailsState
            ) {
                _purchasedStoreInfo.value = it
            }
        }

        // A null or empty status hides the status row, but trackingStatusText is still set,
        // possibly to null.
        if (trackingInfo?.status.isNullOrEmpty()) {
            shippedStatusVisibility.set(View.GONE)
        } else {
            shippedStatusVisibility.set(View.VISIBLE)
        }
        trackingStatusText.set(trackingInfo?.status)

        // The method name comes from a lookup by shipping group id, using the group that holds the
        // first item.
        shippedMethodName.set(
            order.getShippingMethodNameByGroupId(
                order.getShippingGroupIdByCommerceItem(
                    shippedItems[0]
                )
            )
        )
        // itemCount is passed twice: once to pick the plural form and once as the number in the
        // text.
        val itemCount = shippedItems.size
        shippedStatusText.set(
            resources.getQuantityString(
                R.plurals.items_shipped_plural,
                itemCount,
                itemCount
            )
        )
        notifyPropertyChanged(511)
        shippedTrackingNumberText.set(trackingInfo?.trackingNo)

        // Commas become hyphens, so a range "3,5" shows as "3-5". Only a null range selects the
        // no-range string, so an empty range still uses the range format.
        val estimatedDateRange = trackingInfo?.estimatedArrivalDayRange?.replace(",", "-", false)
        val shippingText = if (estimatedDateRange == null)
            resources.getString(R.string.shipping_speed_no_range, shippedMethodName.get())
        else
            resources.getString(R.string.shipping_speed, shippedMethodName.get(), estimatedDateRange)

        shippedShippingSpeedText.set(shippingText)

        // Same-day delivery orders hide the estimated section
        estimatedSectionVisibility.set(if (order.isSddOrder) View.GONE else View.VISIBLE)

    }

    /**
     * The owner receives the chosen contact channel through contactSubject.
     */
    private fun onContactClick(button: LoyaltyButton) {
        contactSubject.onNext(button)
    }

    fun emailClick() {
        onContactClick(LoyaltyButton.EMAIL)
    }

    /**
     * The feedback section can show only for same-day delivery orders; for other orders it stays
     * false whatever is passed.
     */
    fun setIsCustomCareContactVisible(isCustomCareContactVisible: Boolean) {
        _isFeedbackSectionVisible.value = isCustomCareContactVisible && order.isSddOrder
    }

    /**
     * A blank tracking link emits nothing, so the tap does nothing.
     */
    fun onShippedTrackClick() {
        if (trackingLink.isNonNullAndNotEmpty()) webUrlSubject.onNext(trackingLink)
    }

    fun phoneClick() {
        onContactClick(LoyaltyButton.CALL)
    }

    /**
     * When the shipping group has its own delivery date, this returns null and arrivalRange shows
     * that date instead. Otherwise, reading shippedTrackingInfo here also updates the visibility
     * flags.
     */
    val arrivalDate: String?
        get() = if (estimatedDeliveryDate.isNotEmpty()) null else shippedTrackingInfo.estimatedArrivalDate

    val arrivalRange: String
        /**
         * The text is chosen in priority order: the group's estimatedDeliveryDate, then a fixed
         * same-day label when the method name contains "Same Day Delivery" in any case, then the
         * method name with the hyphenated range, otherwise an empty string.
         */
        @Bindable
        get() = when {
            estimatedDeliveryDate.isNotEmpty() -> estimatedDeliveryDate
            shippedMethodName.get().containsIgnoreCase("Same Day Delivery") -> resources.getString(R.string.shipping_speed_no_range, "Same-Day Delivery")
            else -> (shippedTrackingInfo.estimatedArrivalDayRange?.takeIf { it.isNotEmpty() }
                ?.let {
                    // A null method name falls back to the standard-shipping label, so the range
                    // text always has a name.
                    val shippingMethodName =
                        shippedMethodName.get() ?: resources.getString(R.string.standard)
                    resources.getString(
                        R.string.shipping_speed, shippingMethodName,
                        shippedTrackingInfo.estimatedArrivalDayRange?.replace(",", "-", false)
                    )
                }) ?: ""
        }

    /**
     * This getter changes visibility fields each time it is read, so every binding of it refreshes
     * the estimated date and range rows.
     */
    val shippedTrackingInfo: TrackingInfo
        @Bindable
        get() {
            return if (order.isSddOrder) {
                // For SDD orders the range row is always shown. When trackingInfo exists, the
                // computed estimate is written into that shared object, so init's trackingInfo
                // sees the new estimatedArrivalDate.
                shippedEstimatedRangeVisibility.set(View.VISIBLE)
                val trackInfo = trackingInfo ?: TrackingInfo()
                val dateTime =
                    DateUtils.getSddEstimatedDate(trackInfo.shippedDate, order.sddScheduleTime)
                if (dateTime.isNullOrEmpty()) {
                    shippedEstimatedDateVisibility.set(View.GONE)
                } else {
                    trackInfo.estimatedArrivalDate = dateTime
                    shippedEstimatedDateVisibility.set(View.VISIBLE)
                }
                trackInfo
            } else {
                // Non-SDD orders delegate to OrderUtils, which reports both visibilities through
                // the two callbacks and returns the tracking info to bind.
                OrderUtils.getTrackingInfoInternal(trackingInfo,
                    { estimatedDateVisibility ->
                        shippedEstimatedDateVisibility.set(
                            estimatedDateVisibility
                        )
                    }, { estimatedRangeVisibility ->
                        shippedEstimatedRangeVisibility.set(
                            estimatedRangeVisibility
                        )
                    }, resources
                ).also {
                    // shipping groups has estimatedDeliveryDate - we will show it instead of Estimated date - thus hide estimated date
                    if (estimatedDeliveryDate.isNotEmpty()) shippedEstimatedDateVisibility.set(
                        View.GONE
                    )
                }
            }
        }

    /**
     * This field stays null until shippedAdapter is first read.
     */
    private var _shippedAdapter: OrderItemsAdapter? = null

    /**
     * The items and siteId are pushed first and the price-optics flags are applied after them.
     * Reading shippedAdapter here creates the adapter if it does not exist yet.
     */
    fun updateAdapter() {
        shippedAdapter.update(
            items = shippedItems,
            siteId = order.siteId
        )
        shippedAdapter.updateFlagsAndFiftyPointLabel(isPriceOpticsEnabled)
    }

    val shippedAdapter: OrderItemsAdapter
        @Bindable
        get() {
            // The adapter is created once as non-BOPIS and reused on every later read, so updates
            // made through updateAdapter persist.
            if (_shippedAdapter == null) _shippedAdapter = OrderItemsAdapter(isBopis = false)

            return _shippedAdapter!!
        }
}
