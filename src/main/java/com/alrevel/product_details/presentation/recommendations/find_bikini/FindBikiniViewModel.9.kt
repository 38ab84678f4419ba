/*
 * Holds the add-to-bag state for a recommended product. A caller first sets selectedProduct.
 * setSelectedSize then stores the chosen SKU under that product's id and raises data-binding
 * change events for the size and button properties. It also rewrites the add-to-bag section of the
 * state flow from the new SKU's availability, and may go straight on to the add-to-bag action.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FindBikiniViewModel @Inject constructor(
    private val getProductColorUrlUseCase: GetProductColorUrlUseCase,
    private val authManager: AuthManager,
    private val getFindBiniDevOptionsUseCase: GetFindBiniDevOptionsUseCase,
    private val getEnvironmentConfigurationUseCase: GetEnvironmentConfigurationUseCase,
    private val getCustomPmtJadeLtyModelUseCase: GetCustomPmtJadeLtyModelUseCase,
    private val getFindABikiniEnableStatusUseCase: GetFindABikiniEnableStatusUseCase,
    private val getFindABrandSpecificJsonUseCase: GetFindABrandSpecificJsonUseCase,
    private val getUpdatedJsonForJadeLayoutUseCase: GetUpdatedJsonForJadeLayoutUseCase,
    private val getSessionOptionsUseCase: GetSessionOptionsUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getWishListOptionsUseCase: GetWishListOptionsUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val getFavouriteOptionsUseCase: GetFavouriteOptionsUseCase,
    private val pdpLastSelectedColorManager: PdpLastSelectedColorManager,
    private val setSalePriceColorUseCase: SetSalePriceColorUseCase,
    private val getIsDarkModeUseCase: GetIsDarkModeUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val getUpdatedJsonForJadeLayoutUseCaseA: GetUpdatedJsonForJadeLayoutUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val setStoreNumberUseCase: SetStoreNumberUseCase,

    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    private val getBrandNameFromBrandIndicatorUseCase: GetBrandNameFromBrandIndicatorUseCase
) : BaseAndroidViewModel() {
    private companion object {}

    enum class RecommendationStyle {
        TOP, BOTTOM, OFFLINE, AERIESLEEP
    }

    data class TranslationModel(
        val key: String,
        val alternate: String
    )

    // lateinit, so reading this before it is assigned throws UninitializedPropertyAccessException;
    // setSelectedSize reads it inside the state update.
    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    // Starts from a default PerfectMatchState; setSelectedSize changes it through update, which
    // reapplies the lambda if another writer changed the value meanwhile.
    private val _viewState = MutableStateFlow(PerfectMatchState())

    /* =============================
       Strings
       ============================= */

    private val sizeOutOfStock =
        getStringInternal(R.string.size_out_of_stock_ast)


    /* =============================
       Add-to-bag UI state
       ============================= */

    var selectedSizeSku: Sku? = null

    // Keyed by product id, so choosing a second size for the same product replaces the first:
    // picking S and then M for product "p1" leaves only M.
    private var selectedProductSizeMap = mutableMapOf<String, Sku>()

    // Must be non-null with a non-null id before setSelectedSize does anything.
    var selectedProduct: RecommendationProduct? = null

    // Returns without touching any state when selectedProduct, its id or size is null.
    fun setSelectedSize(size: Sku?, origin: OpenSizeDialogOrigin) {
        val localSelectedProduct = selectedProduct ?: return
        val localSelectedProductId = localSelectedProduct.id ?: return
        if (size == null) return

        // The map and selectedSizeSku are written before the notifications below, so bound getters
        // re-read the new size.
        selectedProductSizeMap[localSelectedProductId] = size
        selectedSizeSku = size
        notifyPropertyChanged(BR.sizeName)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonTextColor)
        notifyPropertyChanged(BR.buttonText)


        // Refresh the add-to-bag section for the newly chosen size
        _viewState.update { localLastViewState ->
            val localLastViewStateAddToBagState = localLastViewState.addToBagState
            // copy keeps every other field of the state. The button is enabled only when the SKU
            // is available, and the colour lookup receives the inverse of that availability.
            localLastViewState.copy(
                addToBagState = localLastViewStateAddToBagState.copy(
                    sizeTitle = getSelectedsizeNewMMName(),
                    buttonTitle = getString(buttonText),
                    buttonIsEnabled = size.isAvailable,
                    buttonBackgroundColor = sizeOutOfStock,
                                buttonTextRsd = R.color.sale_price_red,
                                buttonBackgroundRsd = pdpBrandColorManager.getSecondaryButtonTextColor(
                                    pdpBrandColorManager.getBrandName(selectedProduct?.brand ?: ""),
                                    !size.isAvailable
                    )
                )
            )
        }

        // Runs after the state update, so the add-to-bag action sees the new size. Selections from
        // any other origin only update the state.
        if (origin == OpenSizeDialogOrigin.ADD_TO_BAG) onAddToBagClick()
    }

}
