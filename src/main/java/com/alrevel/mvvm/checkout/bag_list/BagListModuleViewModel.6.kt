/*
 * Holds the bag's commerce items in a state flow and item events in a shared flow, and turns those
 * events into quantity updates, shipping-method changes and analytics. When an item is removed,
 * trackRemoveItemEvent sends a removal event and trackUpdateCartMarketingEvent sends a marketing
 * cart update built from the remaining items. Quantity changes go into a BehaviorSubject as
 * QuantityUpdate values, while shipping-method selections go straight to the adapter. Checkout
 * error info is matched against items by id or SKU to set messages or availability. The list
 * divider decoration is built lazily and reused.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.children
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.RemoveItemFromBagEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.orZero
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bag list view model: tracks removals and marketing updates, pushes quantity and shipping
// changes, maps error keys onto bag items, and exposes the injected use cases, flows and the
// bag list divider.
class BagListModuleViewModel : BaseModule() {

    /**
     * Nullable, and every use goes through a safe call, so while it is null shipping-method
     * selections are dropped.
     */
    @Bindable
    private var adapter: BagAdapter? = null

    /**
     * Injected after construction, like the other lateinit fields here; reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var hiddenAuthUpdateUseCase: HiddenAuthUpdateUseCase

    /**
     * Has no replay and no buffer, so events emitted while nothing collects are lost.
     */
    private val _commerceItemSharedFlow = MutableSharedFlow<List<CommerceItemEvent>>()

    val commerceItemSharedFlow: SharedFlow<List<CommerceItemEvent>> =
        _commerceItemSharedFlow.asSharedFlow()

    /**
     * Starts empty, so initialBagSceneAnimation waits until a non-empty list is emitted.
     */
    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    val commerceItemsStateFlow: StateFlow<List<CommerceItem>>
        get() = _commerceItemsStateFlow.asStateFlow()

    /**
     * Defaults to an empty list; only this class can replace it.
     */
    @get:VisibleForTesting
    var canNotShipIds: List<String> = emptyList()
        private set

    // Fires once, when the bag first gets items.
    val initialBagSceneAnimation: Flow<Unit> =
        _commerceItemsStateFlow.filter { it.isNotEmpty() }.take(1).map { }

    /**
     * Exposed as a read-only SharedFlow, so outside code can only collect it.
     */
    val configureFreeReturnLabel: SharedFlow<FreeReturnLabel> = MutableSharedFlow()

    // Values forwarded to the marketing cart update event.
    private var cartDataForAnalytics: Pair<String, String> = "" to ""

    /**
     * The lazy initializer is not synchronized, so first access must come from a single thread;
     * the colour is resolved at that moment rather than at construction.
     */
    private val bagListDividerDelegate = lazy(LazyThreadSafetyMode.NONE) {
        object :
            RecyclerView.ItemDecoration() {

            /**
             * This drawable's intrinsic height sets both the gap reserved under a divider row and
             * the height of the strip drawn there.
             */
            private var divider: Drawable = getColor(R.color.grey_secondary_90).toDrawable()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Views without an adapter position, such as ones being removed, get no extra
                // space.
                if (view.getTypeId() == BagAdapter.DIVIDER_ID && (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION)) {
                    // Adds to whatever offset the superclass already set rather than replacing it.
                    outRect.bottom += divider.intrinsicHeight
                }
            }

            /**
             * onDraw paints beneath the item views, into the gap reserved by getItemOffsets.
             */
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)
                this.divider.apply {
                    // Only currently attached children are checked, and unlike getItemOffsets
                    // there is no adapter-position test.
                    parent.children
                        .filter { it.getTypeId() == BagAdapter.DIVIDER_ID }
                        .forEach {
                            // The strip spans the child's width, starting at its bottom edge; for
                            // a child with bottom 200 it covers 200 to 200 plus the intrinsic
                            // height.
                            setBounds(
                                it.left,
                                it.bottom,
                                it.right,
                                it.bottom + this.intrinsicHeight
                            )
                            draw(canvas)
                        }
                }
            }
        }
    }

    /**
     * A new subscriber receives the latest QuantityUpdate immediately.
     */
    private val quantityUpdateBehaviorSubject: BehaviorSubject<QuantityUpdate> =
        BehaviorSubject.create()

    class QuantityUpdate(
        val id: String,
        val productID: String,
        val skuID: String,
        val quantity: Int
    )

    private suspend fun trackRemoveItemEvent(
        item: CommerceItem,
        baseAnalyticsData: AnalyticsNavigationData
    ) {
        // Takes only the first stored value; if the flow completes without emitting, the event
        // gets a null currency.
        val getCurrency = aeoLocalStorage.getString(
            "selectedSiteCurrency"
        ).firstOrNull()
        analyticsManager.track(RemoveItemFromBagEvent(item, getCurrency, baseAnalyticsData))
    }

    private fun trackUpdateCartMarketingEvent(
        item: CommerceItem,
        baseAnalyticsData: AnalyticsNavigationData,
        newListWithoutRemovedItem: List<CommerceItem>
    ) {
        // Missing ids become empty strings and missing prices become 0, and quantity is sent as an
        // empty string.
        val marketingProduct = ProductItem(
            productId = item.productId ?: "",
            productName = item.displayName,
            skuId = item.skuID ?: "",
            quantity = "",
            price = item.priceInfo.listPrice.orZero(),
            salePrice = item.priceInfo.salePrice.orZero()
        )
        // If removing the item empties the bag the type is EMPTY, otherwise DELETE; removing the
        // only item gives EMPTY with total 0 and totalQuantity 0.
        analyticsManager.track(
            UpdateCartMarketingEvent(
                updateType = if (newListWithoutRemovedItem.isEmpty()) UpdateType.EMPTY else UpdateType.DELETE,
                lineItem = marketingProduct,
                products = newListWithoutRemovedItem.map {
                    MarketingProductItem(
                        it.productId ?: "",
                        it.quantity,
                        skuID = it.skuID ?: ""
                    )
                },
                total = newListWithoutRemovedItem.sumOf { it.priceInfo.listPrice.orZero() },
                totalQuantity = newListWithoutRemovedItem.sumOf { it.quantity },
                department = departmentsUtils.getAssociatedDepartmentByProductId(
                    marketingProduct.productId
                ),
                userId = cartDataForAnalytics.first,
                use_sfmc_id = cartDataForAnalytics.second,
                baseAnalyticsData = baseAnalyticsData
            )
        )
    }

    /**
     * Null product or SKU ids are turned into empty strings before being pushed.
     */
    private fun updateItem(event: CommerceItemEvent.Update) {
        quantityUpdateBehaviorSubject.onNext(
            QuantityUpdate(
                id = event.id,
                productID = event.productID ?: "",
                skuID = event.skuID ?: "",
                quantity = event.quantity
            )
        )
    }

    /**
     * Marked for tests only; it replaces the whole list at once.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun addItemsForTests(items: List<CommerceItem>) {
        _commerceItemsStateFlow.update {
            items
        }
    }

    @VisibleForTesting
    fun emitCommerceItemEvent(events: List<CommerceItemEvent>) {
        // Emits from a launched coroutine, so it returns before collectors see the events.
        launch { _commerceItemSharedFlow.emit(events) }
    }

    /**
     * Every call returns the same decoration instance, so adding it twice to one RecyclerView
     * would draw twice.
     */
    @Bindable
    fun getBagListDivider(): RecyclerView.ItemDecoration = bagListDividerDelegate.value

    // Applies the error to the items named in its args and returns how many were changed.
    private fun updateItemsAndGetTheirCount(
        items: List<BaseCommerceItem>,
        error: AdditionalErrorInfo
    ): Int {

        // An item matches when any arg equals either its id or its SKU id; args ["123"] match an
        // item with id "123" or skuID "123".
        val itemsFiltered = items.filter { item ->
            error.args.any { id -> id == item.id || id == item.skuID }
        }

        // Only the three keys below change items; matching is exact string equality.
        when (error.key) {
            "error.checkout.shippingAddress.giftCardItem.not_allowed" -> {
                itemsFiltered.forEach { item ->
                    item.setErrorMessage(getString(R.string.p_gift_card_warning))
                }
            }

            "error.checkout.cart.eGifterItem.not_allowed" -> {
                itemsFiltered.forEach { item ->
                    item.setErrorMessage(getString(R.string.e_gift_card_warning))
                }
            }

            "error.checkout.inventory.item.notReserved" -> {
                // Only CommerceItem matches can be marked unavailable, so the count can be smaller
                // than itemsFiltered.size.
                val commerceItems = itemsFiltered.filterIsInstance<CommerceItem>()
                commerceItems.forEach {
                    it.setAvailabilityStatus(false)
                }
                return commerceItems.size
            }

            else -> {
                // Unknown keys change nothing and count as zero.
                return 0
            }

        }

        // Reached only by the two gift-card branches, which count every matched item.
        return itemsFiltered.size
    }

    /**
     * Returns the Job so a caller can wait until the new list has been emitted.
     */
    internal fun updateItemsList(commerceItems: List<CommerceItem>): Job = launch {
        _commerceItemsStateFlow.emit(commerceItems)
    }

    private fun updateShippingMethod(event: CommerceItemEvent.ShippingMethodSelected) {
        adapter?.updateShippingMethodSelectionForItem(event.id, event.isPickUpInStore)

    }

    /**
     * Exposes the possibly null adapter so tests can check it.
     */
    @VisibleForTesting
    fun getAdapter(): BagAdapter? = adapter
}
