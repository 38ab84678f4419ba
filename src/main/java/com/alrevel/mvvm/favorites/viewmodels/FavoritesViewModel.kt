/*
 * Drives a favorites screen that shows either the signed-in user's own list or a list shared by
 * someone else, chosen by whether sharedFavListId is set. Loading, adding, deleting and bag
 * actions run through injected use cases in coroutines or Rx chains, and all write into
 * favoritesItemsList. Each change to that list is rebuilt by updateFavoritesListState into adapter
 * rows and pushed through updateFavoritesItemsAction. One-shot events carry toasts, subtitles,
 * share links, navigation and dialogs to the view. Analytics are sent after each user action, and
 * the page-view event is sent at most once per view model.
 */
package com.alrevel.mvvm.favorites.viewmodels

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.synorio.SynorioProductItem
import com.alrevel.android.analytics.synorio.ProductItem
import com.alrevel.android.analytics.synorio.UpdateCartSynorioEvent
import com.alrevel.android.analytics.synorio.UpdateType
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.AddToBagEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.OpenShopButtonEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.facebook.events.AddToCartEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.android.ui.model.InStockStatus
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.FavoritesUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.favorites.SizePickerModel
import com.alrevel.mvvm.favorites.model.FavoritesItemTypes
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.LoadFullFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.LoadSharedFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.domain.usecase.common.GetProductsSizesUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Injection happens in init, so injected fields must not be read by property initializers declared
 * above the init block.
 */
class FavoritesViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Single in-memory source for the list rows. Every change to it ends in
     * updateFavoritesListState, so the view always gets the full rebuilt list, never a partial
     * one.
     */
    private val favoritesItemsList: ArrayList<FavoritesItem> = ArrayList()
    private var userName: String? = null
    /**
     * Filled asynchronously by setup(). If the list is built before this arrives, the
     * unavailable-items header gets null.
     */
    private var defaultCountry: String? = null
    /**
     * Loaded asynchronously by updateSite() from init. Readers must cope with null until it
     * arrives, as addBagTealiumTags and setSharedUrl do.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var addToFavoritesUseCase: AddToFavoritesUseCase

    @Inject
    lateinit var removeListOfFavoritesUseCase: RemoveListOfFavoritesUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getProductsSizesUseCase: GetProductsSizesUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var tealiumManager: TealiumManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var favoritesUtils: FavoritesUtils

    @Inject
    lateinit var loadFullFavoritesUseCase: LoadFullFavoritesUseCase

    @Inject
    lateinit var loadSharedFavoritesUseCase: LoadSharedFavoritesUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Guards sendTealiumData so the page-view analytics fire only on the first load result of this
     * view model.
     */
    private var isTealiumDataSent: Boolean = false
    /**
     * Set by the view and copied into the footer and empty-list rows at the moment the row list is
     * built. Later changes show only on the next rebuild.
     */
    var viewHeight: Int = 0

    val toastAction = SingleLiveEvent<String>()
    val subtitleAction = SingleLiveEvent<String>()
    val sharedLinkAction = SingleLiveEvent<String>()
    val openShopEvent = SingleLiveEvent<Unit>()
    val productAction = SingleLiveEvent<Pair<String, String>>()
    val addToBagAction = SingleLiveEvent<Unit>()
    val showSizePicker = SingleLiveEvent<SizePickerModel>()
    /**
     * Carries the error message with the size picker model, with its selectedSku already set, so
     * the view can offer the picker again.
     */
    var showDialogWithAction = SingleLiveEvent<Pair<String, SizePickerModel>>()
    var updateFavoritesItemsAction = SingleLiveEvent<List<FavoritesItemTypes>>()
    /**
     * Shared by every analytics event this view model sends. loadInitial sets its section type
     * before any event is tracked.
     */
    private val baseAnalyticsData = AnalyticsNavigationData()

    @get:Bindable
    var selectedItemThumbnail: String? = null
        /**
         * Setting the raw path notifies data binding so the bound thumbnail view re-reads the
         * getter.
         */
        @VisibleForTesting set(value) {
            field = value
            notifyPropertyChanged(BR.selectedItemThumbnail)
        }
        get() {
            return if (field.isNonNullAndNotEmpty())
                UrlUtils.getImageUrl(field)
            else
                null
        }

    /**
     * Set by the screen before loadInitial. A non-empty value selects public (shared-list) mode,
     * and the owner branch of loadSharedFavoritesList resets it.
     */
    var sharedFavListId: String? = null

    /**
     * Injection must run before updateSite, because updateSite uses getSiteConfigurationUseCase.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        updateSite()
    }

    /**
     * Fetches the current cart after an add-to-bag succeeds, so the cart snapshot in the event
     * includes the new item.
     */
    private fun addBagSynorioEvent(favoritesItem: FavoritesItem) {
        launch {
            val cart = getCartUseCase.execute(CartAccessAffectedScreen.Other(false))
            val productsInCart = cart.commerceItems.items
            // totalItems sums line quantities: lines with quantities 2 and 1 give 3. totalPrice
            // adds each line's listPrice as stored, with missing prices counted as zero.
            analyticsManager.track(UpdateCartSynorioEvent(
                    updateType = UpdateType.ADD,
                    productItem = ProductItem(
                            prodId = favoritesItem.id.orEmpty(),
                            locale = favoritesItem.displayName.orEmpty(),
                            productId = favoritesItem.itemSkuId.orEmpty(),
                            currency = "",
                            realPrice = favoritesItem.convertedListPrice?.toDouble().orZero(),
                            salePrice = favoritesItem.convertedSalePrice?.toDouble().orZero()
                    ),
                    products = productsInCart.map { productsInCartItem ->
                        SynorioProductItem(
                                prodId = productsInCartItem.productId.orEmpty(),
                                count = productsInCartItem.quantity,
                                productId = productsInCartItem.skuID.orEmpty()
                        )
                    },
                    totalPrice = productsInCart.sumOf { it.priceInfo.listPrice.orZero() },
                    totalItems = productsInCart.sumOf { it.quantity },
                    baseAnalyticsData = baseAnalyticsData
            ))
        }
    }

    /**
     * Sends three events for one add-to-bag: a tag-manager call in a coroutine, then two analytics
     * events on the calling thread.
     */
    private fun addBagTealiumTags(favoritesItem: FavoritesItem, skuId: String?) {
        val listPrice = favoritesItem.convertedListPrice
        val salePrice = favoritesItem.convertedSalePrice
        launch {
            tealiumManager.addTealiumTagsForAddToBag(baseAnalyticsData, "AEO",
                    favoritesItem.id, skuId, favoritesItem.displayName, "1",
                    listPrice, salePrice, "favorites", "")
        }
        // The currency comes from preferences and falls back to "USD" when nothing is stored.
        val defaultCurrency = aeoSharedPreferenceManager.getString("selectedSiteCurrency", "USD")
        val firebaseSelectItem = FirebaseAnalyticsItem(favoritesItem, "", "", defaultCurrency.orEmpty(),
                baseAnalyticsData)
        analyticsManager.track(AddToBagEvent(
                selectedProduct = firebaseSelectItem,
                selectedCurrencyCode = defaultCurrency,
                category = "favorites",
                orderSize = favoritesItem.itemSize,
                addToBagClick = true
        ))
        // Uses AEOSite.US while the site is not yet loaded. The price is the sale price string
        // parsed as a double, and 0 if it is missing or not numeric.
        analyticsManager.track(AddToCartEvent(
                id = favoritesItem.id.orEmpty(),
                displayName = favoritesItem.displayName.orEmpty(),
                site = aeoSite ?: AEOSite.US,
                price = salePrice?.toDoubleOrNull().orZero()
        ))
    }

    /**
     * Appends without checking for duplicates, then rebuilds the rows.
     */
    private fun addToFavoritesList(vararg favoritesItem: FavoritesItem) {
        favoritesItemsList.addAll(favoritesItem)
        updateFavoritesListState()
    }

    private fun clearFavoritesList() {
        favoritesItemsList.clear()
        updateFavoritesListState()
    }

    /**
     * Picks the plural form from the list size, so 3 items choose the "other" plural form with 3
     * as the argument.
     */
    @VisibleForTesting
    fun getItemsCountText(): String {
        return getQuantityString(R.plurals.item_plural, favoritesItemsList.size, favoritesItemsList.size)
    }

    private fun updateItemsCount() {
        subtitleAction.value = getItemsCountText()
    }

    /**
     * Shows the network-error toast as a side effect when offline, so callers only need to return
     * on false.
     */
    private fun isInternetAvailable(): Boolean {
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            toastAction.value = getString(R.string.toast_networkerror)
            return false
        }
        return true
    }

    /**
     * Public mode means the screen shows someone else's shared list, not the user's own.
     */
    @VisibleForTesting
    fun isPublicMode(): Boolean {
        return sharedFavListId.isNonNullAndNotEmpty()
    }

    /**
     * Returns the Job so the asynchronous site load can be awaited or cancelled. Until it
     * finishes, aeoSite stays null.
     */
    private fun updateSite(): Job {
        return launch {
            aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
        }
    }

    /**
     * Public mode loads the shared list right away. Private mode only fetches the user name here,
     * because the list itself is loaded by onResume.
     */
    fun loadInitial() {
        baseAnalyticsData.pageSectionType = "favorites"
        if (isPublicMode()) {
            loadSharedFavoritesList()
        } else {
            // The name is used by the header row the next time the rows are rebuilt.
            val subscription = userLoginInfoUseCase.getUserName().subscribe(
                    {
                        userName = it
                    },
                    {
                        ErrorUtils.printStackTrace(it)
                    }
            )
            compositeDisposable.add(subscription)
        }
    }

    /**
     * Requires both the product id and the sku id; if either is null the call does nothing.
     */
    @VisibleForTesting
    fun addToFavorites(favoritesItem: FavoritesItem) {
        val id = favoritesItem.id ?: return
        val skuId = favoritesItem.itemSkuId ?: return
        launch {
            showBlockingProgress()
            try {
                // The add call runs on the io dispatcher, and the result is handled back in the
                // launching context.
                val favoritesResult = withContext(aeoDispatchers.io) {
                    addToFavoritesUseCase.execute(skuId)
                }
                // Finds the added entry in the server's returned list, matching by sku or by
                // product id. Only that entry is appended locally, so the rest of the list is not
                // reloaded.
                val item = favoritesResult.items.find { it.itemSkuId == favoritesItem.itemSkuId
                        || it.id == id }
                if (item != null)  {
                    addToFavoritesList(item)
                    updateItemsCount()
                    sendTealiumData(true)
                }
                // Analytics are sent even when the server list lacks a match, using the caller's
                // item instead.
                sendAnalyticsOnAddingToFavorites(item ?: favoritesItem)
                favoritesUtils.trackItemsInFavoritesProperty(favoritesResult)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Throwable) {
                handleThrowable(exception)
            }
            dismissProgress()
        }
    }

    /**
     * The online check comes first so an offline tap only shows the toast.
     */
    @VisibleForTesting
    fun addFavoritesItem(id: FavoritesItem) {
        if (isInternetAvailable()) {
            addToFavorites(id)
        }
    }

    /**
     * Clears deleteInProgress on the adapter item on every early failure it handles, so the row
     * can be tapped again.
     */
    internal fun deleteItem(adapterListItem: FavoritesItemViewModel, withDelay: Boolean) {
        if (!isInternetAvailable()) {
            adapterListItem.deleteInProgress = false
            return
        }
        val favoritesItem = adapterListItem.favoritesItem
        // Shared items are removed by their user-list id and own items by their gift-list id. If
        // the chosen id is null, nothing happens.
        val itemId = when {
            favoritesItem.isSharedItem -> favoritesItem.userListItemId
            else -> favoritesItem.giftListItemId
        } ?: return
        launch {
            val favoritesPayload = try {
                removeListOfFavoritesUseCase.execute(listOf(itemId))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                // On failure the row is only unlocked; the list and count stay as they were.
                ErrorUtils.printStackTrace(throwable)
                adapterListItem.deleteInProgress = false
                return@launch
            }
            // With a delay the row first shows its removed state. delay takes milliseconds, so it
            // waits 3000 ms before the row leaves the list.
            if (withDelay) {
                adapterListItem.showRemovedView()
                delay(ITEM_DELETE_DELAY_SECONDS)
            }
            // The list changes only after the server removal succeeds.
            removeItemFromList(favoritesItem)
            updateItemsCount()
            val fittingGuideButtonClickStatus = favoritesItem.itemSize.isNonNullAndNotEmpty()
            val description = FavoritesInteractionEvent.createDescription(
                    "remove_from_favorites",
                    fittingGuideButtonClickStatus,
                    "favorites"
            )
            analyticsManager.track(FavoritesInteractionEvent(
                    product = favoritesItem,
                    description = description,
                    soldByOnlineUS = false,
                    eventType = "remove_from_favorites",
                    currency = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency"),
                    "favorites"
            ))
            tealiumManager.addTealiumTagForRemoveFavorite(
                    favoritesItem = favoritesItem,
                    isFittingGuideClicked = fittingGuideButtonClickStatus,
                    sectionName = "favorites"
            )
            favoritesUtils.trackItemsInFavoritesProperty(favoritesPayload)
            dismissProgress()
        }
    }

    /**
     * Own items are dropped from the list. Shared items stay visible but are marked as no longer
     * favorites, so the viewer can add them again.
     */
    @VisibleForTesting
    fun removeItemFromList(favoritesItem: FavoritesItem) {
        if (!favoritesItem.isSharedItem) {
            removeFromFavoritesList(favoritesItem)
        } else {
            replaceInFavoritesList(favoritesItem.copy(isFavorite = false))
        }
    }

    /**
     * Looks up the item's sizes and hands them to handleProductSizes. An empty result is filtered
     * out, so only the progress indicator is dismissed.
     */
    fun getProductSizes(id: FavoritesItem) {
        val itemId = id.id ?: return
        // Progress is shown on subscribe and dismissed after success, empty or error.
        getProductsSizesUseCase.execute(itemId)
                .filter { it.isNotEmpty() }
                .doOnSubscribe { showBlockingProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribe({ items ->
                    handleProductSizes(items, id)
                }, {
                    handleThrowable(it)
                })
                .apply { compositeDisposable.add(this) }
    }

    /**
     * Private mode always reloads. Public mode reloads only once the shared list has been filled,
     * to refresh which shared items the viewer also owns.
     */
    fun onResume() {
        if (!isPublicMode() || favoritesItemsList.isNotEmpty()) {
            loadFavoritesList()
        }
    }

    /**
     * Does nothing when sharedFavListId is null. userName is taken from the payload before rows
     * are built, so the header shows the list owner's name.
     */
    private fun loadSharedFavoritesList() {
        sharedFavListId?.let { listId ->
            launch {
                showProgress()
                val listPayload = try {
                    loadSharedFavoritesUseCase.execute(listId)
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (throwable: Throwable) {
                    handleThrowable(throwable)
                    null
                }
                if (listPayload != null) {
                    userName = listPayload.userFirstName
                    if (listPayload.items.isNotEmpty()) {
                        // When the viewer owns the shared list, it is shown as their private list
                        // with its share link.
                        if (listPayload.isOwner) {
                            sharedFavListId = ""
                            setSharedUrl(listPayload.sharedUrl)
                            setPrivateItems(listPayload.items)
                        } else {
                            // Shared items are added as not-favorite. loadFavoritesList then marks
                            // those the viewer also has, through updateItemsPresence.
                            setSharedItems(listPayload.items)
                            loadFavoritesList()
                        }
                        updateItemsCount()
                        sendTealiumData(true)
                    } else {
                        // An empty shared list still reports the page view and shows the
                        // empty-shared-list row.
                        sendTealiumData(false)
                        updateFavoritesListState()
                    }
                }
                dismissProgress()
            }
        }
    }

    /**
     * Results are applied in three ways: public mode only updates favorite flags on the shared
     * items, private mode replaces the whole list, and an empty private result shows the empty
     * state.
     */
    fun loadFavoritesList() {
        launch {
            showProgress()
            val favoritesPayload = try {
                loadFullFavoritesUseCase.execute(onResume = true)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                handleThrowable(throwable)
                null
            }
            if (favoritesPayload != null) {
                if (favoritesPayload.items.isNotEmpty()) {
                    // In public mode the user's own items are never added to the list; they only
                    // mark matching shared items.
                    if (isPublicMode()) {
                        updateItemsPresence(favoritesPayload.items)
                    } else {
                        // The list is cleared before setPrivateItems so a reload replaces the list
                        // instead of appending to it.
                        favoritesItemsList.clear()
                        setPrivateItems(favoritesPayload.items)
                        updateItemsCount()
                        setSharedUrl(favoritesPayload.sharedUrl)
                    }
                    sendTealiumData(true)
                } else { // User or empty shared list
                    // An empty result in public mode leaves the shared rows untouched.
                    if (!isPublicMode()) {
                        favoritesItemsList.clear()
                        setPrivateItems(emptyList())
                        updateFavoritesListState()
                        updateItemsCount()
                        setSharedUrl(favoritesPayload.sharedUrl)
                        sendTealiumData(false)
                    }
                }
                favoritesUtils.trackItemsInFavoritesProperty(favoritesPayload)
            }
            dismissProgress()
        }
    }

    /**
     * Loads the country name used in the unavailable-items header. Results are observed on the
     * main thread.
     */
    fun setup() {
        getCurrentCountryUseCase.create()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            defaultCountry = it.getName()
                        },
                        {
                            ErrorUtils.printStackTrace(it)
                        }
                )
                .apply { compositeDisposable.add(this) }
    }

    /**
     * Runs the size lookup only after loginCheck runs its block.
     */
    fun onHeardClicked(viewModel: FavoritesItemViewModel) {
        loginCheck {
            getProductSizes(viewModel.favoritesItem)
        }
    }

    /**
     * The item's saved sku is matched by id against the fetched sizes.
     */
    @VisibleForTesting
    fun handleProductSizes(sizes: List<Sku>, favoritesItem: FavoritesItem) {
        val sku = sizes.firstOrNull { it.id == favoritesItem.itemSkuId }
        selectedItemThumbnail = favoritesItem.thumbnailImage
        val model = SizePickerModel(favoritesItem, sizes, sku)

        // An in-stock saved sku goes straight to the bag. A missing or out-of-stock sku opens the
        // size picker instead, through postValue, which is safe from any thread.
        if (sku != null && sku.inventoryStatus != InStockStatus.OUT_OF_STOCK.value) {
            addItemToBag(sku, favoritesItem, model)
        } else {
            showSizePicker.postValue(model)
        }
    }

    /**
     * Adds a quantity of 1. A sku without an id is logged and skipped.
     */
    fun addItemToBag(selectedSize: Sku, favoritesItem: FavoritesItem, sizePickerModel: SizePickerModel) {
        val skuId = selectedSize.id
        if (skuId == null) {
            ErrorUtils.printStackTrace(IllegalStateException("Sku id cannot be null. $selectedSize"))
            return
        }
        // Analytics and addToBagAction fire only on success. Failures go to
        // handleAddToBagException with the picker model.
        addItemToBagUseCase.create(skuId, 1)
                .doOnSubscribe { showBlockingProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribe(
                        {
                            addBagTealiumTags(favoritesItem, selectedSize.id)
                            addBagSynorioEvent(favoritesItem)
                            addToBagAction.call()
                        },
                        { handleAddToBagException(it, sizePickerModel, selectedSize) }
                )
                .apply { compositeDisposable.add(this) }
    }

    /**
     * Shows the first service error of an AeoException, or the throwable's own message when that
     * error has none, together with the picker model carrying the chosen sku.
     */
    @VisibleForTesting
    fun handleAddToBagException(error: Throwable, sizePickerModel: SizePickerModel, selectedSize: Sku) {
        // Errors of another type, or an empty error list, fail this chain and reach
        // handleThrowable.
        Single.just(error)
                .cast(AeoException::class.java)
                .map { it.serviceErrorList }
                .toObservable()
                .flatMapIterable { it }
                .firstOrError()
                .doOnError(ErrorUtils::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { serviceError ->
                            sizePickerModel.selectedSku = selectedSize
                            showDialogWithAction.postValue(
                                    Pair(serviceError.errorMessage ?: error.message.orEmpty(), sizePickerModel))
                        },
                        {
                            handleThrowable(it)
                        }
                )
                .apply { compositeDisposable.add(this) }
    }

    /**
     * Rebuilds the pair from its parts before posting it as the navigation event.
     */
    fun openProductDetailsAction(productDetails: Pair<String, String>) {
        productAction.value = Pair(productDetails.first, productDetails.second)
    }

    fun openShop() {
        openShopEvent.call()
        val openShopButtonEvent = OpenShopButtonEvent()
        analyticsManager.track(openShopButtonEvent)
        tealiumManager.addTealiumTagForShopButtonFavorite()
    }

    /**
     * Emits the share link only for a non-empty path, prefixed with the site base URL. It may run
     * before aeoSite has loaded.
     */
    @VisibleForTesting
    fun setSharedUrl(sharedUrl: String?) {
        if (sharedUrl.isNonNullAndNotEmpty()) {
            sharedLinkAction.value = PunchOutUrlUtils.getBaseUrl(getApplication(), aeoSite) + sharedUrl
        }
    }

    /**
     * Copies each item as shared and not-favorite, leaving the caller's items unchanged.
     */
    @VisibleForTesting
    fun setSharedItems(favoriteItems: List<FavoritesItem>) {
        addToFavoritesList(*favoriteItems.map { item -> item.copy(isFavorite = false, isSharedItem = true) }
                .toTypedArray())
    }

    private fun setPrivateItems(items: List<FavoritesItem>) {
        addToFavoritesList(*items.toTypedArray())
    }

    /**
     * Rewrites every shared row with the matching user item's gift-list id and a favorite flag. A
     * user item with a non-empty sku matches a shared row with the same sku; shared rows with no
     * match become non-favorites.
     */
    @VisibleForTesting
    fun updateItemsPresence(userItems: List<FavoritesItem>) {
        // The new list is built in full before the old one is cleared, because the lookup reads
        // favoritesItemsList.
        val tempList = favoritesItemsList.map { sharedItem ->
            val item = userItems.find { it.itemSkuId != null
                    && (it.itemSkuId.isNonNullAndNotEmpty() && it.itemSkuId == sharedItem.itemSkuId
                    || it.itemSkuId.isNullOrEmpty() && it.itemSkuId == sharedItem.id) }
            sharedItem.copy(giftListItemId = item?.giftListItemId, isFavorite = item != null)
        }

        // notifyChange also refreshes every bound property, not only the rebuilt rows.
        favoritesItemsList.clear()
        addToFavoritesList(*tempList.toTypedArray())
        notifyChange()
    }

    /**
     * The flag is set before the asynchronous auth check, so a second call arriving meanwhile is
     * skipped.
     */
    private fun sendTealiumData(hasFavorites: Boolean) {
        // hasFavorites comes from the first caller only; later loads never change what was
        // reported.
        if (!isTealiumDataSent) {
            isTealiumDataSent = true
            authUseCase.isAuth().subscribe(
                    {
                        val userState = if (it) "auth" else "un_auth"
                        val event = PageViewEvent(pageType = "favorites",
                                pageMode = "favorites")
                        event.baseAnalyticsData?.brandName = "AE"
                        event.baseAnalyticsData?.categoryList = mutableListOf("favorites_landing",
                                userState, "without_prod")
                        analyticsManager.track(event)
                        launch {
                            tealiumManager.addTealiumDataForFav(it, hasFavorites)
                        }
                    },
                    {
                        ErrorUtils.printStackTrace(it)
                    }
            )
                    .apply { compositeDisposable.add(this) }
        }
    }

    /**
     * The predicate matches by sku, or by product id when the shared flag is the same, and it can
     * remove several rows at once.
     */
    private fun removeFromFavoritesList(favoritesItem: FavoritesItem) {
        val predicate: (FavoritesItem) -> Boolean = {
            it.itemSkuId == favoritesItem.itemSkuId
                    || it.id == favoritesItem.id && it.isSharedItem == favoritesItem.isSharedItem
        }
        favoritesItemsList.removeIf(predicate)
        updateFavoritesListState()
    }

    /**
     * Builds the rows as a header, then the items, then a footer. Example: available item A and
     * unavailable item B give Header, Item(A), UnavailableHeader, Item(B), Footer.
     */
    private fun updateFavoritesListState() {
        val emptyFavorites = favoritesItemsList.isEmpty()
        val unavailableFavorites = favoritesItemsList.any {
            // An item counts as unavailable when it is flagged site-unavailable or has no
            // inventory-on-site entries.
            it.isItemSiteUnavailable || it.isProdHasInventoryOnSite.isEmpty()
        }
        val list: MutableList<FavoritesItemTypes> = mutableListOf()
        list.add(FavoritesItemTypes.Header(userName))
        // An empty list shows a single empty-state row. Otherwise available items come before
        // unavailable ones, each group keeping its list order.
        when {
            emptyFavorites -> list.add(getEmptyFavoritesMessage())
            unavailableFavorites -> {
                val availableItems = favoritesItemsList.filter {
                    !it.isItemSiteUnavailable && it.isProdHasInventoryOnSite.isNotEmpty()
                }
                val unavailableItems = favoritesItemsList.filter {
                    it.isItemSiteUnavailable || it.isProdHasInventoryOnSite.isEmpty()
                }
                list.addAll(availableItems.map { FavoritesItemTypes.Item(it) })
                list.add(FavoritesItemTypes.UnavailableHeader(defaultCountry))
                list.addAll(unavailableItems.map { FavoritesItemTypes.Item(it) })
            }
            else -> {
                list.addAll(favoritesItemsList.map { FavoritesItemTypes.Item(it) })
            }
        }
        // The footer always gets the current viewHeight, even for an empty list.
        list.add(FavoritesItemTypes.Footer(viewHeight))
        updateFavoritesItemsAction.value = list
    }

    /**
     * The empty state names the list owner in public mode and takes viewHeight in both modes.
     */
    private fun getEmptyFavoritesMessage() = if (isPublicMode()) {
        FavoritesItemTypes.EmptySharedList(userName, viewHeight)
    } else {
        FavoritesItemTypes.EmptyUserList(viewHeight)
    }

    /**
     * The item counts as size-specific when it has a non-empty itemSize.
     */
    internal fun sendAnalyticsOnAddingToFavorites(favoritesItem: FavoritesItem) {
        tealiumManager.addTealiumTagForAddFavorite(favoritesItem,
                favoritesItem.itemSize.isNonNullAndNotEmpty(), "favorites")
        val description = FavoritesInteractionEvent.createDescription(
                "add_to_favorites",
                favoritesItem.itemSize.isNonNullAndNotEmpty(),
                "favorites"
        )
        analyticsManager.track(FavoritesInteractionEvent(
                product = favoritesItem,
                description = description,
                soldByOnlineUS = true,
                eventType = "add_to_favorites",
                currency = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency"),
                "favorites"
        ))
    }

    /**
     * Replaces only the rows with the same product id and sku id, then rebuilds the rows.
     */
    internal fun replaceInFavoritesList(item: FavoritesItem) {
        favoritesItemsList.replaceAll {
            if (it.id == item.id && it.itemSkuId == item.itemSkuId) {
                item
            } else
                it
        }
        updateFavoritesListState()
    }


    /**
     * Clearing the list also pushes one last rebuild, with an empty state, before the base class
     * clears.
     */
    override fun onCleared() {
        clearFavoritesList()
        super.onCleared()
    }

    companion object {
        /**
         * Passed to delay, which reads it as milliseconds: a 3000 ms pause before a removed row
         * disappears.
         */
        private const val ITEM_DELETE_DELAY_SECONDS: Long = 3000
    }
}
