/*
 * Drives a product details screen. It holds the chosen color, size, cart request and loaded
 * product, and turns user taps into navigation events, add-to-bag or bag-update calls and favorite
 * toggles. Single-shot events are fired through call or by assigning a value, and the view
 * observes them. After an item is added, openAddedToBagScreen uses injected use cases and the
 * current selection to choose between the full added-to-bag screen and a snackbar.
 * loadFavoritesList fetches favorites only for signed-in users and hides the favorite switch while
 * it loads.
 */
package com.alrevel.product_details.presentation.product_details

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Handlers share state: onColorSelected changes productId, and openAddedToBagScreen reads
 * productId, title, selectedSku, colorSelectionData and editCartRequest.
 */
class ProductDetailsViewModel : BaseAndroidViewModel() {

    @Bindable
    var colorSelectionData: ColorSwatch? = null

    var selectedSku: Sku? = null
    var editCartRequest: EditCartRequest? = null
        private set
    /**
     * When true, onAddToBagClick ignores the tap before any other check runs.
     */
    private var dcDown = false
    /**
     * Makes onAddToBagClick call updateBag instead of addToBag, but only once a size is chosen and
     * is in stock.
     */
    private var isUpdate = false
    /**
     * onFavoriteCheckListener negates this value to get the next checked state.
     */
    private var isFavorite = false
    private var currencyCode: String? = null

    var productId: String? = null
        private set
    var title: String? = null
        private set
    var productDetails: ProductDetails? = null
        private set

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    /**
     * Model size text for the image now shown; onImageChanged keeps it in step with the image
     * pager.
     */
    private val modelInfoString = ObservableField<String>()

    // region Events
    private lateinit var onDebugPressedAction: SingleLiveEvent<Unit>
    private lateinit var viewBagLabel: String
    private var openMoreDetailsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var openShippingReturnEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var openSizeFitEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var openSustainabilityEvent: SingleLiveEvent<PDPSections> = SingleLiveEvent()
    // endregion


    // region Methods

    fun openAddedToBagScreen(
        recommendationList: List<RecommendationProduct>,
    ) = launch {
        val shouldShowAddToBagScreen =
            execute(shouldShowAddToBagScreenUseCase)
        val isAerieSwimPadEnabled = execute(isAerieSwimPadEnabledUseCase)
        // The product's tops case counts only when the pad feature is on; a null productDetails
        // gives false.
        val isOutfitterTops = isAerieSwimPadEnabled &&
            productDetails?.let { it.hasOutfitter && it.isOutfitterTops } == true

        val isPriceOpticsVisible = execute(isPriceOpticsEnabledPh2UseCase)
        // The saving text is passed only when price optics is enabled and the you-save view is
        // visible; otherwise the model gets EMPTY_TAG.
        val youSaveOff =
            if (isPriceOpticsVisible && youSaveVisibility == View.VISIBLE) youSaveOffText else EMPTY_TAG
        // Only the first emitted value is read, and an empty flow also falls back to USD.
        val currency =
            aeoLocalStorage.getString("selectedSiteCurrency", "USD")
                .firstOrNull()
                ?: "USD"
        // The matched link is not used itself: finding any image whose link ends with _f only
        // gates building a URL from IMAGES_URL, productId and FAceShot. With no such image the URL
        // stays null.
        val imageUrl = productDetails?.imagesModelInfo?.firstOrNull { it.link.endsWith("_f") }
            ?.let { UrlUtils.getImageUrl("$IMAGES_URL$productId$FAceShot") }
        // For example, currency EUR with a non-empty currencyCode shows currency info, while USD
        // never does.
        val isShowCurrencyInfo = currency != "USD" && currencyCode.isNonNullAndNotEmpty()

        // The full screen needs the feature enabled and something to show, either recommendations
        // or the tops case; any other combination takes the snackbar path.
        if (
            shouldShowAddToBagScreen
            && (recommendationList.isNotEmpty() || isOutfitterTops)
        ) {
            // If any required value is missing, the coroutine returns here, so neither the screen
            // nor the snackbar appears.
            val addedToBagModel = AddedToBagModel(
                productId = productId ?: return@launch,
                imageUrl = imageUrl ?: return@launch,
                title = title ?: return@launch,
                color = colorSelectionData?.colorName ?: return@launch,
                sku = selectedSku ?: return@launch,
                quantity = editCartRequest?.quantity ?: return@launch,
                isShowCurrencyInfo = isShowCurrencyInfo,
                recommendationList = recommendationList,
                youSave = youSaveOff,
                isOutfitterTops = isOutfitterTops
            )
            // Sends the model paired with the pad feature flag as one event value.
            openAddedToBagScreenAction.setValue(addedToBagModel to isAerieSwimPadEnabled)
        } else {
            showAddedToBagSnackBarAction.setValue(viewBagLabel)
        }
    }

    fun onColorSelected(colorId: String) {
        this.productId = colorId
        productDetailsData()
    }

    fun onImageChanged(newImagePosition: Int) {
        // An out-of-range position or missing data gives an empty string; for example, position 5
        // with 3 images clears the text.
        modelInfoString.set(productDetails?.imagesModelInfo?.getOrNull(newImagePosition)?.modelSizeInfo.orEmpty())
    }

    /**
     * The order of checks matters: the blocking flag comes first, then size selection, then stock,
     * then update versus add.
     */
    fun onAddToBagClick() {
        if (dcDown) return

        if (selectedSku == null) {
            // With no size chosen yet, the size picker opens with the ADD_TO_BAG origin instead of
            // adding.
            openSizeSelectorDialog(OpenSizeDialogOrigin.ADD_TO_BAG)
            return
        }

        if (isOutOfStock()) {
            setShowSelectAvailableSizeAlert(true)
            return
        }

        if (isUpdate) {
            updateBag()
            return
        }

        addToBag()
    }

    fun onShippingReturnClick() = call(openShippingReturnEvent)
    fun onSizePickerClick() {
        openSizeSelectorDialog(OpenSizeDialogOrigin.NONE)
    }

    fun onMoreDetailsClick() = call(openMoreDetailsEvent)

    fun onSizeFitClick() = call(openSizeFitEvent)

    fun onSustainabilityClick() {
        // Uses the first sustainability section found; if there is none, or no product is loaded,
        // no event fires.
        productDetails?.equity?.pdpSections
            ?.find { it.type == PDPSectionType.SUSTAINABILITY }
            ?.also { openSustainabilityEvent.value = it }
    }

    fun onInstallmentsInfoMessageClick() {
        openActivity(navigator.getInstallmentsModalActivityClass())
    }

    /**
     * Suspends on the loyalty manager to resolve the dashboard activity and its bundle before
     * opening it.
     */
    fun onAccountDashboardLaunchInvoked() = viewModelScope.launch {
        val activityData = loyaltyLaunchManager.getDashboardActivity()
        openActivity(activityData.activityClass, activityData.bundleAdapter)
    }

    fun onFavoriteCheckListener() = setFavoriteChecked(!isFavorite)

    fun onDebugMenuClicked() = call(onDebugPressedAction)

    // endregion

    // region Helper Methods
    fun loadFavoritesList() {
        launch {
            // Signed-out users return here, and the favorite switch is left untouched.
            if (!authUseCase.isAuth().await()) return@launch

            // The switch stays hidden for the whole load and is shown again after either success
            // or failure.
            favoriteSwitcherVisible.set(false)

            // Cancellation is rethrown so it is not treated as a failed load
            val result = try {
                Result.success(favoritesManager.loadSimpleFavorites())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // On success the error is dismissed, the list is applied, and the loaded result is
            // passed on for tracking.
            result.onSuccess { favoriteProducts ->
                dismissError.callOnUIThread()
                setFavoriteList(favoriteProducts.items)
                favoritesManager.trackItemsInFavoritesProperty(favoriteProducts)
            }.onFailure { throwable ->
                ErrorUtils.printStackTrace(throwable)
            }

            favoriteSwitcherVisible.set(true)
        }
    }

    // endregion

    companion object {
        private const val IMAGES_URL = "//s7d2.scene7.com/is/image/aeo/"
        private const val FAceShot = "_f"
        /**
         * Used as the you-save text whenever savings are not shown.
         */
        private const val EMPTY_TAG = ""
    }
}
