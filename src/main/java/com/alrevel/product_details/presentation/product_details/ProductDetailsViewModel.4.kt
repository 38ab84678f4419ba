/*
 * Holds the state behind a product details screen: the loaded product, the selected sku, favorites
 * and a set of MutableStateFlow and observable fields read by the layout. When the evergreen flag
 * is on, the product's anniversary state for the current site is turned into section visibility,
 * promo text and capsule drawable values. Adding to bag either emits the pending edit-cart request
 * as a one-shot event, or creates items and then passes on recommendations fetched earlier, so
 * those recommendations must load first. Failures go to errorSubject or are logged, and coroutine
 * cancellation is rethrown.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ProductDetailsViewModel @Inject constructor(application: Application) :
    BaseAndroidViewModel(application) {

    companion object

    // Dependencies
    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    /**
     * Matched against each favorite's skuId when collecting favorite ids to remove; while null,
     * only favorites whose skuId is also null match.
     */
    internal var selectedSku: Sku? = null

    private var configurations: Configurations? = null


    private var skuId: String? = null

    /**
     * Readable from outside but set only inside this class; its id keys the recommendation request
     * and the favorites filter.
     */
    var productDetails: ProductDetails? = null
        private set

    /**
     * Built lazily, so the span and its drawable are created only on first use.
     */
    private val infoImageSpan: ImageSpan by lazy {
        ImageSpan(getApplication<Application>(), R.drawable.ic_info)
    }

    /**
     * Filled by getAddToBagRecommendations and handed to the add-to-bag success callback; it stays
     * empty if that call has not finished or has failed.
     */
    private var addToBagRecommendations = emptyList<RecommendationProduct>()

    /**
     * These texts are copied into the flows by checkForAerieAnniversaryAndUpdateUI: the button
     * text for every state, and the promo texts for ComingSoon and SoldOut.
     */
    private var aerieButtonText = ""
    private var aerieSoldOutPromoText = ""
    private var aerieComingSoonPromoText = ""

    /**
     * Read-only view whose current value picks the site-specific anniversary state.
     */
    private val site: StateFlow<AEOSite> = _site.asStateFlow()

    // observables binded to layout
    @Bindable
    var colorSelectionData: ColorSwatch? = null
    internal var pdpBrandType = PdpBrandType.AE

    private val _aeriePromoText = MutableStateFlow("")
    private val _capsuleBackground = MutableStateFlow<Drawable?>(null)
    private val _capsuleText = MutableStateFlow("")
    private var _capsuleVisibility = MutableStateFlow(false)
    private val _addToBagButtonVisibility = MutableStateFlow(true)

    private val _aerieSectionVisibility = MutableStateFlow(false)
    private val _bopisSectionVisibility = MutableStateFlow(false)
    private val _productDetailsSectionVisibility = MutableStateFlow(true)
    private val _favoriteButtonVisibility = MutableStateFlow(true)
    /**
     * Reset to GONE at the start of every availability check.
     */
    private val lowInventoryVisibility = ObservableInt(View.GONE)

    private var favoriteList: List<FavoritesItem>? = null
    /**
     * SingleLiveEvent delivers each add-to-cart list to an observer once.
     */
    private var addToCartAction = SingleLiveEvent<List<EditCartRequest>>()
    /**
     * BehaviorSubject replays the latest error to each new subscriber.
     */
    private var errorSubject: BehaviorSubject<AeoException> = BehaviorSubject.create()

    private var editCartRequest: EditCartRequest? = null

    private val _aerieSoldOutPriceVisibility = MutableStateFlow(false)
    private val _aerieComingSoonPriceVisibility = MutableStateFlow(false)
    private val _aerieSubscribeToEmailButtonText = MutableStateFlow("")

    /**
     * Uses the same lookup as checkForAerieAnniversaryAndUpdateUI but changes no UI state; returns
     * null when the flag is off, the product is missing or it has no anniversary content.
     */
    private fun getAerieContent(): AerieAnniversaryProductState? {
        if (isEvergreenExperienceEnabled) {
            productDetails?.aerieAnniversaryContent?.let { content ->
                return content.getStateForSite(site.value)
            }
        }
        return null
    }

    /**
     * Gates both anniversary lookups; while false they return null and leave every flow unchanged.
     */
    private var isEvergreenExperienceEnabled = false

    /**
     * Pushes one anniversary state into all section flows at once. For SoldOut the aerie section,
     * sold-out price and capsule show, while favorites, product details, BOPIS and add-to-bag
     * hide. For Available it is the reverse, and BOPIS shows only if isBopisAvailable is also
     * true. It returns the state, or null with no flow touched.
     */
    private fun checkForAerieAnniversaryAndUpdateUI(
        productDetails: ProductDetails,
        isBopisAvailable: Boolean
    ): AerieAnniversaryProductState? {
        if (isEvergreenExperienceEnabled) {
            productDetails.aerieAnniversaryContent?.getStateForSite(site.value)
                ?.also { aerieAnniversaryState ->
                    with(aerieAnniversaryState) {
                        val isAvailable = this == AerieAnniversaryProductState.Available
                        val isSoldOut = this == AerieAnniversaryProductState.SoldOut
                        val isComingSoon = this == AerieAnniversaryProductState.ComingSoon

                        _aerieSubscribeToEmailButtonText.value = aerieButtonText
                        _aerieSectionVisibility.value = !isAvailable
                        _favoriteButtonVisibility.value = !isSoldOut
                        _aerieSoldOutPriceVisibility.value = isSoldOut
                        _aerieComingSoonPriceVisibility.value = isComingSoon
                        _productDetailsSectionVisibility.value = isAvailable
                        _bopisSectionVisibility.value = isAvailable && isBopisAvailable
                        _addToBagButtonVisibility.value = isAvailable
                        _capsuleVisibility.value = !isAvailable

                        // The Available branch clears promo text, background and capsule text, so
                        // values left by an earlier ComingSoon or SoldOut state do not remain.
                        when (aerieAnniversaryState) {
                            AerieAnniversaryProductState.Available -> {
                                _aeriePromoText.value = ""
                                _capsuleBackground.value = null
                                _capsuleText.value = ""
                            }
                            AerieAnniversaryProductState.ComingSoon -> {
                                _aeriePromoText.value = aerieComingSoonPromoText
                                // The ComingSoon background depends on pdpBrandType, while SoldOut
                                // always uses one fixed drawable.
                                _capsuleBackground.value =
                                    AppCompatResources.getDrawable(
                                        getApplication(),
                                        pdpBrandColorManager.getEvergreenCapsuleBackground(pdpBrandType)
                                    )
                                _capsuleText.value =
                                    getString(R.string.aerie_anniversary_coming_soon)
                            }
                            AerieAnniversaryProductState.SoldOut -> {
                                _aeriePromoText.value = aerieSoldOutPromoText
                                _capsuleBackground.value = AppCompatResources.getDrawable(
                                    getApplication(), R.drawable.plp_aerie_capsule_sold_out
                                )
                                _capsuleText.value = getString(R.string.aerie_anniversary_sold_out)
                            }
                        }
                    }
                    // This return exits the whole function from inside the also block.
                    return aerieAnniversaryState
                }
        }
        return null
    }

    /**
     * With no pending request nothing is traced or emitted, but the cart update flow is still
     * stopped.
     */
    private fun addToBag() {
        editCartRequest?.let { request ->
            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.ADD_TO_BAG)
            addToCartAction.value = listOf(request)
        }
        CartUpdateFlowManager.stopCartUpdateFlow()
    }

    private fun addItemToBagAndShowRecommendations(
        requestList: List<AddToCart>,
        onSuccessAction: (recommendations: List<RecommendationProduct>) -> Unit
    ) {
        launchWithProgress {
            try {
                // await suspends until the Rx call completes, so the callback and tracking run
                // only after the items were created.
                addItemToBagUseCase.createMultiple(requestList).await()
                onSuccessAction(addToBagRecommendations)
                trackAddToBagEvent()
            } catch (exception: Throwable) {
                // Cancellation is rethrown so the coroutine can stop; AeoException reaches
                // subscribers through errorSubject; any other error is only printed.
                when (exception) {
                    is CancellationException -> throw exception
                    is AeoException -> errorSubject.onNext(exception)
                    else -> ErrorUtils.printStackTrace(exception)
                }
            }
        }
    }

    /**
     * Clearing first keeps the low-inventory indicator hidden when no color is selected or the sku
     * is missing or unavailable; setSkuAvailability runs only for an available sku with a color
     * chosen.
     */
    private fun checkProductAvailability(sku: Sku?) {
        lowInventoryVisibility.set(View.GONE)
        if (colorSelectionData != null && sku?.isAvailable == true)
            setSkuAvailability(sku.inventoryStatus)
    }

    private fun getAddToBagRecommendations() {
        launch {
            try {
                // With no product id the result is an empty list rather than a request.
                addToBagRecommendations =
                    productDetails?.id?.let { recommendationsManager.getAddToBagRecommendations(it) }
                        .orEmpty()
            } catch (throwable: Throwable) {
                // Cancellation is rethrown before handleThrowable so it is not handled as a
                // failure.
                if (throwable is CancellationException) throw throwable
                handleThrowable(throwable, true)
            }
        }
    }

    /**
     * Keeps favorites that match both the selected sku and this product, then drops null
     * giftListItemId values; e.g. two matches, one with a null id, give one id. A null
     * favoriteList gives an empty list.
     */
    private fun getFavoriteIdsForRemove(): List<String> =
        favoriteList?.filter { it.skuId == selectedSku?.id && it.id == productDetails?.id }
            ?.mapNotNull { it.giftListItemId }
            ?.toList().orEmpty()
}
