package com.alrevel.mvvm.checkout.bag_list

import android.app.Application
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.children
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.RemoveItemFromBagEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.Resources
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductViewState
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductsListViewState
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase
import com.alrevel.mvvm.checkout.bag_list.commitItemHide as removeHiddenItems
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RetrieveZipCodeStrategy
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.Single
import androidx.lifecycle.MutableLiveData
import com.ae.ae.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import org.apache.commons.lang3.StringUtils
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * View model of the bag list: holds the commerce items, the list adapter and
 * the state shown for them, and handles the per-item actions.
 */

@StabilityInferred(parameters = 0)
class BagListModuleViewModel(application: Application) : BaseModule(application) {

    companion object {
        private const val CHANGE_QUANTITY_DEBOUNCE = 300
    /**
     * Static content key that handleFreeReturnMessageClickEvent reads for the full return text.
     */
    private const val FREE_RETURN_CLICK_EVENT_ACTION_PATH: String = "product.frlWithReturnLimitWindow.returnFullText.html.app"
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

    /**
     * Read for the stored keys BAG_TOTAL_PRICE and selectedSiteCurrency, each taken as the first
     * value of a flow and null when the flow ends without one.
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    /**
     * Used here only to cancel the BAG_LIST_LOADED trace when the cart item pipeline in
     * subscribeOnCart fails.
     */
    @Inject
    lateinit var traceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    /**
     * Feeds the availability check at the end of subscribeOnCart.
     */
    @Inject
    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    /**
     * No replay: a value emitted before initialBagSceneAnimation is collected is lost, and the
     * one-slot buffer lets a tryEmit succeed without suspending while a collector is busy.
     */
    internal val _initialBagSceneAnimation: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    /**
     * Carries row actions as lists of events; BagAdapter gets this mutable flow, and
     * selectMenuItem and emitCommerceItemEvent push into it too. With no replay and one extra
     * slot, tryEmit returns false and drops the list when the slot still holds a list the
     * collector has not picked up.
     */
    private val _commerceItemSharedFlow: MutableSharedFlow<List<CommerceItemEvent>> = MutableSharedFlow(extraBufferCapacity = 1)

    val commerceItemSharedFlow: SharedFlow<List<CommerceItemEvent>> = _commerceItemSharedFlow.asSharedFlow()

    /**
     * Holds the current rows and is the list every removal, reload and re-push reads from; a
     * StateFlow keeps only the latest value and hands on a new one only when it differs by equals
     * from the current list.
     */
    internal val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    /**
     * Menu requests are passed straight through here by observeCommerceItemEvents instead of being
     * handled in this class.
     */
    private val _openProductMenuAction = MutableSharedFlow<CommerceItemEvent.OpenMenuEvent>(extraBufferCapacity = 1)

    internal val openProductMenuAction = _openProductMenuAction.asSharedFlow()

    /**
     * productsList is rebuilt on each merged cart emission in subscribeOnCart and isEditModeEnable
     * comes from subscribeOnEditMode; the other fields keep their defaults here.
     */
    private val _viewState: MutableStateFlow<ProductsListViewState> = MutableStateFlow(ProductsListViewState())

    val viewState: StateFlow<ProductsListViewState> = _viewState.asStateFlow()

    // Emits at most once; collecting it first clears the commerce items
    val initialBagSceneAnimation: Flow<Unit> = _initialBagSceneAnimation.asSharedFlow()
        .onStart { _commerceItemsStateFlow.emit(emptyList()) }
        .take(1)

  /**
   * Set by openItem with a BundleAdapter of the item's ids, sku, currency, quantity and pickup
   * flag.
   */
  val openProductDetailsAction: SingleLiveEvent<BundleAdapter> = SingleLiveEvent()

    /**
     * Buffer between updateItem and the debounced pipeline built in onCreate; as a BehaviorSubject
     * it replays its latest update to that subscriber, so a change made before onCreate is still
     * sent, and onCleared completes it.
     */
    private val quantityUpdateBehaviorSubject: BehaviorSubject<QuantityUpdate> = BehaviorSubject.create()

    /**
     * First is passed as cartId and second as profileId in the update-cart marketing event; both
     * stay empty strings until set from outside the class.
     */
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
     * Null until the coroutine in initializeAdapter builds it, so every adapter?. call made
     * earlier, such as the flag from subscribeOnShipToMe, does not reach an adapter.
     */
    @Bindable
    var adapter: BagAdapter? = null

    private var shippingMethod: ShippingMethod? = null

    /**
     * Ids dropped from the list but not yet sent to the cart; filled by removeItem and cleared
     * after commitItemHide or an undo.
     */
    var removeIds: MutableList<String> = mutableListOf()

    /**
     * Ids of rows flagged by the latest cart error: setCommerceItems adds them, subscribeOnError
     * and subscribeOnHasCannotShipItems clear them, and hasNotShippedItems removes the ids it is
     * given.
     */
    private var canNotShipIds: MutableList<String> = mutableListOf()

    /**
     * Only ever set to true in this class, when an unavailable item is in the cart.
     */
    val scrollToList = ObservableBoolean()

    /**
     * Starts as ship to me; subscribeOnShipToMe keeps it in step and the free return label state
     * in subscribeOnCart reads it.
     */
    val isShipToMe = ObservableBoolean(true)

    private val _chooseLocationAction = MutableSharedFlow<CurrentLocation?>(extraBufferCapacity = 1)

    /**
     * Flag that holds whether current cart has FRL service value or not
     */
    internal var isCartHasFRL: Boolean = false

    /**
     * Written from the io dispatcher in setupFreeShippingCalculatorReturnMessage.
     */
    private var isFreeShippingCalculatorEnabled = false

    private val shippingMethodsLock = Mutex()

    /**
     * Replay of one, so a collector that starts after setBagUIConfig or setCheckoutUIConfig still
     * receives the null they emit.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel?>(replay = 1)

    val configureFreeReturnLabel: SharedFlow<FreeReturnLabel?> = _configureFreeReturnLabel.asSharedFlow()

    /**
     * No replay: text emitted while nothing collects onFreeReturnLabelLearnMoreClicked is lost.
     */
    private val _onFreeReturnLabelLearnMoreClicked = MutableSharedFlow<CharSequence>(extraBufferCapacity = 1)

  val onFreeReturnLabelLearnMoreClicked: Flow<CharSequence>
    get() = _onFreeReturnLabelLearnMoreClicked

    /**
     * Toggle for onResumeAction: true means the next resume skips the soft-auth check.
     */
    private var hasSoftLoginActionCancelled = false

    /**
     * Stays empty unless the free shipping calculator is enabled, in which case setupReturnMessage
     * fills it.
     */
    private val _spannableReturnText = MutableStateFlow<CharSequence>("")

    val spannableReturnText: StateFlow<CharSequence> = _spannableReturnText.asStateFlow()

    /** The texts that the bag rows show, read from the static content in [onCreate]; set
     *  before the init block, whose adapter takes them. */
    private var plpOffText: String = ""
    private var showOfdItemLevelMessage: String = ""
        set(value) {
            field = value
            // Skipped while adapter is null; initializeAdapter copies the field into the new
            // adapter, so the text reaches it whichever comes first.
            adapter?.onDemandText = value
        }
    private var showLoyaltyAppliedMessage: String = ""
        set(value) {
            field = value
            // As with the on-demand text, the adapter takes the current value either now or when
            // initializeAdapter builds it.
            adapter?.appliedMessageQualifier = value
        }

    init {
        // Injection must come first: initializeAdapter and the collectors below use aeoDispatchers
        // and other injected fields, which throw until set.
        AeoApplication.getAeoComponent(application).inject(this)
        // Builds the adapter in a coroutine, so adapter is still null when init returns.
        initializeAdapter()

        // Row events from the adapter are collected for as long as this scope lives.
        _commerceItemSharedFlow
            .onEach(ObserveCommerceItemEventsReference(this@BagListModuleViewModel))
            .launchIn(this)

        subscribeOnCommerceItemsChanges()
    }

    /**
     * Shows a blocking progress, runs addItemToFavoritesAndLoadBag on the io dispatcher with
     * shouldLoadBag, which favoriteItem sets from the guest flag, and sends any failure to
     * handleAddItemToFavoritesError.
     */
    private fun addItemToFavorites(event: CommerceItemEvent.AddToFavorite, shouldLoadBag: Boolean) {
        launch {
            try {
                showBlockingProgress()

                withContext(aeoDispatchers.io) {
                    addItemToFavoritesAndLoadBag(event, shouldLoadBag)
                }
            } catch (cancellationException: CancellationException) {
                // Rethrown so that cancelling the scope is not caught by the Throwable branch and
                // treated as a favorites error.
                throw cancellationException
            } catch (t: Throwable) {
                handleAddItemToFavoritesError(t, event)
            }

            // Reached after success or a handled error; a cancellation leaves through the rethrow
            // above and skips it.
            dismissProgress()
        }
    }

    /**
     * For a soft session, refreshes the auth silently when "stay signed in" is on,
     * otherwise runs [onReLogin] on the main dispatcher
     */
    private fun checkSoftAuthScope(onReLogin: () -> Unit) {
        launch(aeoDispatchers.io) {
            val isStaySignIn =
                getApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn)
            // isSoft is an Rx Single; await suspends this io coroutine until it emits.
            val authIsSoft = authUseCase.isSoft().await()
            if (authIsSoft) {
                if (isStaySignIn) {
                    // Silent refresh for soft sessions with stay signed in on; its result is
                    // ignored and errors are only printed.
                    hiddenAuthUpdateUseCase.execute().subscribe({}, ErrorUtils::printStackTrace)
                } else {
                    // onReLogin always runs on the main dispatcher, never on io.
                    withContext(aeoDispatchers.main) {
                        onReLogin.invoke()
                    }
                }
            }
        }
    }

    /**
     * Emits a location for the event's zip code, or null when the event has none
     *
     * @param event that stores the zip code
     */
    private fun chooseLocation(event: CommerceItemEvent.ChooseLocation) {
        // tryEmit drops the location when the one-slot buffer still holds an earlier one.
        _chooseLocationAction.tryEmit(event.zipCode?.let {
            CurrentLocation(getBopisProductsAvailabilities(), null).apply { address = it }
        })
    }

    /**
     * Hides an item
     */
    private fun commitItemHide() = launch {
        // Blocks input while the hidden ids are sent and the bag reloads.
        showBlockingProgress()
        // The hidden items are removed from the bag (CommitItemHide.kt) before it reloads
        withContext(aeoDispatchers.io) {
            removeHiddenItems()
        }
        val shouldHostedCheckoutReset = canNotShipIds.isNotEmpty() || hasNotShippedItems(removeIds)
        // loadBag's first argument is true when a not-shippable row is involved or when the list
        // is shown outside checkout; the screen passed is always the bag.
        loadBag(shouldHostedCheckoutReset || isCheckoutMode().not(), CartAccessAffectedScreen.Bag())
        // Cleared only after the reload has been started, so the checks above still see the ids.
        removeIds.clear()
        if (removeIds.isEmpty())
            setCheckoutButtonBlocked(false)
    }

    /**
     * Shows deleted snackbar in cart and if user undo deleting it keeps item
     */
    private fun commitItemHideWithToast() {
        // With no pending ids no snackbar is shown and nothing is committed here.
        if (removeIds.isNotEmpty()) {
            showSnackBar(
                message = R.string.deleted,
                action = R.string.undo,
                onClickListener = {
                    updateItemsList(_commerceItemsStateFlow.value)
                    loadBagLight(hasNotShippedItems(removeIds))
                    removeIds.clear()
                },
                snackBarCallback = object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        // A consecutive dismissal means another snackbar took its place; the ids
                        // stay in removeIds, where the newer snackbar's dismissal commits them
                        // together.
                        if (event != DISMISS_EVENT_CONSECUTIVE) {
                            commitItemHide()
                        }
                        if (removeIds.isEmpty())
                            setCheckoutButtonBlocked(false)
                        // Detached so this callback object is not called again for the same
                        // snackbar.
                        transientBottomBar.removeCallback(this)
                    }
                },
            )
        }
    }

    /**
     * Adds the item to favorites once the user is logged in
     */
    private fun favoriteItem(event: CommerceItemEvent.AddToFavorite) {
        // Kept in compositeDisposable; the guest flag from isGuest is passed on as shouldLoadBag,
        // and rows already marked favorite are skipped.
        compositeDisposable.add(
            authUseCase.isGuest().subscribe { guest ->
                loginCheck { isLoggedIn ->
                    if (isLoggedIn && event.isFavorite.not()) {
                        addItemToFavorites(event, guest)
                    }
                }
            }
        )
    }

    /**
     * Method to find [CommerceItem] in the items list by id
     */
    private fun findCommerceItemInList(id: String): CommerceItem? {
        // First row with that id, or null when none is in the current list.
        return _commerceItemsStateFlow.value.find { it.id == id }
    }

    /**
     * Returns [CartAccessAffectedScreen] based on checkout mode status
     */
    private fun getCartAccessAffectedScreen(): CartAccessAffectedScreen =
        if (isCheckoutMode()) CartAccessAffectedScreen.Checkout else CartAccessAffectedScreen.Bag(false)

    /**
     * Returns [CartAccessAffectedScreen.Bag] when opened from the bag, otherwise [CartAccessAffectedScreen.Checkout]
     */
    internal fun getCartUpdateAffectedScreen(): CartAccessAffectedScreen {
        // Decided by whether a UI config has been set, not by isCheckoutMode as
        // getCartAccessAffectedScreen is; quantity and edit updates use this one through
        // getEditCartParams.
        return if (isFromBag()) {
            CartAccessAffectedScreen.Bag()
        } else {
            CartAccessAffectedScreen.Checkout
        }
    }

    /**
     * Applies the edit made on the product details screen to the bag item. Nothing happens
     * unless both the item id and the edit request are present.
     */
    fun openProductDetails(commerceItemId: String?, editCartRequest: EditCartRequest?) {
        if (commerceItemId != null && editCartRequest != null) {
            // Read before the request because doOnSuccess stops the flow: on success the flow is
            // stopped, then restarted only when it was not running before, so false here ends with
            // the flow started and true ends with it stopped.
            val isUpdated = CartUpdateFlowManager.isUpdated()
            val editCart = EditCart(
                commerceItemId,
                editCartRequest.quantity,
                editCartRequest.skuId,
                editCartRequest.productId
            )
            showProgress()
            compositeDisposable.add(
                updateItemUseCase.execute(getEditCartParams(editCart))
                    .doOnError { dismissProgress() }
                    .doOnSuccess { CartUpdateFlowManager.stopCartUpdateFlow() }
                    .subscribe({
                        dismissProgress()
                        if (!isUpdated) CartUpdateFlowManager.startCartUpdateFlow()
                        // The bag reloads with the edited item, as after a quantity change in the row
                        prepareAdapterItems()
                    }, {
                        // Progress was already dismissed in doOnError before this handler runs.
                        handleThrowable(it)
                    })
            )
        }
    }

    /**
     * Get edit cart params with an affected screen
     * @param editCart edit cart event entity
     * @return pair with EditCart and CartAccessAffectedScreen
     */
    private fun getEditCartParams(editCart: EditCart): Pair<EditCart, CartAccessAffectedScreen> =
        Pair(editCart, getCartUpdateAffectedScreen())

    private fun getFreeReturnMessage(): Pair<String, String> {
        // Returns the full message with the link text inserted, paired with the link text itself,
        // for ItemsFreeReturnViewModel.
        val freeReturnUrl = getString(R.string.learn_more)
        val freeReturnMessage =
            getString(R.string.free_return_message_description, freeReturnUrl)
        return freeReturnMessage to freeReturnUrl
    }

    /**
     * Returns screen first and user state second, the order removeItem destructures.
     */
    private suspend fun getUserStateAndScreen() = authUseCase.isAuth().await().run {
        val userState = if (this) UserStateAttribute.AUTH else UserStateAttribute.GUEST
        val screen = if (isCheckoutMode()) BagListScreen.CHECKOUT else BagListScreen.BAG
        screen to userState
    }

    /**
     * Removes an item that is already saved as favorite from the bag; any other error shows a dialog
     */
    private suspend fun handleAddItemToFavoritesError(
        error: Throwable,
        event: CommerceItemEvent.AddToFavorite
    ) {
        // Matched on the exact error message; then the item is removed from the bag, as when it is
        // moved to favorites.
        if ("Sku is already saved as favorite" == error.message) {
            removeItem(with(CommerceItemEvent) { event.toRemove(isEditable = true) })
        } else showOkDialog(getString(R.string.add_to_favorites_bag_error_message))
    }

    private fun initializeAdapter() {
        launch {
            // The currency code is read on io and falls back to an empty string.
            val currencyCode = withContext(aeoDispatchers.io) { siteCurrencyCode().orEmpty() }
            // BagAdapter receives the same mutable event flow that init collects, together with
            // the free return click handler.
            adapter = BagAdapter(_commerceItemSharedFlow, ::handleFreeReturnMessageClickEvent, currencyCode).apply {
                offText = plpOffText
                onDemandText = showOfdItemLevelMessage
                appliedMessageQualifier = showLoyaltyAppliedMessage
                // A UI config set before the adapter was built reaches it now, as setBagUIConfig or
                // setCheckoutUIConfig would have handed it on
                bagAndCheckoutUIConfig?.let { updateFlags(!isCheckoutMode(), it, !isCheckoutMode()) }
            }
            updateItemsList(_commerceItemsStateFlow.value)
            // Generated data binding property ids
            notifyPropertyChanged(10)
            notifyPropertyChanged(583)
        }
    }

    internal fun isFromBag(): Boolean {
        // True once either setBagUIConfig or setCheckoutUIConfig has run, as both set the config.
        return (bagAndCheckoutUIConfig != null)
    }

    /**
     * Returns the first shipping method for the current country, or null when the country or its
     * code is missing, the code is empty, no method comes back, or loading throws anything but a
     * cancellation. The request pairs the code with an empty string.
     */
    internal suspend fun loadFirstShippingMethod(): ShippingMethod? = withContext(aeoDispatchers.io) {
        try {
            country?.code?.let { country ->
                if (country.isEmpty()) return@withContext null
                val params = Pair(country, "")
                loadShippingMethodsUseCase.execute(params)?.firstOrNull()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's scope can stop; every other exception
            // becomes null.
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * Handles the events in list order; removeItem suspends, so an event after a removal in the
     * same list waits for it.
     */
    internal suspend fun observeCommerceItemEvents(events: List<CommerceItemEvent>) {
        events.forEach { event ->
            when (event) {
                is CommerceItemEvent.OpenPdp -> openItem(event)
                is CommerceItemEvent.Remove -> removeItem(event)
                is CommerceItemEvent.Update -> updateItem(event)
                is CommerceItemEvent.AddToFavorite -> favoriteItem(event)
                is CommerceItemEvent.ChooseLocation -> chooseLocation(event)
                is CommerceItemEvent.ShippingMethodSelected -> updateShippingMethod(event)
                is CommerceItemEvent.OpenMenuEvent -> _openProductMenuAction.tryEmit(event)
            }
        }
    }

    private fun openItem(event: CommerceItemEvent.OpenPdp) {
        // Only modifiable rows open; an id not in the current list does nothing.
        if (event.isModifiable) {
            findCommerceItemInList(event.id)?.let {
                BundleAdapter().apply {
                    // True only in checkout mode and when the adapter reports free pickup; false
                    // while adapter is null.
                    val isBopisFreePickup = isCheckoutMode() && adapter?.isBopisFreePickup == true
                    put("CommerceItemIsUpdate", true)
                    put("CommerceItemId", it.id)
                    put("CommerceProductId", it.productID)
                    put("CommerceItemSkuId", it.skuID)
                    put("CommerceItemCurrency", it.itemSalePrice.currency)
                    put("CommerceItemQuantity", it.quantity)
                    put("isBopisFreePickup", isBopisFreePickup)
                    put("FLOW_REF", "bag")
                    openProductDetailsAction.value = this
                    // Outside checkout the cart update flow starts here, and openProductDetails
                    // stops it once the edit is saved.
                    if (!isCheckoutMode()) {
                        CartUpdateFlowManager.startCartUpdateFlow()
                    }
                }
            }
        }
    }

    private fun openProductTray() {
        showOkDialog("Not implemented yet")
    }

    /**
     * Looks up the row by product id and sku, returns with no effect when none matches, removes it
     * by its own id, then tracks a move-to-favorites interaction and a favorite-added marketing
     * event listing every product in favorites.
     */
    suspend fun processAddItemToFavorites(event: CommerceItemEvent.AddToFavorite, favorites: FavoriteProducts) {

        val commerceItem = findCommerceItemInList(productId = event.productID.orEmpty(), sku = event.skuID.orEmpty())
        if (commerceItem == null) {
            return
        }
        val removeAnalyticsEvent = with(CommerceItemEvent) { event.toRemove(isEditable = true) }
            .copy(id = commerceItem.id)
        removeItem(removeAnalyticsEvent)
        // Empty string when no stored total is present.
        val bagTotalAmountPrice = aeoLocalStorage.getString("BAG_TOTAL_PRICE").firstOrNull().orEmpty()
        analyticsManager.track(
            FavoritesInteractionEvent(
                item = commerceItem,
                cartTotal = bagTotalAmountPrice,
                eventType = "move_to_favorites",
                interactionName = "move_to_favorites",
                description = "move_to_favorites_edit",
                currency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull(),
                screenName = "bag",
            )
        )
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAdd = true,
                productSkuList = favorites.items.map { favoritesItem: FavoritesItem ->
                    MarketingProductFavoriteAnalyticsItem(sku = favoritesItem.getItemSkuId(), productId = favoritesItem.id)
                },
                sku = commerceItem.skuID,
                productId = commerceItem.productId,
                productGender = "",
                originalPrice = commerceItem.itemListPrice.doubleValue,
                price = commerceItem.itemSalePrice.doubleValue
            )
        )
    }

    /**
     * Drops the row at once, records its id in removeIds, shows the undo snackbar or commits at
     * once, then blocks the checkout button. Returns success with Unit when the id was not in the
     * list, success wrapping the analytics Job otherwise, and failure for any exception except
     * cancellation; the removal trace is cancelled in the Unit and failure cases.
     */
    private suspend fun removeItem(event: CommerceItemEvent.Remove): Result<Any> {
        try {
            val (screen, stateAttribute) = getUserStateAndScreen()
            checkoutPerformanceTraces.onBagItemRemovedStartTrace(screen, stateAttribute)
            val idToRemove = event.id
            val errorDisplayMode = event.isInteractive
            removeIds.add(idToRemove)
            // The new list is built on the default dispatcher; whether the id was flagged as not
            // shippable is read before anything clears it.
            val triple = withContext(aeoDispatchers.default) {
                val commerceItemToRemove = findCommerceItemInList(idToRemove)
                val defaultList = _commerceItemsStateFlow.value.toMutableList()
                defaultList.remove(commerceItemToRemove)
                Triple(commerceItemToRemove, defaultList, canNotShipIds.contains(idToRemove))
            }
            val (itemToRemove, newList, canNotShip) = triple
            updateItemsList(newList)
            bagItemRemoved(Pair(idToRemove, canNotShip))
            // An interactive removal gets the undo snackbar; any other removal is committed right
            // away.
            if (errorDisplayMode) commitItemHideWithToast() else commitItemHide()
            // commitItemHide unblocks only after its io step and the snackbar path only on
            // dismissal, so this blocking comes first.
            setCheckoutButtonBlocked(true)
            return if (itemToRemove == null) {
                checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
                Result.success(Unit)
            } else {
                // Analytics run on io after the row is gone and get the list without the removed
                // item.
                Result.success(
                    launch(aeoDispatchers.io) {
                        val baseAnalyticsDataWithPageType = AnalyticsNavigationData().apply { pageSectionType = "cart" }
                        trackRemoveItemEvent(itemToRemove, baseAnalyticsDataWithPageType)
                        trackUpdateCartMarketingEvent(itemToRemove, baseAnalyticsDataWithPageType, newList)
                    }
                )
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
            return Result.failure(throwable)
        }
    }

    /**
     * For each id the first row with that id is redrawn with the message as payload and the id is
     * flagged in canNotShipIds; ids with no row are ignored. For example ids [a, c] over rows [a,
     * b, c] redraw positions 0 and 2 and flag a and c.
     */
    private fun setCommerceItems(commerce: Pair<MutableList<String>, String>) {
        commerce.first.forEach { id ->
            _commerceItemsStateFlow.value.forEachIndexed { index, commerceItem ->
                if (id == commerceItem.id) {
                    adapter?.notifyItemChanged(index, commerce.second)
                    canNotShipIds.add(id)
                    // Leaves the outer forEach lambda for this id, so the search moves on to the
                    // next id.
                    return@forEach
                }
            }

        }
    }

    /**
     * The returned Job is not kept by init; the collector runs for the life of the scope.
     */
    private fun subscribeOnCommerceItemsChanges(): Job =
        launch {
            // Each new list of items becomes the adapter's rows
            _commerceItemsStateFlow.collect { commerceItems ->
                UpdateItemsListAction(commerceItems, this@BagListModuleViewModel)(this)
            }
        }

    private fun setupFreeShippingCalculatorReturnMessage() {
        // On io the enabled flag is stored, and the return text is built only when it is true.
        launch(aeoDispatchers.io) {
            isFreeShippingCalculatorEnabledUseCase.executeSingle().await().also {
                isFreeShippingCalculatorEnabled = it
                if (it)
                    setupReturnMessage()
            }
        }
    }

    private fun setupReturnMessage() {
        val items = getFreeReturnMessage()
        // Clicking the link in the message opens the full return text through
        // handleFreeReturnMessageClickEvent.
        val message = ItemsFreeReturnViewModel(
            items.first,
            items.second
        ) { handleFreeReturnMessageClickEvent() }.message
        _spannableReturnText.value = message
    }

    /**
     * Read-only view of the current rows.
     */
    val commerceItemsStateFlow: StateFlow<List<CommerceItem>>
        get() = _commerceItemsStateFlow.asStateFlow()

    /**
     * Built on first use by getBagListDivider without synchronization, so that first read must not
     * race with another thread.
     */
    private val bagListDividerDelegate = lazy(LazyThreadSafetyMode.NONE) {
        object :
            RecyclerView.ItemDecoration() {

            /**
             * A color drawable in the secondary grey.
             */
            private var divider: Drawable = getColor(R.color.grey_secondary_90).toDrawable()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Space is added only under divider rows that still have an adapter position; a
                // view being removed reports NO_POSITION.
                if (view.getTypeId() == BagAdapter.DIVIDER_ID && (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION)) {
                    outRect.bottom += divider.intrinsicHeight
                }
            }

            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)
                this.divider.apply {
                    // Draws the divider right under each divider-type child, in the space
                    // getItemOffsets reserved.
                    parent.children
                        .filter { it.getTypeId() == BagAdapter.DIVIDER_ID }
                        .forEach {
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

    private suspend fun trackRemoveItemEvent(
        item: CommerceItem,
        baseAnalyticsData: AnalyticsNavigationData
    ) {
        // Null when no site currency is stored.
        val getCurrency = aeoLocalStorage.getString(
            "selectedSiteCurrency"
        ).firstOrNull()
        analyticsManager.track(RemoveItemFromBagEvent(item, getCurrency, baseAnalyticsData))
    }

    /**
     * Reports the cart after a removal: EMPTY when nothing is left, else DELETE, with every
     * remaining item and their summed list price and quantity. For example remaining items with
     * list prices 20 and null and quantities 2 and 1 give totalPrice 20 and totalQuantity 3.
     */
    private fun trackUpdateCartMarketingEvent(
        item: CommerceItem,
        baseAnalyticsData: AnalyticsNavigationData,
        newListWithoutRemovedItem: List<CommerceItem>
    ) {
        val marketingProduct = ProductItem(
            productId = item.productId ?: "",
            productName = item.displayName,
            sku = item.skuID ?: "",
            productGender = "",
            originalPrice = item.priceInfo.listPrice.orZero(),
            price = item.priceInfo.salePrice.orZero()
        )
        analyticsManager.track(
            UpdateCartMarketingEvent(
                type = if (newListWithoutRemovedItem.isEmpty()) UpdateType.EMPTY else UpdateType.DELETE,
                product = marketingProduct,
                cart = newListWithoutRemovedItem.map {
                    MarketingProductItem(
                        it.productId ?: "",
                        it.quantity,
                        sku = it.skuID ?: ""
                    )
                },
                totalPrice = newListWithoutRemovedItem.sumOf { it.priceInfo.listPrice.orZero() },
                totalQuantity = newListWithoutRemovedItem.sumOf { it.quantity },
                department = departmentsUtils.getAssociatedDepartmentByProductId(
                    marketingProduct.productId
                ),
                cartId = cartDataForAnalytics.first,
                profileId = cartDataForAnalytics.second,
                analyticsData = baseAnalyticsData
            )
        )
    }

    /**
     * Only queues the change; the debounced pipeline in onCreate sends it. A null product or sku
     * id becomes an empty string.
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

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun addItemsForTests(items: List<CommerceItem>) {
        // Replaces the rows directly so a test can seed them without a cart emission.
        _commerceItemsStateFlow.update {
            items
        }
    }

    @VisibleForTesting
    fun emitCommerceItemEvent(events: List<CommerceItemEvent>) {
        // Same path as adapter events; dropped when the one-slot buffer is full.
        _commerceItemSharedFlow.tryEmit(events)
    }

    /**
     * Returns the same decoration instance on every call.
     */
    @Bindable
    fun getBagListDivider(): RecyclerView.ItemDecoration = bagListDividerDelegate.value

    // Applies the error to the items named in its args and returns how many were changed.
    private fun updateItemsAndGetTheirCount(
        items: List<BaseCommerceItem>,
        error: AdditionalErrorInfo
    ): Int {

        // A row matches when any arg equals its id or its sku id. Gift card keys set the row's
        // error message and count every match; notReserved marks only CommerceItem matches
        // unavailable and counts them; any other key changes nothing and returns 0. For example
        // args [s1] with one row of sku s1 under a gift card key gives 1.
        val itemsFiltered = items.filter { item ->
            error.args.any { id -> id == item.id || id == item.skuID }
        }

        when (error.key) {
            "error.checkout.shippingAddress.giftCardItem.not_allowed" -> {
                itemsFiltered.forEach { item ->
                    item.errorMessage = getString(R.string.p_gift_card_warning)
                }
            }

            "error.checkout.cart.eGifterItem.not_allowed" -> {
                itemsFiltered.forEach { item ->
                    item.errorMessage = getString(R.string.e_gift_card_warning)
                }
            }

            "error.checkout.inventory.item.notReserved" -> {
                val commerceItems = itemsFiltered.filterIsInstance<CommerceItem>()
                commerceItems.forEach {
                    it.setAvailabilityStatus(false)
                }
                return commerceItems.size
            }

            else -> {
                return 0
            }

        }

        return itemsFiltered.size
    }

    /**
     * The emission runs in a launched coroutine, so the list is not yet in the StateFlow when this
     * returns; removeItem's analytics therefore use the list they passed, not the flow's value.
     */
    internal fun updateItemsList(commerceItems: List<CommerceItem>): Job = launch {
        _commerceItemsStateFlow.emit(commerceItems)
    }

    private fun updateShippingMethod(event: CommerceItemEvent.ShippingMethodSelected) {
        // Only the row's selection in the adapter changes; nothing is sent to the cart here.
        adapter?.updateShippingMethodSelectionForItem(event.id, event.isPickUpInStore)

    }

  /**
   * Null until the adapter exists; bindingSwipeToDeleteItem notifies the binding to read it again.
   */
  @get:Bindable
  val swipeToDeleteCallback: SwipeToDeleteCallBack? get() = adapter?.getSwipeToDeleteCallback()

  /**
   * Removes each given id from canNotShipIds and returns true when at least one was there. For
   * example with canNotShipIds [a, b] and list [b, c] it returns true and leaves [a]; an empty
   * list returns false and changes nothing.
   */
  @VisibleForTesting
  fun hasNotShippedItems(list: List<@JvmSuppressWildcards String>): Boolean {
    var hasItems = false
    for (id in list) {
      val removeResult = canNotShipIds.remove(id)
      if (!hasItems && removeResult) hasItems = true
    }
    return hasItems
  }

  /**
   * Reads the full return text from static content, renders its HTML with a medium label size and
   * gray color, ignores link taps, and emits the result, or an empty string when parsing gives
   * null, to onFreeReturnLabelLearnMoreClicked.
   */
  @VisibleForTesting
  internal fun handleFreeReturnMessageClickEvent() {
    launch {
      val fullReturnText = staticContentUseCase.getRawText(FREE_RETURN_CLICK_EVENT_ACTION_PATH)
      val spannableFullReturnText = contentStackHtmlTextParser.parse(
        source = fullReturnText,
        linkHandler = { },
        baseStyle =
          ContentStackHtmlTextParser.BaseTextStyle.copy(
            size = R.dimen.text_label_size_medium,
            color = R.color.gray_24
          )
      )

      _onFreeReturnLabelLearnMoreClicked.emit(spannableFullReturnText ?: "")
    }
  }

  internal fun invokeFreeReturnDialog() {
    handleFreeReturnMessageClickEvent()
  }

  override fun onCleared() {
    // Completing the subject ends the debounced quantity pipeline from onCreate before the base
    // cleanup runs.
    quantityUpdateBehaviorSubject.onComplete()
    super.onCleared()
  }

  /**
   * The off text subscription also starts the bag list trace and refreshes the swipe binding, so
   * both wait for that text; the other two texts reach the adapter through their setters.
   */
  override fun onCreate() {
    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "browse.product.plp.off",
        defaultMsg = getString(R.string.plp_save)
      ).subscribe { offText ->
        plpOffText = offText
        startProductListTracer()
        bindingSwipeToDeleteItem()
      }
    )

    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "checkout.customPrinting.item.message",
        defaultMsg = resources.getString(R.string.on_demand_item_level)
      ).subscribe { showOfdItemLevelMessage = it }
    )

    compositeDisposable.add(
      staticContentUseCase.createStaticMessageSafe(
        key = "order.details.closenessQualifier.applied",
        defaultMsg = resources.getString(R.string.loyalty_applied)
      ).subscribe { showLoyaltyAppliedMessage = it }
    )
    // One subject serves every row, so only the latest update in any 300 ms quiet spell is sent:
    // changes at 0, 100 and 250 ms send just the third, about 300 ms after it.
    compositeDisposable.add(
      quantityUpdateBehaviorSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          // observeOn above puts this on the main thread, which setting loadingLiveData.value
          // requires.
          remainingInventoryRequired = it.productID
          loadingLiveData.value = true
        }
        .flatMapSingle { updateQuantity(it).doOnError { e -> showError(e) }.onErrorReturnItem("") }
        .subscribe({
          // A failed update was shown and turned into an empty string, so the stream goes on, the
          // bag still reloads and loading ends.
          prepareAdapterItems()
          loadingLiveData.value = false
        }, { showError(it) })
    )
    setupFreeShippingCalculatorReturnMessage()
  }

  // A resume right after a soft-auth check is skipped once, so the check does not repeat.
  fun onResumeAction(onReLogin: () -> Unit) {
    // Example: the first resume runs the check and sets the flag, the second only clears it, the
    // third runs the check again.
    if (hasSoftLoginActionCancelled){
      hasSoftLoginActionCancelled = false
      return
    }
    checkSoftAuthScope(onReLogin)
    hasSoftLoginActionCancelled = true
  }

    fun selectMenuItem(commerceItemEvent: CommerceItemEvent) {
        // Wraps one event in a list so it goes through the same dispatch as adapter events.
        _commerceItemSharedFlow.tryEmit(listOf(commerceItemEvent))
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        this.bagAndCheckoutUIConfig = config
        // Skipped while no adapter is bound (initializeAdapter hands the config on once it is built);
        // the items are still re-pushed below.
        adapter?.updateFlags(
            true,
            config,
            !isCheckoutMode()
        )
        updateItemsList(_commerceItemsStateFlow.value)
        // Outside checkout the free return label is reset to null for collectors.
        if (!isCheckoutMode()) _configureFreeReturnLabel.tryEmit(null)
    }

    fun setCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
        this.bagAndCheckoutUIConfig = config
        // For the checkout config, updateFlags gets false for both flags regardless of mode.
        adapter?.updateFlags(false, config, false)
        updateItemsList(_commerceItemsStateFlow.value)
        // Only the checkout redesign resets the free return label.
        if (config.isCheckoutRedesign) _configureFreeReturnLabel.tryEmit(null)
    }

    /** How the cart's free return label applies: as a promotion, applied (ship to me) or in general. */
    enum class FRLTypeState { GENERAL, PROMOTION, APPLIED }

    /** The free return label state of the latest cart. */
    val frlTypeLiveData = MutableLiveData<FRLTypeState>()

    private fun MutableLiveData<FRLTypeState>.success(state: FRLTypeState) {
        // postValue allows calls from any thread; values posted before the main thread runs
        // collapse to the last one.
        postValue(state)
    }

    /** The product id of the last quantity update, which asked for more inventory. */
    private var remainingInventoryRequired: String? = null

    /** True while a quantity update runs. */
    val loadingLiveData = MutableLiveData(false)

    private fun startProductListTracer() {
        // The screen follows isCheckoutMode at the time onCreate's off text arrives.
        startBagListTrace(if (isCheckoutMode()) BagListScreen.CHECKOUT else BagListScreen.BAG)
    }

    /** Lets the list binding pick up the adapter's swipe-to-delete callback. */
    private fun bindingSwipeToDeleteItem() {
        notifyPropertyChanged(BR.swipeToDeleteCallback)
    }

    /** Sends the new quantity of an item to the cart. */
    private fun updateQuantity(update: QuantityUpdate): Single<String> =
        updateItemUseCase.execute(getEditCartParams(EditCart(update.id, update.quantity, update.skuID, update.productID)))

    /** An applied quantity change reloads the bag, which redraws the rows. */
    private fun prepareAdapterItems() {
        loadBagLight()
    }

    /** The divider rows of the bag list are the rows of the divider layout. */
    private fun View.getTypeId(): Int =
        (parent as? RecyclerView)?.getChildViewHolder(this)?.itemViewType ?: RecyclerView.INVALID_TYPE

    fun startBagListTrace(screen: BagListScreen) {
        launch {
            // isAuth is an Rx Single awaited inside the coroutine; the trace starts after it
            // answers.
            val isAuth = authUseCase.isAuth()
            val userState =
                if (isAuth.await()) UserStateAttribute.AUTH else UserStateAttribute.GUEST
            checkoutPerformanceTraces.bagListLoadedStartTrace(screen, userState)
        }
    }

    /**
     * Several independent pipelines each subscribe to observable: the FRL flag, the rows merged
     * with demand info, the free return label state and the availability message.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Only successful responses set isCartHasFRL; an error is swallowed by catch and ends this
        // flow, so the flag keeps its last value.
        observable.asFlow().filter {
            it.isSuccess
        }.map {
            it.dataOrError<UGPCart>()
        }.map {
            // check if cart includes FRL or not
            it.freeReturnLabel?.freeReturnLabel == true
        }.catch {
            // errors of the FRL check are ignored
        }.onEach {
            isCartHasFRL = it
        }.launchIn(this)

        // An empty cart's empty list comes through too: the row of an item that left the bag goes
        val filteredFlow =
            observable.filter { it.isSuccess }.map { it.dataOrError<UGPCart>().commerceItems.items }.asFlow()
                .mapLatest { favoritesManager.getFavoritesOnBag(it) ?: it }
                .flowOn(aeoDispatchers.io).catch {
            // A failure cancels the list-loaded trace and ends this flow without rethrowing;
            // mapLatest above cancels a favorites lookup still running when a newer cart arrives,
            // and a null lookup keeps the cart's own items.
            traceManager.cancelTrace(AeoPerformanceTrace.BAG_LIST_LOADED)
            ErrorUtils.printStackTrace(it)
        }
        // For a successful cart with items, loads demand info for the whole cart with the screen
        // from getCartAccessAffectedScreen; any other response, including errors and empty carts,
        // maps to an empty list. A newer response cancels a load still running.
        val demandsFlow = observable.asFlow().mapLatest { reesponse ->
                if (reesponse.isSuccess && reesponse.data?.commerceItems?.items.isNullOrEmpty().not()) loadProductDemandsIfNeededUseCase.execute(
                    getCartAccessAffectedScreen() to reesponse
                ).dataOrError<UGPCart>().commerceItems.items
                else emptyList()
        }.onStart {
                // Starts with an empty list because combine waits for one value from each flow;
                // without it no rows appear until demands load.
                emit(emptyList())
        }.flowOn(aeoDispatchers.io).catch {
                // Errors go on to the catch after combine, which ends the row pipeline.
                throw it
        }

        // The demand list is the whole cart, with demand info where the recommendations service has
        // it: each filtered row takes the demand info of its copy there, one row an item. A new
        // emission from either source rebuilds the whole list.
        combine(
            demandsFlow, filteredFlow
        ) { demands, frl ->
                frl.map { item ->
                    demands.find { it.id == item.id }?.productDemandInfo
                        ?.let { CommerceItem(item).apply { productDemandInfo = it } } ?: item
                }
        }.onEach {
            // Prices come from each item's totals; recipientName is the name, a newline, then the
            // email, or the formatted mobile number when the email is null or empty.
            val items = it.map { item ->
                ProductViewState(
                    newPrice = Utils.getPriceWithFormat(item.totalDiscountedPrice.doubleValue),// discount price
                    oldPrice = Utils.getPriceWithFormat(item.totalListPrice.doubleValue),// list price
                    color = item.color.orEmpty(),// color
                    size = item.size.orEmpty(),// size
                    qty = item.quantity.toString(),//quantity
                    imageUrl = item.imageUrl.orEmpty(),// img
                    isGift = item.isGwp,// gwp
                    isGiftCard = item.isGiftCard,// isGiftCard
                    senderName = item.senderName,// senderName
                    recipientName = "%1\$s\n%2\$s".safeFormat(
                        item.recipientName.orEmpty(),// recipientName
                        if (item.recipientEmail.isNullOrEmpty()) {
                            Utils.getPhoneNumberFormatted(item.recipientMobile).orEmpty()
                        } else {
                            item.recipientEmail.orEmpty()
                        }
                    ),
                    onProductClick = { openProductTray() },
                    isHasDiscount = item.hasDiscount
                )
            }

            // The view state and the rows are replaced from the same merged list.
            _viewState.update { state ->
                state.copy(productsList = items)
            }

            // Update commerce items
            _commerceItemsStateFlow.update { state ->
                it
            }
        }.catch {
            // Any error reaching here is printed and ends the row pipeline for this observable.
            ErrorUtils.printStackTrace(it)
        }.launchIn(this)

        // Free return label of each successful cart, paired below with the latest ship-to-me
        // value.
        val frlObservable = observable.filter {
            it.isSuccess
        }.map {
            it.dataOrError<UGPCart>()
        }.map(UGPCart::freeReturnLabel)

        compositeDisposable.add(Observable.combineLatest(
            frlObservable,
            RxUtils.toObservable(isShipToMe),
            { o1, o2 -> Pair(o1, o2) }).subscribe({
            // Label on and not ship to me gives PROMOTION, label on and ship to me gives APPLIED,
            // and every other pair gives GENERAL.
            if (it.first.freeReturnLabel && !it.second) {
                frlTypeLiveData.success(FRLTypeState.PROMOTION)
            } else if (it.first.freeReturnLabel && it.second) {
                frlTypeLiveData.success(FRLTypeState.APPLIED)
            } else if (it.second && !it.first.freeReturnLabel) {
                frlTypeLiveData.success(FRLTypeState.GENERAL)
            } else {
                frlTypeLiveData.success(FRLTypeState.GENERAL)
            }
        }, ErrorUtils::printStackTrace))


        // This fires on every cart emission with an item that is not available, so the scroll and
        // global message repeat each time.
        cartItemsFilterUseCase.filter(observable).asFlow().map { items ->
            items.any { !it.isAvailable }
        }.onEach {
            // scrollToList is set and the mode's out-of-stock message is shown through showError.
            if (it) {
                // clicked item has max quantity global message
                scrollToList.set(true)
                val globalMsg = if (isCheckoutMode()) {
                    getString(R.string.checkout_out_of_stock_global_message)
                } else {
                    getString(R.string.out_of_stock_global_message)
                }
                showError(SimpleAeoException(globalMsg))
            }
        }.catch {

        }.launchIn(this)
    }

    override fun subscribeOnCartRetry(observable: Observable<Unit>) {
        // Each retry signal reloads the bag with loadBag's defaults, for the life of the scope.
        observable.asFlow().onEach {
            loadBag()
        }.launchIn(this)
    }

    override fun subscribeOnEditMode(observable: Observable<Boolean>) {
        // Edit mode updates the view state and the adapter flag, then re-pushes the rows.
        compositeDisposable.add(observable.subscribe {
            _viewState.value = _viewState.value.copy(isEditModeEnable = it)
            adapter?.isEditMode = it == true
            updateItemsList(_commerceItemsStateFlow.value)
        })
    }

    /**
     * The ids of the commerce items an error names are flagged as not shippable and their rows
     * redrawn with the error's message; gift card and reservation errors mark the items they name.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {
        // Collect the ids of the commerce items named by an error, together with the message to show for them
        compositeDisposable.add(observable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .filter { it.component2().isNotEmpty() && it.component1().isNotEmpty() }
            .map {
                // Walks component1 as values and component2 as keys in step, stopping at the
                // shorter list; a value is kept when its key is commerceItemId or commerceItems.
                // For example keys [commerceItemId, sku] with values [c1, s9] keep [c1].
                // component4 is the message, with a fallback when empty.
                val errorMessage = it.component1()
                val list = it.component2()
                val messageToDisplay = it.component4().ifEmpty { getString(R.string.unhandled_error_message) }
                val filteredList = arrayListOf<String>()
                val keyIterator = list.iterator()
                val idIterator = errorMessage.iterator()
                while (keyIterator.hasNext() && idIterator.hasNext()) {
                    val id = idIterator.next()
                    val key = keyIterator.next()
                    if (StringUtils.equalsAny(key, "commerceItemId", "commerceItems"))
                        filteredList.add(id)
                }
                filteredList to messageToDisplay
            }.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cleared first so that only the items named by the latest error stay flagged.
                canNotShipIds.clear()
                // Redraws and flags the rows these ids name, then reports whether any remain
                // flagged.
                setCommerceItems(it)
                setHasNotShippedItems(canNotShipIds.isNotEmpty())
            }, Throwable::printStackTrace))

        // Second pipeline on the same errors: only the three keys below mark rows, and the rows
        // are changed in place inside map, before observeOn, so the whole range is redrawn on the
        // main thread when at least one matched.
        compositeDisposable.add(observable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .filter { it.component1().isNotEmpty() }
            .filter {
                StringUtils.equalsAny(
                    it.component3(),
                    "error.checkout.cart.eGifterItem.not_allowed",
                    "error.checkout.shippingAddress.giftCardItem.not_allowed",
                    "error.checkout.inventory.item.notReserved"
                )
            }
            .map { updateItemsAndGetTheirCount(_commerceItemsStateFlow.value, it) }
            .filter { it > 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter?.notifyItemRangeChanged(0, _commerceItemsStateFlow.value.size) }, Throwable::printStackTrace))
    }

    /**
     * Passes only a false value while rows are still flagged; for example false with canNotShipIds
     * [a] clears it and redraws all rows, while true or an empty set does nothing.
     */
    @VisibleForTesting
    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        // Once the "cannot ship" state is gone, clear the flagged items and redraw the list
        compositeDisposable.add(observable
            .filter { hasNotShippedItems: Boolean -> !hasNotShippedItems && canNotShipIds.isNotEmpty() }
            .subscribe({
                canNotShipIds.clear()
                adapter?.notifyItemRangeChanged(0, _commerceItemsStateFlow.value.size)
            }, Throwable::printStackTrace))
    }

    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        // distinctUntilChanged lets only changes through, so the same value twice updates nothing
        // the second time; the first value always passes.
        compositeDisposable.add(observable
            .distinctUntilChanged()
            .subscribe { shipToMe: Boolean ->
                isShipToMe.set(shipToMe)
                adapter?.isShipToMe = shipToMe
                updateItemsList(_commerceItemsStateFlow.value)
            })
    }

    override fun subscribeOnStoreHelper(observable: Observable<StoreViewModelHelper>) {
        // The helper is kept here and handed to the adapter when one exists, then the rows are
        // re-pushed.
        compositeDisposable.add(observable
            .subscribe { helper: StoreViewModelHelper ->
                storeViewModelHelper = helper
                adapter?.helper = helper
                updateItemsList(_commerceItemsStateFlow.value)
            })
    }

    /**
     * Needs both product id and sku to match; processAddItemToFavorites passes empty strings for
     * missing ids.
     */
    private fun findCommerceItemInList(
        productId: String,
        sku: String
    ): CommerceItem? {
        return _commerceItemsStateFlow.value.find { item ->
            item.productID == productId && item.skuID == sku
        }
    }
}
