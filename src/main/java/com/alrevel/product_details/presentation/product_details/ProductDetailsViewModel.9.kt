/*
 * Turns loaded product-page data into what the screen shows, through single-fire events, state
 * flows and data-binding property notifications. Each update method takes one loaded value, such
 * as product details, a favorites change, recommendations or a rewards state, and produces text,
 * visibility or an event, often inside a launched coroutine. Several methods read shared fields
 * such as isUpdate, pdpBrandType, brandColorId and configurations, so those must hold current
 * values before the methods that read them run. Static content lookups pass a content key together
 * with a bundled string resource.
 */
package com.alrevel.product_details.presentation.product_details

import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsState
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.spannable.dsl.spannable
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class ProductDetailsViewModel : BaseAndroidViewModel() {

    private var startFavoritesAnimation = SingleLiveEvent<Unit>()


    /**
     * The three tracking calls are made before finishActivityAction receives editCartRequest, so
     * the screen is asked to close only after they are issued.
     */
    private fun updateBag() {
        launch {
            trackAddToCartEvent()
            trackUpdateCartMarketingEvent()
            trackAddToBagConstructorEvent()
            finishActivityAction.value = editCartRequest
        }
    }

    /**
     * The label follows a fixed priority: out of stock beats update mode, which beats add to bag,
     * so an out-of-stock item opened for editing still shows the out-of-stock text. The work runs
     * on the io dispatcher because the add-to-bag branch awaits an Rx content lookup, and the Job
     * is returned so a caller can join or cancel it.
     */
    private fun updateButton(): Job {
        return launch(aeoDispatchers.io) {
            val buttonStringId = when {
                isOutOfStock() -> {
                    getString(R.string.pdp_out_of_stock_online)
                }

                isUpdate -> {
                    getString(R.string.pdp_update_bag)
                }

                else -> {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "product.addToBag.new",
                        getString(R.string.pdp_add_to_bag)
                    ).await()
                }
            }
            // Holds resolved text, not a resource id.
            _buttonText.value = buttonStringId
        }
    }

    private fun updateEarnForRewardsThresholdText(
        earnForRewardsState: EarnForRewardsState.Content,
        isNewFontEnabled: Boolean,
    ) {
        val fontFamily = if (isNewFontEnabled) "sans-serif" else "sans-serif-medium"

        // The " infospan" token is appended only so the next line can put the info image span over
        // it.
        val promoText = earnForRewardsState.promoTitle + " infospan"
        val spannableText = SpannableString.valueOf(promoText)
        spannableText.applySpanToSubstring("infospan", infoImageSpanPriceOptics)
        // The whole string, title plus icon token, is passed as the clickable substring, so
        // tapping the title text also opens the rewards dialog.
        val liveSpanSubstring = spannableText.toString()
        spannableText.makeSubstringClickable(
            substring = liveSpanSubstring,
            clickAction = {
                showEarnForRewardsDialog(earnForRewardsState.dialogDescription)
            },
            fontFamily = fontFamily,
        )

        // tryEmit on a MutableStateFlow always succeeds, so no suspension is needed here.
        _earnForRewardsThresholdText.tryEmit(spannableText)
    }

    /**
     * Adding a favorite plays the animation; removing one launches the items-in-favorites tracking
     * instead. The gift list and analytics tags are updated in both cases.
     */
    private fun updateFavorite(
        favoriteProducts: FavoriteProducts,
        isFavoriteAdded: Boolean,
    ) {
        setFavorite(isFavoriteAdded)

        if (isFavoriteAdded) {
            startFavoritesAnimation.call()
        } else {
            launch {
                favoritesManager.trackItemsInFavoritesProperty(favoriteProducts)
            }
        }

        updateGiftList(favoriteProducts.items)
        favoriteAnalyticsTags(isFavoriteAdded, favoriteProducts)
    }

    /**
     * When Aplazo is disabled the message is reset to empty as well as hidden, so stale text
     * cannot reappear. When enabled, the static text is formatted with the configured installment
     * count, then the Aplazo logo and info icon are appended, each preceded by a space.
     */
    private fun updateInstalmentsAplazoText() {
        launch {
            val isAplazoEnabled = isAplazoEnabledUseCase.execute()
            if (!isAplazoEnabled) {
                _aplazoInstallmentsVisibility.value = false
                _aplazoInstallmentsMessage.value = SpannableString.valueOf("")
            } else {
                val staticContent = getStaticContentUseCase.createStaticMessageSafe(
                    "cart.installments.aplazo",
                    getString(R.string.aplazo_pay_installments_with)
                ).await()
                _aplazoInstallmentsVisibility.value = true
                _aplazoInstallmentsMessage.value = spannable {
                    // With configurations still null, orZero gives 0, so the text is formatted
                    // with zero installments.
                    add(staticContent.safeFormat(configurations?.aplazoInstallments.orZero()))
                    add(" ")
                    add(SpanImage.WithResource(getApplication(), R.drawable.aplazo_group_sm, 0))
                    add(" ")
                    add(SpanImage.WithResource(getApplication(), R.drawable.ic_info_new, 0))
                }.toSpannableString()
            }
        }
    }

    private fun updateMoreLooksToLove(recommendationProductList: List<RecommendationProduct>) {
        // postValue lets this be called from a background thread; the visibility notification
        // makes bound views re-read looksToLoveVisibility.
        looksToLoveEvent.postValue(recommendationProductList)
        notifyPropertyChanged(BR.looksToLoveVisibility)
    }

    private fun updateMoreLooksToLovePaged(
        recommendationProductResult: RecommendationResult.Paged<*>,
    ) {
        val pagedResult = recommendationProductResult.data as PagedResult

        // The two sections are updated in separate coroutines, so neither waits for the other and
        // their completion order is not fixed.
        launch { updateFullyShoppableSection(pagedResult) }
        launch { updatePartiallyShoppableSectionGuest(pagedResult) }
    }

    private fun updateProductDetails(productDetails: ProductDetails) {
        launch {
            val isBopisAvailable = isBopisAvailableUseCase.execute()

            // pdpBrandType changes only when a brand name exists and the manager maps it;
            // otherwise the previous value, AE by default, stays.
            productDetails.brandName?.let { brandName ->
                pdpBrandColorManager.getBrandName(brandName)?.let { newBrandName ->
                    pdpBrandType = newBrandName
                }
            }

            title = productDetails.displayName
            productId = productDetails.id
            notifyPropertyChanged(BR.merchantAttributesVisibility)
            updatePromoText()
            updateProductSizeDialogLabels()
            initWithData(productDetails)
            // Resets the gallery to the first image for the new product.
            onImageChanged(0)
            // pdpBrandType must be resolved above before getBrandStyleColor reads it here.
            updateUIWithProductDetailsEvent.value = Triple(
                productDetails,
                pdpBrandColorManager.getBrandStyleColor(pdpBrandType),
                checkForAerieAnniversaryAndUpdateUI(productDetails, isBopisAvailable),
            )
            // Sustainability is fetched after the UI event is sent, so its section visibility is
            // notified separately.
            isSustainabilityEnabled = isSustainabilityEnabledUseCase.execute()
            notifyPropertyChanged(BR.sustainabilitySectionVisibility)
            updateFormattedPrices()
        }
    }

    private fun updateProductImages(newImages: List<ImageModelInfo>) {
        // Sends the current brandColorId and aerieContent with the images, so both should be set
        // before this is called.
        updateImagesAction.value = Triple(newImages, brandColorId, aerieContent)
    }

    /**
     * Null until loaded; the Aplazo text then uses zero installments.
     */
    private var configurations: Configurations? = null

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    private var isSustainabilityEnabled: Boolean = false

    @Inject
    lateinit var isSustainabilityEnabledUseCase: IsSustainabilityEnabledUseCase

    var updateImagesAction = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, AerieAnniversaryProductState>>()

    var looksToLoveEvent = SingleLiveEvent<List<RecommendationProduct>>()

    /**
     * When true and the item is in stock, the button shows the update-bag label.
     */
    var isUpdate: Boolean = false

    var pdpBrandType: PdpBrandType = PdpBrandType.AE
    /**
     * Stays 0 until assigned.
     */
    private var brandColorId: Int = 0

    /**
     * Starts hidden with an empty message, until updateInstalmentsAplazoText runs.
     */
    private val _aplazoInstallmentsVisibility = MutableStateFlow(false)

    private val _aplazoInstallmentsMessage =
        MutableStateFlow(SpannableString.valueOf(""))

    private val _buttonText = MutableStateFlow("")

    private var _earnForRewardsThresholdText = MutableStateFlow(SpannableString.valueOf(""))
}
