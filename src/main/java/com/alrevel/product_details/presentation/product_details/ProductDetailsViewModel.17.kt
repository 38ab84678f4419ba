/*
 * Holds the state and actions of the product details screen. The host screen passes in the
 * SingleLiveEvent channels through setters, and the methods here post to them: shareProduct builds
 * a link and posts it, setQuantity updates the cart request and refreshes its binding, and
 * setSkuAvailability drives the low-inventory visibility. Most channels are lateinit, so the host
 * has to call each setter before any method that posts to that channel. Services and feature-flag
 * use cases arrive by field injection after construction. The shared state lives in the selected
 * color swatch, the selected sku, the cart edit request and the plain values the host sets.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.performance.AeoPerformanceTrace
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The constructor takes no arguments, so every dependency below is field-injected and unset until
 * injection finishes; reading one earlier throws UninitializedPropertyAccessException.
 */
internal class ProductDetailsViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    @Inject
    lateinit var isPriceSectionUpdatesEnabledUseCase: IsPriceSectionUpdatesEnabledUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    /**
     * Marked bindable so layouts can observe it; shareProduct reads its productColorId when it
     * builds the share link.
     */
    @Bindable
    var colorSelectionData: ColorSwatch? = null

    /**
     * Receives the finished share message; setShareProduct has to run before shareProduct, or the
     * post inside the coroutine throws on the uninitialized property.
     */
    private lateinit var shareProduct: SingleLiveEvent<String>

    private lateinit var productSizeDialogAction: SingleLiveEvent<ProductSizeDialogModel>

    fun setShareProduct(shareProduct: SingleLiveEvent<String>) {
        this.shareProduct = shareProduct
    }

    fun shareProduct() {
        // Runs on the io dispatcher with progress shown, so the result is handed back with
        // postValue rather than set directly.
        launchWithProgress(aeoDispatchers.io) {
            val baseUrl = PunchOutUrlUtils.getBaseUrl(this@ProductDetailsViewModel.getApplication<Application>(), site.value)
            // The link is the site base URL followed by /p/ and the color id; a base of X and a
            // color id of 123 give X/p/123.
            val shareUrl = "$baseUrl/p/${colorSelectionData?.productColorId}"
            val shareMessage: String = getShareMessage(shareUrl)
            shareProduct.postValue(shareMessage)
        }
    }

    /**
     * The host's image-update channel, carrying a mutable image list, an Int and the anniversary
     * product state as one Triple.
     */
    private lateinit var updateImagesAction: SingleLiveEvent<Triple<MutableList<ImageModelInfo>, Int, AerieAnniversaryProductState>>

    fun setUpdateImagesAction(updateImagesAction: SingleLiveEvent<Triple<MutableList<ImageModelInfo>, Int, AerieAnniversaryProductState>>) {
        this.updateImagesAction = updateImagesAction
    }

    private lateinit var openShippingReturnEvent: SingleLiveEvent<Unit>
    /**
     * Unlike its neighbours this event is created here, so setPosition works without any setter
     * call from the host.
     */
    private val setImagePositionEvent = SingleLiveEvent<Int>()
    private lateinit var openMoreDetailsEvent: SingleLiveEvent<Unit>
    private lateinit var openSizeFitEvent: SingleLiveEvent<Unit>
    private lateinit var openSustainabilityEvent: SingleLiveEvent<PDPSections>
    private lateinit var looksToLoveEvent: SingleLiveEvent<MutableList<RecommendationProduct>>

    fun setOpenShippingReturnEvent(openShippingReturnEvent: SingleLiveEvent<Unit>) {
        this.openShippingReturnEvent = openShippingReturnEvent
    }

    fun setOpenMoreDetailsEvent(openMoreDetailsEvent: SingleLiveEvent<Unit>) {
        this.openMoreDetailsEvent = openMoreDetailsEvent
    }

    fun setOpenSizeFitEvent(openSizeFitEvent: SingleLiveEvent<Unit>) {
        this.openSizeFitEvent = openSizeFitEvent
    }

    fun setOpenSustainabilityEvent(openSustainabilityEvent: SingleLiveEvent<PDPSections>) {
        this.openSustainabilityEvent = openSustainabilityEvent
    }

    fun setLooksToLoveEvent(looksToLoveEvent: SingleLiveEvent<MutableList<RecommendationProduct>>) {
        this.looksToLoveEvent = looksToLoveEvent
    }

    fun setPosition(position: Int) {
        // Assigns the value synchronously, unlike the background post in shareProduct.
        this.setImagePositionEvent.value = position
    }

    fun showAfterPayPopup() {
        // Bundles a target URL, a localized header title and a popup-modal flag, then opens
        // WebViewActivity with them.
        val adapter = BundleAdapter()
        adapter.put("TARGET_URL", "https://static-us.afterpay.com/javascript/modal/us_modal.html")
        adapter.put("HEADER_TITLE", getString(R.string.about_afterpay))
        adapter.put("IS_POPUP_MODAL", true)
        openActivity(WebViewActivity::class.java, adapter)
    }

    /**
     * Stays 0 until the host calls setStarRatingColor.
     */
    private var starRatingColor = 0

    fun setStarRatingColor(starRatingColor: Int) {
        this.starRatingColor = starRatingColor
    }

    private var nowText: String? = null

    fun setNowText(nowText: String?) {
        this.nowText = nowText
    }

    private var needToHidePersonalWidgets = false

    fun setNeedToHidePersonalWidgets(needToHidePersonalWidgets: Boolean) {
        this.needToHidePersonalWidgets = needToHidePersonalWidgets
    }

    fun setProductSizeDialogAction(productSizeDialogAction: SingleLiveEvent<ProductSizeDialogModel>) {
        this.productSizeDialogAction = productSizeDialogAction
    }

    private lateinit var startFavoritesAnimation: SingleLiveEvent<Unit>

    fun setStartFavoritesAnimation(startFavoritesAnimation: SingleLiveEvent<Unit>) {
        this.startFavoritesAnimation = startFavoritesAnimation
    }

    fun setSearchTerm(searchTerm: String?) {
        this.searchTerm = searchTerm
    }

    fun setSkuId(skuId: String?) {
        this.skuId = skuId
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    fun setProductDetails(productDetails: ProductDetails?) {
        this.productDetails = productDetails
    }

    private lateinit var showErrorAction: SingleLiveEvent<Unit>

    fun setShowErrorAction(showErrorAction: SingleLiveEvent<Unit>) {
        this.showErrorAction = showErrorAction
    }

    private lateinit var onBackPressedAction: SingleLiveEvent<Unit>

    fun setOnBackPressedAction(onBackPressedAction: SingleLiveEvent<Unit>) {
        this.onBackPressedAction = onBackPressedAction
    }

    private lateinit var onDebugPressedAction: SingleLiveEvent<Unit>

    fun setOnDebugPressedAction(onDebugPressedAction: SingleLiveEvent<Unit>) {
        this.onDebugPressedAction = onDebugPressedAction
    }

    private var searchTerm: String? = null

    private var skuId: String? = null

    private var title: String? = null

    private lateinit var quantityDialogAction: SingleLiveEvent<Pair<MutableList<BaseInfo>, BaseInfo>>

    /**
     * Receives a pair made of the selectable quantity options and the option currently chosen.
     */
    fun setQuantityDialogAction(quantityDialogAction: SingleLiveEvent<Pair<MutableList<BaseInfo>, BaseInfo>>) {
        this.quantityDialogAction = quantityDialogAction
    }

    /**
     * Stays null until something assigns it, and setQuantity only copies an existing request, so
     * it never creates one.
     */
    private var editCartRequest: EditCartRequest? = null

    fun setQuantity(quantity: Int) {
        // The safe call keeps a null request null; for a request with quantity 1, setQuantity(3)
        // stores a copy with quantity 3 and its other fields unchanged.
        editCartRequest = editCartRequest?.copy(quantity = quantity)
        // Fires even when the request is null, so the bound quantity label always refreshes.
        notifyPropertyChanged(BR.quantityLabel)
    }

    private var productId: String? = null
    private var productDetails: ProductDetails? = null
    /**
     * Only written by its setter here; it defaults to false.
     */
    private var waitingRoomExceptionHandled: Boolean = false

    fun setWaitingRoomExceptionHandled(waitingRoomExceptionHandled: Boolean) {
        this.waitingRoomExceptionHandled = waitingRoomExceptionHandled
    }

    /**
     * An ObservableInt starts at 0, which is View.VISIBLE, so the hint counts as visible until
     * setSkuAvailability runs for the first time.
     */
    private val lowInventoryVisibility = ObservableInt()

    private var selectedSku: Sku? = null

    @VisibleForTesting
    fun setSelectedSizeSkuId(selectedSku: Sku?) {
        // Assigned before updateButton runs, so anything that method reads from selectedSku is
        // already the new selection, including a null one.
        this.selectedSku = selectedSku
        updateButton()
    }

    // Low-inventory hint is shown only when few items are left
    @VisibleForTesting
    fun setSkuAvailability(availabilityLevel: Int) {
        // Only an exact match with FEW_LEFT.value shows the hint; every other level hides it with
        // GONE, which also frees its layout space.
        lowInventoryVisibility.set(if (availabilityLevel == InStockStatus.FEW_LEFT.value) View.VISIBLE else View.GONE)
    }

    fun stopAddToBagTrace() {
        // Ends the add-to-bag performance trace on the shared trace manager.
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.ADD_TO_BAG)
    }

    /**
     * Created with no replay and one slot of extra buffer, so an emission waits there for active
     * collectors. With no collector it is dropped, and tryEmit fails only while that slot is full.
     */
    private val _subscribeToEmailAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Returns the tryEmit result: true when the signal is buffered or delivered, or when it is
     * dropped because there is no collector, and false when a collector has not yet drained the
     * single buffered slot.
     */
    fun subscribeToEmail(): Boolean {
        return _subscribeToEmailAction.tryEmit(Unit)
    }

    /**
     * Like the fields above, these dependencies are field-injected and unset until injection
     * finishes.
     */
    @Inject
    lateinit var recommendationsPaginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    /**
     * Typed to PagedResult, unlike the wildcard recommendationsManager above.
     */
    @Inject
    lateinit var recommendationsPagedManager: RecommendationsManager<PagedResult>

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var isSustainabilityEnabledUseCase: IsSustainabilityEnabledUseCase
}
