/*
 * Backs the favorites screen. It keeps a working list of favorite items, turns it into display
 * rows in a FavoritesState StateFlow, and sends one-time UI events through the action SharedFlow,
 * such as toasts, navigation, subtitle changes and share links. The screen runs in one of two
 * modes, chosen by sharedFavListId. Private mode shows the signed-in user's own list. Public mode
 * shows another person's shared list and marks which of its items are also in the user's list.
 * Most changes edit favoritesItemsList first and then call updateFavoritesListState, which
 * rebuilds every row from that list, so the list, not the state, is the source of truth. Network
 * calls go through use cases in coroutines, with results wrapped in Result and failures passed to
 * shared error handling, and each successful add, remove or bag action fires analytics events.
 */
package com.alrevel.favorites.presentation.viewmodels

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorAddToBagEvent
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.AddToBagEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.OpenShopButtonEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.ShareFavoritesEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.analytics.facebook.events.AddToCartEvent
import com.alrevel.android.analytics.pixel.events.PixelAddToBagEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.feature.favorites.model.SizePickerModel
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLauncher
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.favorites.R
import com.alrevel.favorites.favoritesComponent
import com.alrevel.favorites.presentation.viewmodels.handleProductSizes as productSizesHandler
import com.alrevel.favorites.domain.mapper.toState
import com.alrevel.favorites.domain.usecase.AddItemToBagUseCase
import com.alrevel.favorites.domain.usecase.AddToFavoritesUseCase
import com.alrevel.favorites.domain.usecase.GetProductsSizesUseCase
import com.alrevel.favorites.domain.usecase.LoadFullFavoritesUseCase
import com.alrevel.favorites.domain.usecase.LoadSharedFavoritesUseCase
import com.alrevel.favorites.domain.usecase.PriceFormatUseCase
import com.alrevel.favorites.domain.usecase.RemoveListOfFavoritesUseCase
import com.alrevel.favorites.presentation.screens.auth.FavoritesAction
import com.alrevel.favorites.presentation.screens.auth.FavoritesState
import com.alrevel.favorites.presentation.screens.auth.ItemState
import com.alrevel.favorites.utils.FavoritesUtils
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Dependencies arrive by field injection in the init block rather than through the constructor, so
 * no lateinit field may be read before that block has run.
 */
class FavoritesViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * This flow has no replay or buffer, so an emission made while nothing collects is dropped,
     * and emit suspends until every active collector has received the value. For that reason every
     * emit in this class runs inside a coroutine.
     */
    internal val _action = MutableSharedFlow<FavoritesAction>()
    internal val action: SharedFlow<FavoritesAction> get() = _action.asSharedFlow()

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    /**
     * One shared object: loadInitial sets its pageSectionType, and sendAnalyticsData sets its
     * brand and category list. The same object goes into the Firebase add-to-bag item and the cart
     * marketing event, so those events carry whatever was last written to it.
     */
    private val baseAnalyticsData = AnalyticsNavigationData()
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var favoritesUtils: FavoritesUtils

    @Inject
    lateinit var loadFullFavoritesUseCase: LoadFullFavoritesUseCase

    @Inject
    lateinit var loadSharedFavoritesUseCase: LoadSharedFavoritesUseCase

    @Inject
    lateinit var priceFormatUseCase: PriceFormatUseCase

    @Inject
    lateinit var getProductsSizesUseCase: GetProductsSizesUseCase

    @Inject
    lateinit var addToFavoritesUseCase: AddToFavoritesUseCase

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var removeListOfFavoritesUseCase: RemoveListOfFavoritesUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var observeAuthStateUseCase: ObserveAuthStateUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var sizePickerDialogLauncher: SizePickerDialogLauncher

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    @Inject
    lateinit var isKeyCloakEnabled: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /**
     * Any assignment, null included, sets isShowShareIcon to true, and this setter is the only
     * place that flag is changed.
     */
    var shareLink: String? = null
        set(value) {
            field = value
            isShowShareIcon = true
        }

    /**
     * Every row in state is rebuilt from this list by updateFavoritesListState, so the list must
     * be changed before that call. Appends do not filter out duplicates.
     */
    val favoritesItemsList: MutableList<FavoritesItem> = ArrayList()

    /**
     * Height of the list view in pixels, set from outside. While it stays 0, the empty-list
     * placeholder gets height 0 in updateFavoritesListState.
     */
    var viewHeight = 0
    /**
     * A non-null, non-empty value puts the screen in public mode. loadSharedFavoritesList sets it
     * to an empty string when the viewer owns the list, which switches the screen back to private
     * mode.
     */
    var sharedFavListId: String? = null
    var isShowShareIcon = false
        private set

    /**
     * Cached display name used in the header title and in the empty shared-list message.
     * loadUserNameIfNeeded fetches it only while it is null, and loadSharedFavoritesList
     * overwrites it with the list owner's first name.
     */
    var userName: String? = null

    /**
     * Guard for sendAnalyticsData, so the page-view event goes out once per ViewModel unless a
     * guest call forces it again.
     */
    var isanalyticsDataSent = false

    /**
     * Filled asynchronously by updateSite and null until then. addBagAnayticsTags falls back to US
     * for it, while setSharedUrl passes the null through unchanged.
     */
    private var aeoSite: AEOSite? = null

    /**
     * Country name from setup, shown in the unavailable-items header; it stays null until setup
     * succeeds.
     */
    var defaultCountry: String? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * before _state, sizeLabel and oosString below are set. Injection must come first so the use
     * cases exist, and updateSite only writes aeoSite, which is declared above.
     */
    init {
        application.favoritesComponent.inject(this)
        updateSite()
    }

    private val _state = MutableStateFlow(FavoritesState())
    internal val state = _state.asStateFlow()

    /**
     * Both labels are resolved once at construction and passed to every toState mapping in
     * prepareForUI.
     */
    private val sizeLabel = getString(R.string.label_size)
    private val oosString = getString(R.string.out_of_stock)

    private fun getDisplayHeight(): Int? {
        return getApplication<Application>().resources?.displayMetrics?.heightPixels
    }


    /**
     * In public mode the row carries a message naming the list owner, or an empty message while
     * userName is null. In private mode the row's button calls openShop. The height argument sizes
     * the placeholder.
     */
    private fun getEmptyFavoritesMessage(height: Int): ItemState {
        if (isPublicMode()) {
            val message = userName?.let {
                getString(R.string.start_shopping_message, it)
            }.orEmpty()
            return ItemState.EmptySharedList(height, message)
        }
        return ItemState.EmptyUserList(height, ::openShop)
    }

    /**
     * Skips the request once a name is cached. The result is filtered, so an empty name counts as
     * no result and leaves userName null, and a later call asks again.
     */
    private suspend fun loadUserNameIfNeeded() {
        if (userName == null) {
            withContext(aeoDispatchers.io) {
                val name =
                    userLoginInfoUseCase.getUserName().filter { it.isNotEmpty() }.awaitSingleOrNull()
                name?.let { userName = it }
            }
        }
    }

    /**
     * Maps each domain item to a row and formats both prices through priceFormatUseCase. It wires
     * the row callbacks to getProductSizes, onHeardClicked and openProductDetailsAction, and keeps
     * the input order.
     */
    private suspend fun List<FavoritesItem>.prepareForUI(): List<ItemState.Item> =
        map { it.toState(sizeLabel, oosString) }.map { state ->
            state.copy(
                regularPrice = priceFormatUseCase.execute(state.regularPrice),
                salePrice = priceFormatUseCase.execute(state.salePrice),
                onAddToBagClick = ::getProductSizes,
                onAddToFavClick = ::onHeardClicked,
                onItemClick = ::openProductDetailsAction
            )
        }

    /**
     * Called from the heart toggle for items not yet in the user's list. When the device is
     * offline it stops here, and the toast raised by isInternetAvailable is the only feedback.
     */
    @VisibleForTesting
    fun addFavoritesItem(id: FavoritesItem) {
        if (!isInternetAvailable()) return
        addToFavorites(id)
    }

    /**
     * Sends the pair of skuId and 1 to the add-to-bag use case. The performance trace is stopped
     * on success and cancelled on failure. A Sku without an id is logged and ignored before any
     * request is made.
     */
    fun addItemToBag(
        selectedSize: Sku,
        favoritesItem: FavoritesItem,
        sizePickerModel: SizePickerModel,
    ) {
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.ADD_TO_BAG)
        val skuId = selectedSize.id
        if (skuId == null) {
            ErrorUtils.printStackTrace(IllegalStateException("Sku id cannot be null. $selectedSize"))
            return
        }
        launchWithProgress {
            // CancellationException is rethrown so a cancelled coroutine stops instead of being
            // reported as a failed add. Every other error becomes a Result failure; the same
            // pattern is used in the other launched calls below.
            val result = try {
                Result.success(addItemToBagUseCase.execute(skuId to 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess {
                    // addBagAnayticsTags and trackAddToBagEvent suspend, so the AddToBag action
                    // and the animation wait for them. updateCartMarketingEvent launches its own
                    // coroutine and does not hold them up.
                    addBagAnayticsTags(favoritesItem, skuId)
                    updateCartMarketingEvent(favoritesItem, skuId)
                    trackAddToBagEvent(favoritesItem, skuId)
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.ADD_TO_BAG)
                    _action.emit(FavoritesAction.AddToBag)
                    // Starts the add-to-bag animation with the image link stored earlier by
                    // getProductSizes; onAnimationEnd clears both values again.
                    _state.update { state ->
                        state.copy(
                            animationState = state.animationState.copy(isAnimating = true)
                        )
                    }
                }.onFailure { error ->
                    aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.ADD_TO_BAG)
                    // Error handling is handed to handleAddToBagError together with the size
                    // picker model and the selected size.
                    handleAddToBagException(
                        error = error,
                        sizePickerModel = sizePickerModel,
                        selectedSize = selectedSize
                    )
                }
        }
    }

    @VisibleForTesting
    fun addToFavorites(favoritesItem: FavoritesItem) {
        // Items without an id or an item sku id are skipped without any message.
        val itemId = favoritesItem.id ?: return
        val skuId = favoritesItem.itemSkuId ?: return

        launch {
            // Blocking progress covers the io-dispatcher call. Failures go to handleThrowable, and
            // progress is dismissed on both success and failure.
            showBlockingProgress()
            val result = try {
                withContext(aeoDispatchers.io) {
                    addToFavoritesAndRefresh(itemId, skuId, favoritesItem)
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                handleThrowable(it)
            }

            dismissProgress()
        }
    }

    /**
     * Appends in order and rebuilds the rows. Callers that want to replace the list must clear it
     * first, as loadFavoritesList does.
     */
    fun addToFavoritesList(vararg items: FavoritesItem) {
        favoritesItemsList.addAll(items)
        updateFavoritesListState()
    }

    fun clearFavoritesList() {
        favoritesItemsList.clear()
        updateFavoritesListState()
    }

    /**
     * Flags matching rows as deleting right away, then removes the entry from the server list.
     * Shared items are removed by userListItemId and the user's own items by giftListItemId. If
     * the chosen id is null, no request is sent and the row keeps its deleting flag.
     */
    fun deleteItem(favoritesItem: FavoritesItem) {
        if (!isInternetAvailable()) return
        // Optimistically map isDeleting based on item id + skuId
        _state.update { s ->
            s.copy(
                items = s.items.map { st ->
                    if (st is ItemState.Item && st.id == favoritesItem.id && st.skuId == favoritesItem.skuId) {
                        // Rows are matched on both id and skuId, so every row with that product
                        // and sku is flagged.
                        st.copy(deleteInProgress = true)
                    } else st
                }
            )
        }

        //remove and update
        val listItemId = if (favoritesItem.isSharedItem) {
            favoritesItem.userListItemId
        }else {
            favoritesItem.giftListItemId
        }
        listItemId?.let { listId ->

            launch {
                val result = try {
                    Result.success(removeListOfFavoritesUseCase.execute(listOf(listId)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success the local list is updated first, then the subtitle, then analytics.
                // newFavoritesList is the list the use case returns, and it feeds both the
                // marketing event and the favorites property.
                result.onSuccess { newFavoritesList ->
                    removeItemFromList(favoritesItem)
                    updateItemsCount()
                    //tracking
                    val isSizeSelected = favoritesItem.itemSize.isNonNullAndNotEmpty()
                    val eventDescription =
                        FavoritesInteractionEvent.createDescription(
                            "remove_from_favorites",
                            isSizeSelected,
                            "favorites"
                        )
                    analyticsManager.track(
                        FavoritesInteractionEvent(
                            favoritesItem = favoritesItem,
                            description = eventDescription,
                            isAdd = false,
                            eventType = "remove_from_favorites",
                            currency = aeoLocalStorage.getString("selectedSiteCurrency")
                                .firstOrNull(),
                            screenName = "favorites"
                        )
                    )
                    //tracking
                    analyticsManager.track(
                        AddOrRemoveFavoriteMarketingEvent(
                            isAdd = false,
                            productSkuList = newFavoritesList.items.map {
                                // Snapshot of each item still in the returned list, identified by
                                // sku and product id.
                                MarketingProductFavoriteAnalyticsItem(
                                    sku = it.itemSkuId,
                                    productId = it.id
                                )
                            },
                            sku = favoritesItem.itemSkuId,
                            productId = favoritesItem.id,
                            productGender = "",
                            originalPrice = favoritesItem.getConvertedListPrice()?.toDouble().orZero(),
                            price = favoritesItem.getConvertedSalePrice()?.toDouble().orZero(),
                        )
                    )
                    favoritesUtils.trackItemsInFavoritesProperty(newFavoritesList)
                    dismissProgress()
                }.onFailure(ErrorUtils::printStackTrace).onFailure {
                    // On failure the deleting flag is cleared on every item row, not only the one
                    // being removed.
                    _state.update {
                        it.copy(items = it.items.map { itemState ->
                            if (itemState is ItemState.Item) {
                                itemState.copy(deleteInProgress = false)
                            } else {
                                itemState
                            }
                        })
                    }
                }
            }

        }
    }

    /**
     * The list size is used both to pick the plural form and as the format argument. For example,
     * 3 items select the form for 3 and put 3 into the text.
     */
    @VisibleForTesting
    fun getItemsCountText(): String {
        val size = favoritesItemsList.size
        return getQuantityString(R.plurals.item_plural, size, size)
    }

    /**
     * Revenue is the converted sale price parsed as a double, and it is null when the text does
     * not parse.
     */
    private suspend fun trackAddToBagEvent(
        favoritesItem: FavoritesItem,
        skuId: String?
    ) {
        analyticsManager.track(
            ConstructorAddToBagEvent(
                itemName = favoritesItem.displayName,
                customerId = favoritesItem.id,
                variationId = skuId,
                revenue = favoritesItem.getConvertedSalePrice()?.toDoubleOrNull(),
                brandName = getCurrentBrandUseCase.execute().ifBrandOrDefault().brandName()
            )
        )
    }

    /**
     * Runs once, from init. If the awaited call fails, the assignment never happens and aeoSite
     * stays null.
     */
    private fun updateSite() = launch {
        aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
    }

    // Sending add to bag analytics tags
    suspend fun addBagAnayticsTags(favoritesItem: FavoritesItem, tenDigitSkuId: String?) {
        val price = favoritesItem.getConvertedSalePrice()

        // USD is passed to storage as the fallback. If the flow emits nothing, the Firebase item
        // uses an empty string for currency.
        val currency = aeoLocalStorage.getString("selectedSiteCurrency", "USD").firstOrNull()
        val firebaseAnalyticsItem = FirebaseAnalyticsItem(
            favoritesItem = favoritesItem,
            coupon = "",
            itemVariant = "",
            currency = currency ?: "",
            analyticsNavigationData = baseAnalyticsData
        )
        //Firebase tag
        val addToBagEvent = AddToBagEvent(
            firebaseAnalyticsItem,
            currency = currency,
            productFindingMethod = "favorites",
            sizeAddedToCart = favoritesItem.itemSize,
            isFavorite = true,
        )

        // Price text that does not parse becomes 0.0, and the site falls back to US while
        // updateSite has not finished.
        val addToCartEvent = AddToCartEvent(
            productId = favoritesItem.id.orEmpty(),
            productName = (favoritesItem.displayName).orEmpty(),
            site = this.aeoSite ?: AEOSite.US,
            price = price?.toDoubleOrNull().orZero()
        )
        // The Firebase event is tracked first, then the cart event, then the pixel event.
        analyticsManager.track(addToBagEvent)
        analyticsManager.track(addToCartEvent)

        //Pixel Tag
        analyticsManager.track(
            PixelAddToBagEvent(
                ref = "http://%s-android.app.acme.example/favorites",
                title = "favorites",
                prodId = favoritesItem.id.orEmpty(),
                prodName = favoritesItem.displayName.orEmpty(),
                sku = tenDigitSkuId.orEmpty(),
            )
        )

    }

    /**
     * Forwards to handleAddToBagError in a new coroutine, so non-suspend callers such as the
     * failure branch can use it.
     */
    @VisibleForTesting
    fun handleAddToBagException(error: Throwable, sizePickerModel: SizePickerModel, selectedSize: Sku) {
        launch { handleAddToBagError(error, selectedSize, sizePickerModel) }
    }

    /**
     * Pushes the pluralised item count as the screen subtitle.
     */
    fun updateItemsCount() {
        launch { _action.emit(FavoritesAction.ChangeSubTitle(getItemsCountText())) }
    }

    /**
     * Used in public mode to refresh each shared item's isExistInUserList and giftListItemId from
     * the user's own list. A user item with a non-empty itemSkuId matches by sku, one with an
     * empty itemSkuId matches by product id, and one with a null itemSkuId never matches. Example:
     * a shared item with id 1 and a user item with sku "" and id 1 match, so the shared item is
     * flagged present and takes that giftListItemId. Items with no match get false and null.
     */
    @VisibleForTesting
    fun updateItemsPresence(userItems: List<FavoritesItem>) {
        val updatedList = mutableListOf<FavoritesItem>()

        favoritesItemsList.forEach {
            val matchedItem = userItems.find { itemUser ->
                itemUser.itemSkuId?.let { itemSkuId ->
                    if (itemSkuId.isNotEmpty()) {
                        itemSkuId == it.itemSkuId
                    } else {
                        itemUser.id == it.id
                    }
                } ?: false
            }
            val giftListItemId = matchedItem?.giftListItemId
            val isExistInUserList = matchedItem != null

                updatedList.add(it.copy(isExistInUserList = isExistInUserList, giftListItemId = giftListItemId))
        }

        // Clearing and re-adding replaces the contents in place, and addToFavoritesList rebuilds
        // the rows.
        favoritesItemsList.clear()
        addToFavoritesList(*updatedList.toTypedArray())

        notifyChange()
    }

    /**
     * Emits the Keycloak or the native registration action depending on the use case result. On
     * failure it calls handleThrowable and emits no action.
     */
    fun invokeRegistrationFlow() {
        launch {
            val result = try {
                Result.success(isKeyCloakEnabled.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { isKeyCloak ->
                val action = if(isKeyCloak) {
                    FavoritesAction.LaunchKeyCloakRegistration
                } else {
                    FavoritesAction.LaunchNativeRegistration
                }
                _action.emit(action)
            }.onFailure { throwable ->
                handleThrowable(throwable)
            }
        }
    }

    /**
     * The StateFlow is built once, on the first call, and starts with null before the first auth
     * value arrives. Callers use filterNotNull to wait for a real answer.
     */
    private val authState: StateFlow<Boolean?> by lazy {
        // Collected eagerly in this ViewModel's own scope, so it keeps listening for as long as
        // that scope lives.
        observeAuthStateUseCase.execute().map { it.isAuth() }
            .stateIn(this, SharingStarted.Eagerly, null)
    }

    /**
     * Returns the same shared flow on every call.
     */
    fun isAuth(): StateFlow<Boolean?> = authState

    /**
     * Besides returning the answer, it shows the network error toast when offline, so callers do
     * not need to show their own.
     */
    fun isInternetAvailable(): Boolean {
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            launch {
                _action.emit(FavoritesAction.ShowToast(getString(com.alrevel.android.core.R.string.toast_networkerror)))
            }
            return false
        }
        return true
    }

    /**
     * An empty id counts as private mode, the same as null.
     */
    fun isPublicMode(): Boolean = sharedFavListId.isNonNullAndNotEmpty()

    /**
     * Fetches the user's own favorites. In private mode the result replaces the list and the share
     * link is emitted. In public mode a non-empty result only refreshes the in-list flags of the
     * shared items, and an empty result leaves the list as it is. Analytics and the favorites
     * property are sent after every successful load.
     */
    fun loadFavoritesList() {
        launch {
            showProgress()

            val result = try {
                // Loading the name sits inside the try, so a name failure is reported as a load
                // failure and the list is not loaded.
                loadUserNameIfNeeded()
                Result.success(loadFullFavoritesUseCase.execute(true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { data ->
                if (data.items.isNotEmpty()) {
                    if (isPublicMode()) {
                        updateItemsPresence(data.items)
                    } else {
                        // Clearing first turns the fetch into a replacement, because
                        // setPrivateItems only appends.
                        favoritesItemsList.clear()
                        setPrivateItems(data.items)
                        updateItemsCount()
                        setSharedUrl(data.sharedUrl)
                    }
                } else {
                    if (!isPublicMode()) {
                        favoritesItemsList.clear()
                        setPrivateItems(emptyList())
                        updateFavoritesListState()
                        updateItemsCount()
                        setSharedUrl(data.sharedUrl)
                    }
                }
                sendAnalyticsData()
                favoritesUtils.trackItemsInFavoritesProperty(data)
            }.onFailure { throwable ->
                handleThrowable(throwable)
            }

            dismissProgress()
        }
    }

    /**
     * Public mode loads the shared list here. Private mode only loads the name and leaves the list
     * to onResume.
     */
    fun loadInitial() {
        launch {
            //Set Analytics screen category
            baseAnalyticsData.pageSectionType = "favorites"
            if (isPublicMode()) {
                loadSharedFavoritesList()
            } else {
                loadUserNameIfNeeded()
            }
        }
    }

    /**
     * Suspends rather than launching, so loadInitial waits for it to finish. Does nothing when no
     * shared id is set.
     */
    suspend fun loadSharedFavoritesList() {
        val sharedId = sharedFavListId ?: return
        showProgress()
        val result = try {
            Result.success(loadSharedFavoritesUseCase.execute(sharedId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On success the owner's first name replaces userName, so the header and the empty message
        // show it from then on.
        result.onSuccess { data ->
            userName = data.userFirstName
            if (data.items.isNotEmpty()) {
                // An owner opening their own shared link is switched to private mode by setting
                // the id to empty. Their items are then appended as their own list, without
                // clearing first.
                if (data.isOwner) {
                    //Owner, so take user back to his/her private mode
                    sharedFavListId = ""
                    setSharedUrl(data.sharedUrl)
                    setPrivateItems(data.items)
                } else {
                    //public mode
                    setSharedItems(data.items)
                    // Other viewers see the shared items first. loadFavoritesList then fetches the
                    // viewer's own list in a separate coroutine to mark which shared items they
                    // already have.
                    loadFavoritesList()
                }
                updateItemsCount()
                sendAnalyticsData()
            } else {
                sendAnalyticsData()
                // For an empty shared list the rebuild shows the empty shared-list message,
                // because the screen is still in public mode.
                updateFavoritesListState()
            }
        }.onFailure { throwable ->
            handleThrowable(throwable)
        }
        dismissProgress()
    }


    /**
     * Stops the animation and drops the image link, so the next add to bag starts from a clean
     * animation state.
     */
    fun onAnimationEnd() {
        _state.update {
            it.copy(animationState = it.animationState.copy(isAnimating = false, imageLink = null))
        }
    }

    /**
     * Empties the list and requests a rebuild before the base class tears down.
     */
    override fun onCleared() {
        clearFavoritesList()
        super.onCleared()
    }

    /**
     * Does nothing for signed-out users or when no list item matches on id and skuId. Otherwise it
     * removes the item if it is already in the user's list and adds it if not.
     */
    internal fun onHeardClicked(itemState: ItemState.Item) {
        loginCheck { isLoggedIn ->
            if (!isLoggedIn) return@loginCheck
            val fav = favoritesItemsList.firstOrNull {
                it.id == itemState.id && it.skuId == itemState.skuId
            } ?: return@loginCheck
            if (fav.isExistInUserList) {
                deleteItem(fav)
            } else {
                addFavoritesItem(fav)
            }
        }
    }

    /**
     * Waits for the first non-null auth value, so it never acts on the initial null. Signed-in
     * users get a refresh, except in public mode with an empty list.
     */
    fun onResume() = launch {
        val isAuth = isAuth().filterNotNull().first()
        if (isAuth) {
            if (!isPublicMode() || favoritesItemsList.isNotEmpty()) loadFavoritesList()
        }
    }

    fun openProductDetailsAction(id: String?, itemSkuId: String?) {
        launch {
            _action.emit(FavoritesAction.OpenPdpDetails(id, itemSkuId))
        }
    }

    /**
     * The action is emitted in a coroutine, while the click event is tracked right away.
     */
    fun openShop() {
        launch { _action.emit(FavoritesAction.OpenShop) }
        analyticsManager.track(
            OpenShopButtonEvent()
        )
    }

    /**
     * Removes every entry with the same id and itemSkuId, then rebuilds the rows.
     */
    fun removeFromFavoritesList(item: FavoritesItem) {
        favoritesItemsList.removeIf { it.id == item.id && it.itemSkuId == item.itemSkuId }
        updateFavoritesListState()
    }

    /**
     * Shared items stay visible and only lose their in-list flag; the user's own items are removed
     * outright.
     */
    @VisibleForTesting
    fun removeItemFromList(favoritesItem: FavoritesItem) {
        if(favoritesItem.isSharedItem){
            replaceInFavoritesList(favoritesItem.copy(isExistInUserList = false))
        } else {
            removeFromFavoritesList(favoritesItem)
        }

    }

    /**
     * Replaces every entry that matches on id and itemSkuId, keeping list positions.
     */
    fun replaceInFavoritesList(favItem: FavoritesItem) {
        favoritesItemsList.replaceAll {  item ->
            if(item.id == favItem.id && item.itemSkuId == favItem.itemSkuId) {
                favItem
            }else {
                item
            }
        }
        updateFavoritesListState()
    }

    /**
     * The flag is set before subscribing, so a second call returns even if the first event has not
     * been sent yet; passing isGuest as true skips the guard. The page view is tagged auth or
     * un_auth, and the subscription is kept in compositeDisposable.
     */
    fun sendAnalyticsData(isGuest: Boolean = false) {
        if (isanalyticsDataSent && !isGuest) {
            return
        }
        isanalyticsDataSent = true
        val subscribe = authUseCase.isAuth().subscribe({ auth ->
            val screenStatus = if (auth) "auth" else "un_auth"
            val event = PageViewEvent("favorites", "favorites").apply {
                baseAnalyticsData?.brandName = "ACME"
                baseAnalyticsData?.categoryList = mutableListOf(
                    "favorites_landing", screenStatus, "without_prod"
                )
            }
            analyticsManager.track(event)
        }, ErrorUtils::printStackTrace)
        compositeDisposable.add(subscribe)
    }

    // Sending Analytics Data when item added to favorite
    suspend fun sendAnalyticsOnAddingToFavorites(favoritesItem: FavoritesItem) {
        // createDescription is told whether the item has a size set.
        val isSizeSelected = favoritesItem.itemSize.isNonNullAndNotEmpty()
        val eventDescription =
            FavoritesInteractionEvent.createDescription(
                "add_to_favorites",
                isSizeSelected,
                "favorites"
            )
        analyticsManager.track(
            FavoritesInteractionEvent(
                favoritesItem = favoritesItem,
                description = eventDescription,
                isAdd = true,
                eventType = "add_to_favorites",
                currency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull(),
                screenName = "favorites"
            )
        )
    }

    /**
     * Only appends. loadFavoritesList clears the list before calling this, but the owner branch of
     * loadSharedFavoritesList does not.
     */
    fun setPrivateItems(favoriteItems: List<FavoritesItem>) {
        addToFavoritesList(*favoriteItems.toTypedArray())
    }

    /**
     * Marks every incoming item as shared and not in the user's list; updateItemsPresence corrects
     * that flag later.
     */
    @VisibleForTesting
    fun setSharedItems(favoriteItems: List<FavoritesItem>) {
        addToFavoritesList(*favoriteItems.map { it.copy(isExistInUserList = false, isSharedItem = true) }.toTypedArray())
    }

    /**
     * Null or empty input emits nothing. Otherwise the relative url is appended to the base url
     * for the current site, and aeoSite is passed as null if it has not loaded yet.
     */
    @VisibleForTesting
    fun setSharedUrl(sharedUrl: String?) {
        if (sharedUrl.isNonNullAndNotEmpty()) {
            val linkUrl =
                PunchOutUrlUtils.getBaseUrl(getApplication<Application>(), aeoSite) + sharedUrl
            launch {
                _action.emit(FavoritesAction.ShareLink(linkUrl))
            }
        }
    }

    /**
     * A failure is only logged, which leaves defaultCountry null.
     */
    fun setup() {
        launch {
            val result = try {
                Result.success(getCurrentCountryUseCase.create().await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                defaultCountry = it.name
            }.onFailure {
                ErrorUtils.printStackTrace(it)
            }
        }
    }

    fun trackShareFavoritesEvent(url: String) {
        analyticsManager.track(
            ShareFavoritesEvent(
                url
            )
        )
    }

    /**
     * Runs in its own coroutine: it fetches the current cart and reports the added product along
     * with the whole cart. Totals are sums over cart lines, with a null price amount counted as 0.
     * For example, amounts 20.0 and 30.0 with quantities 1 and 2 give totalPrice 50.0 and
     * totalQuantity 3.
     */
    fun updateCartMarketingEvent(favoritesItem: FavoritesItem, skuId: String?) {
        launch {
            val shoppingCart = getCartUseCase.execute(CartAccessAffectedScreen.Other(false))
            val eventItemList = shoppingCart.commerceItems.items
            val clickedItemAnalyticInfo = ProductItem(
                productId = favoritesItem.id.orEmpty(),
                productName = favoritesItem.displayName.orEmpty(),
                sku = skuId.orEmpty(),  // tenDigit sku
                productGender = "",
                originalPrice = favoritesItem.getConvertedListPrice()?.toDouble().orZero(),
                price = favoritesItem.getConvertedSalePrice()?.toDouble().orZero(),
            )
            analyticsManager.track(
                UpdateCartMarketingEvent(
                    type = UpdateType.ADD,
                    product = clickedItemAnalyticInfo,
                    cart = eventItemList.map {
                        MarketingProductItem(
                            productId = it.productId.orEmpty(),
                            quantity = it.quantity,
                            sku = it.skuID.orEmpty()
                        )
                    },
                    totalPrice = eventItemList.sumOf { it.priceInfo.amount.orZero() },
                    totalQuantity = eventItemList.sumOf { it.quantity },
                    department = departmentsUtils.getAssociatedDepartmentByProductId(clickedItemAnalyticInfo.productId),
                    cartId = shoppingCart.id,
                    profileId = shoppingCart.profileId,
                    analyticsData = baseAnalyticsData
                )
            )
        }
    }

    /**
     * Rebuilds all rows from favoritesItemsList: a header, then the empty message, all items, or
     * the available items followed by an unavailable header and the unavailable items, then a
     * footer. It runs in a coroutine and reads the list when the coroutine runs, not when the
     * function is called.
     */
    fun updateFavoritesListState() {
        launch {
            // This is the same list object, not a copy.
            val itemsList = favoritesItemsList
            val isListEmpty = itemsList.isEmpty()
            val hasUnavailableItems = itemsList.any { item ->
                item.isItemSiteUnavailable() ||
                        item.isProdHasInventoryOnSite.isEmpty()
            }
            // Fixed chrome height made of the header, footer and padding constants, 272 in total,
            // converted by MeasureUtils using the app resources.
            val controlsHeight = MeasureUtils.getPixelFromDips(
                (HEADER_HEIGHT + FOOTER_HEIGHT + LIST_PADDING).toFloat(),
                getApplication<Application>().resources
            )
            // A null display height counts as 0, and toInt drops any fraction. Example: a 2000 px
            // display and a controlsHeight of 544 give 2000 × 0.69 − 544 = 836.
            val placeholderHeight =
                (getDisplayHeight().orZero() * WITHOUT_CONTROLS - controlsHeight).toInt()
            var emptyHeight = 0
            // With no measured view height the placeholder stays 0. Continuing the example, a
            // viewHeight of 1800 gives 1800 − 544 − 836 = 420.
            if (viewHeight > 0) {
                emptyHeight = viewHeight - controlsHeight - placeholderHeight
            }
            val list = mutableListOf<ItemState>()

            // The header uses the capitalized user name in the format string, or the default title
            // when there is no name.
            val headerState = ItemState.Header(
                userName?.capitalize()?.let { name ->
                    getString(R.string.favorites_format, name)
                } ?: getString(R.string.favorites_screen_title)
            )

            list.add(headerState)

            // An item counts as unavailable when isItemSiteUnavailable() is true or
            // isProdHasInventoryOnSite is empty. Both groups keep their original order.
            when {
                isListEmpty -> list.add(getEmptyFavoritesMessage(emptyHeight))
                !hasUnavailableItems -> {
                    list.addAll(itemsList.prepareForUI())
                }

                else -> {
                    val available = itemsList.filterNot {
                        it.isItemSiteUnavailable() || it.isProdHasInventoryOnSite.isEmpty()
                    }.prepareForUI()
                    val unavailable = itemsList.filter {
                        it.isItemSiteUnavailable() || it.isProdHasInventoryOnSite.isEmpty()
                    }.prepareForUI()
                    list.addAll(available)
                    // Added only when at least one unavailable item exists.
                    list.add(ItemState.UnavailableHeader(defaultCountry))
                    list.addAll(unavailable)
                }
            }

            list.add(ItemState.Footer)
            _state.update {
                it.copy(
                    items = list
                )
            }
        }
    }

    /**
     * Stores the row image and the animation end callback before fetching sizes, so a later
     * addItemToBag can start the animation. The list item is matched on id and skuId, and if none
     * matches the fetched sizes are ignored. Empty size lists are filtered out and never reach the
     * handler, and blocking progress covers the request.
     */
    internal fun getProductSizes(itemState: ItemState.Item) {
        _state.update { st ->
            st.copy(
                animationState = st.animationState.copy(
                    imageLink = itemState.imageUrl,
                    onAnimationEnd = ::onAnimationEnd
                )
            )
        }
        val favoritesItem = favoritesItemsList.firstOrNull {
            it.id == itemState.id && it.skuId == itemState.skuId
        }
        getProductsSizesUseCase.execute(itemState.id)
            .filter { it.isNotEmpty() }
            .doOnSubscribe { showBlockingProgress() }
            .doAfterTerminate { dismissProgress() }
            .subscribe(
                { sizes -> favoritesItem?.let { handleProductSizes(sizes, it) } },
                ::handleThrowable
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Calls the top-level handler through the productSizesHandler alias, so the call cannot
     * resolve back to this member of the same name.
     */
    @VisibleForTesting
    fun handleProductSizes(sizes: List<Sku>, favoritesItem: FavoritesItem) {
        launch {
            productSizesHandler(sizes, favoritesItem)
        }
    }

    /**
     * Values for the empty-placeholder calculation. WITHOUT_CONTROLS is the share of display
     * height taken before the controls height is subtracted.
     */
    companion object {
        private const val FOOTER_HEIGHT = 68
        private const val HEADER_HEIGHT = 178
        private const val LIST_PADDING = 26
        private const val WITHOUT_CONTROLS = 0.69
    }
}
