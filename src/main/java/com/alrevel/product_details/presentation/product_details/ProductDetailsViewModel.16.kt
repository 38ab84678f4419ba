/*
 * Holds the state of a product details screen and turns user actions into one-shot events and
 * favorite-list requests. setInitialData fills the product, cart-item and navigation fields. The
 * dialog openers then build their payloads from those fields and emit them through SingleLiveEvent
 * objects for the screen to observe. Favorite toggling goes through a login check, then launches a
 * coroutine that adds or removes the current SKU through FavoritesManager, hiding
 * favoriteSwitcherVisible while the request runs and showing it again afterward.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    private var commerceItemCurrency: String? = null

    /**
     * Public and mutable; setInitialData overwrites it with the quantity the caller passes.
     */
    var commerceItemQuantity: Int = 0

    private var commerceItemSkuId: String? = null

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var earnForRewardsUseCase: EarnForRewardsUseCase

    /**
     * While this is null, openQuantityPickerDialog emits nothing; otherwise its quantity becomes
     * the preselected entry in the quantity dialog.
     */
    var editCartRequest: EditCartRequest? = null

    private var favoriteList: List<FavoritesItem>? = null

    @Inject
    lateinit var favoritesManager: FavoritesManager

    private var flowReference: String? = null

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var getProductBySkuUseCase: GetProductBySkuUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    private var isAnalyticsDataProvided: Boolean = false

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    /**
     * Kept in step with favoriteChecked by setFavorite; setFavoriteChecked reads it to skip adding
     * a product that is already a favorite.
     */
    private var isFavorite: Boolean = false

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    private var isUpdate: Boolean = false

    private var productDetails: ProductDetails? = null

    private var productId: String? = null

    private var searchTerm: String? = null

    private var selectedSku: Sku? = null

    private var skuId: String? = null

    /**
     * Sent as the third value of openProductImageDialogEvent, after the image list and the start
     * position.
     */
    var brandColorId: Int = 0

    val favoriteChecked = ObservableBoolean()

    /**
     * Starts visible, is set to false while a favorite add or remove is pending, and is set back
     * to true when the request ends, whatever its outcome.
     */
    val favoriteSwitcherVisible = ObservableBoolean(true)

    var dismissError = SingleLiveEvent<Unit>()

    var checkProductInventory = SingleLiveEvent<Unit>()

    var addToCartAction = SingleLiveEvent<List<EditCartRequest>>()

    var finishActivityAction = SingleLiveEvent<EditCartRequest>()

    /**
     * The private setter lets only this class replace the event object, while observers can still
     * read and observe it.
     */
    var quantityDialogAction = SingleLiveEvent<Pair<List<BaseInfo>, BaseInfo>>()
        private set

    var productSizeDialogAction = SingleLiveEvent<ProductSizeDialogModel>()
        private set

    val openProductImageDialogEvent = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, Int>>()

    /**
     * Assigned only when setInitialData receives non-null navigation data; isAnalyticsDataProvided
     * records whether that happened, because reading this field before assignment throws.
     */
    lateinit var baseAnalyticsData: AnalyticsNavigationData

    private val quantityList: MutableList<BaseInfo> = mutableListOf()

    private val _productDemandInOneLineVisibility = MutableStateFlow(false)

    private var onlineExclusiveLabel: String = ""

    private var outOfStockLabel: String = ""

    @VisibleForTesting
    fun removeCurrentProductFromFavorites() {
        launch {
            // The IDs are collected before the switch is hidden, and the switch is shown again at
            // the end on both success and failure.
            val favoritesIdsToRemove = getFavoriteIdsForRemove()
            favoriteSwitcherVisible.set(false)
            val result = try {
                Result.success(favoritesManager.removeListOfFavorites(favoritesIdsToRemove))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { favorites ->
                dismissError.callOnUIThread()
                updateFavorite(favorites, false)
            }
            // A failure is only logged: favorite state is left as it was and dismissError is not
            // fired.
            result.exceptionOrNull()?.let { exception ->
                ErrorUtils.printStackTrace(exception)
            }
            favoriteSwitcherVisible.set(true)
        }
    }

    fun setFavorite(value: Boolean) {
        isFavorite = value
        favoriteChecked.set(value)
    }

    fun setFavoriteChecked(isChecked: Boolean) {
        // Hidden up front so the user cannot toggle again while the login check or the request is
        // pending; each branch below shows it again, and the remove branch does so inside
        // removeCurrentProductFromFavorites.
        favoriteSwitcherVisible.set(false)
        loginCheck {
            if (it) {
                if (isChecked) {
                    // add to favorite
                    if (!isFavorite) {
                        launch {
                            val favoritesFromStorage = aeoLocalStorage.getFavorites()
                            // Favorites are refreshed first only when local storage returns null
                            // for them.
                            if (favoritesFromStorage == null) {
                                refreshFavorites()
                            }

                            val result = runSuspendCatching {
                                // Prefers the entry in productDetails.skuList whose first product
                                // id equals the selected SKU's id, and falls back to selectedSku
                                // itself when no entry matches or productDetails is null.
                                val product = productDetails?.skuList?.firstOrNull {
                                    it.products?.firstOrNull()?.id == selectedSku?.id
                                } ?: selectedSku
                                val favoriteProducts = favoritesManager.setFavorites(listOf(product))
                                updateFilterCodes(favoriteProducts)
                            }
                            // Unlike the remove path, the switch is shown again before the result
                            // is handled, so it returns even if handling the result fails.
                            favoriteSwitcherVisible.set(true)
                            result.onSuccess { favorites ->
                                dismissError.callOnUIThread()
                                updateFavorite(favorites, true)
                            }
                            result.exceptionOrNull()?.let { exception ->
                                ErrorUtils.printStackTrace(exception)
                            }
                        }
                    } else {
                        favoriteSwitcherVisible.set(true)
                    }
                } else { // remove
                    removeCurrentProductFromFavorites()
                }
            } else {
                favoriteSwitcherVisible.set(true)
            }
        }
    }

    fun openProductImageDialog(images: List<ImageModelInfo>, position: Int) {
        openProductImageDialogEvent.value = Triple(images, position, brandColorId)
    }

    fun openQuantityPickerDialog() {
        editCartRequest?.let {
            // The current value is a BaseInfo with an empty first field and the quantity as text;
            // for example, quantity 2 gives BaseInfo("", "2").
            quantityDialogAction.value =
                Pair(quantityList, BaseInfo("", it.quantity.toString()))
        }
    }

    fun openSizeSelectorDialog(origin: OpenSizeDialogOrigin) {
        // When there are no sizes to show, the method returns and no dialog event is emitted.
        val sizes = getSizesToShow().takeIf { it.isNotEmpty() } ?: return
        val sizePickerLabels = SizePickerDialogLabelModel(
            onlineExclusiveLabel = onlineExclusiveLabel,
            outOfStockLabel = outOfStockLabel
        )
        productSizeDialogAction.value =
            ProductSizeDialogModel(selectedSku, sizes, sizePickerLabels, origin)
    }

    fun processFittingProductDemandText(isDescriptionTextFit: Boolean) {
        // A StateFlow keeps only its latest value and does not emit when the new value equals the
        // current one, so repeated identical layout reports do not notify collectors again.
        _productDemandInOneLineVisibility.tryEmit(isDescriptionTextFit)
    }

    fun setFavoriteList(favoriteList: List<FavoritesItem>) {
        // Stored first so that checkFavoriteState works on the new list.
        this.favoriteList = favoriteList
        checkFavoriteState()
    }

    fun setInitialData(
        productDetails: ProductDetails?,
        isUpdate: Boolean,
        commerceItemQuantity: Int,
        commerceItemSkuId: String?,
        currencyCode: String?,
        productId: String?,
        skuId: String?,
        searchTerm: String?,
        analyticsNavigationData: AnalyticsNavigationData?,
        reference: String?
    ) {
        this.productDetails = productDetails
        this.commerceItemQuantity = commerceItemQuantity
        this.commerceItemSkuId = commerceItemSkuId
        this.commerceItemCurrency = currencyCode
        this.productId = productId
        this.skuId = skuId
        this.searchTerm = searchTerm
        this.flowReference = reference

        // brandIdentifier changes only when the product has a brand name and getBrandName returns
        // a non-null result; otherwise the previous value stays.
        productDetails?.brandName?.let { pdpBrandColorManager.getBrandName(it) }?.let {
            brandIdentifier = it
        }

        if (analyticsNavigationData != null) {
            this.baseAnalyticsData = analyticsNavigationData
            isAnalyticsDataProvided = true
        }
        // Set before updateButton() and notifyChange() run, so anything they read from this object
        // already holds the new values.
        this.isUpdate = isUpdate

        updateButton()

        notifyChange()
    }

    companion object
}
