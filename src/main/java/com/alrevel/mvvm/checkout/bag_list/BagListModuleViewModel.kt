package com.alrevel.mvvm.checkout.bag_list

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.Resources
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductsListViewState
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.sync.Mutex

/**
 * View model of the bag list: holds the commerce items, the list adapter and
 * the state shown for them, and handles the per-item actions.
 */
@StabilityInferred(parameters = 0)
class BagListModuleViewModel(application: Application) : BaseModule(application) {

    companion object {
        private const val CHANGE_QUANTITY_DEBOUNCE = 300
    }

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var updateItemUseCase: UpdateItemUseCase

    @Inject
    lateinit var removeItemUseCase: RemoveItemUseCase

    @Inject
    lateinit var retrieveZipCodeUseCase: RetrieveZipCodeUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var hiddenAuthUpdateUseCase: HiddenAuthUpdateUseCase

    @Inject
    lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var traceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    /**
     * One buffer slot lets an emit complete without suspending while a collector is busy.
     */
    private val _initialBagSceneAnimation: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    /**
     * Emissions are dropped while nothing collects; with a collector, one batch can wait in the
     * buffer while the previous one is processed.
     */
    private val _commerceItemSharedFlow: MutableSharedFlow<List<CommerceItemEvent>> = MutableSharedFlow(extraBufferCapacity = 1)
    val commerceItemSharedFlow: SharedFlow<List<CommerceItemEvent>> = _commerceItemSharedFlow.asSharedFlow()

    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())
    /**
     * Single buffer slot; with no collector, a menu-open request is dropped rather than queued.
     */
    private val _openProductMenuAction = MutableSharedFlow<CommerceItemEvent.OpenMenuEvent>(extraBufferCapacity = 1)
    private val openProductMenuAction = _openProductMenuAction.asSharedFlow()
    private val _viewState: MutableStateFlow<ProductsListViewState> = MutableStateFlow(ProductsListViewState())
    val viewState: StateFlow<ProductsListViewState> = _viewState.asStateFlow()

    // Emits at most once; collecting it first clears the commerce items
    val initialBagSceneAnimation: Flow<Unit> = _initialBagSceneAnimation.asSharedFlow()
        .onStart { _commerceItemsStateFlow.emit(emptyList()) }
        .take(1)

    private val openProductDetailsAction: SingleLiveEvent<BundleAdapter> = SingleLiveEvent()
    /**
     * A new subscriber immediately receives the most recent quantity update, if one was ever
     * pushed.
     */
    private val quantityUpdateBehaviorSubject: BehaviorSubject<QuantityUpdate> = BehaviorSubject.create()

    internal var cartDataForAnalytics: Pair<String, String> = Pair("", "")
    var storeViewModelHelper: StoreViewModelHelper? = null

    // custom UI configuration for BagAndCheckout
    var bagAndCheckoutUIConfig: BagAndCheckoutUIConfig? = null

    /**
     * Represents a quantity update for an item in the bag.
     *
     * @property id The unique identifier of the item.
     * @property productID The unique identifier of the product.
     * @property skuID The unique identifier of the specific SKU of the product.
     * @property quantity The new quantity of the item.
     */
    class QuantityUpdate(
        val id: String,
        val productID: String,
        val skuID: String,
        val quantity: Int
    )

    /**
     * Stays null until an adapter is assigned; readers must handle the null case.
     */
    @Bindable
    private var adapter: BagAdapter? = null

    private var shippingMethod: ShippingMethod? = null
    private var removeIds: MutableList<String> = mutableListOf()
    private var canNotShipIds: MutableList<String> = mutableListOf()
    val scrollToList = ObservableBoolean()
    val isShipToMe = ObservableBoolean(true)

    private val _chooseLocationAction = MutableSharedFlow<CurrentLocation>(extraBufferCapacity = 1)

    /**
     * Built on first access, so the application and color are resolved then rather than at
     * construction.
     */
    private val bagListDivider: BagListDivider by lazy {
        BagListDivider(
            getApplication(),
            R.color.background
        )
    }
    private var isCartHasFRL: Boolean = false
    private var isFreeShippingCalculatorEnabled = false
    /**
     * Mutex is not reentrant: a coroutine holding it that tries to lock it again suspends forever.
     */
    private val shippingMethodsLock = Mutex()

    /**
     * Replay of one lets a collector that subscribes later still receive the latest label.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel>(replay = 1)
    val configureFreeReturnLabel: SharedFlow<FreeReturnLabel> = _configureFreeReturnLabel.asSharedFlow()
    private val _onFreeReturnLabelLearnMoreClicked = MutableSharedFlow<CharSequence>(extraBufferCapacity = 1)
    private val onFreeReturnLabelLearnMoreClicked: Flow<CharSequence> = _onFreeReturnLabelLearnMoreClicked.asSharedFlow()

    private var hasSoftLoginActionCancelled = false
    private val _spannableReturnText = MutableStateFlow<CharSequence>("")
    val spannableReturnText: StateFlow<CharSequence> = _spannableReturnText.asStateFlow()

    init {
        // Must run before any later init step reads a lateinit property, since reading one before
        // injection throws.
        AeoApplication.getAeoComponent(application).inject(this)
        initializeAdapter()

        // The collector runs in this module's own scope and lives as long as that scope does.
        _commerceItemSharedFlow
            .onEach { events ->
                for (event in events) {
                    // Only Remove events are acted on here; every other event type in the batch is
                    // ignored by this collector.
                    when (event) {
                        is CommerceItemEvent.Remove -> removeItem(event)
                        else -> Unit
                    }
                }
            }
            .launchIn(this)

        subscribeOnCommerceItemsChanges()
    }

    /**
     * Shows blocking progress while the item is added on the IO dispatcher, then dismisses it
     * whether the add succeeded or failed.
     */
    private fun addItemToFavorites(event: CommerceItemEvent.AddToFavorite, shouldLoadBag: Boolean) {
        launch {
            try {
                showBlockingProgress()

                // Showing progress happens on the caller's dispatcher first; only the favorites
                // work moves to the IO dispatcher.
                withContext(aeoDispatchers.io) {
                    addItemToFavoritesInBackground(event, shouldLoadBag)
                }
            } catch (cancellationException: CancellationException) {
                // Coroutine cancellation must reach the launching scope, so it is rethrown before
                // the Throwable catch below can swallow it.
                throw cancellationException
            } catch (t: Throwable) {
                // Any other failure, from either thread, is handled here and does not propagate
                // out of the launched coroutine.
                handleAddItemToFavoritesError(t, event)
            }

            // Reached after success or after a handled error; a rethrown cancellation leaves this
            // block before it.
            dismissProgress()
        }
    }
}
