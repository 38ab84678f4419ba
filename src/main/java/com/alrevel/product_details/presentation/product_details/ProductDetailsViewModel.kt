/*
 * Runs the product detail screen: it loads one product, by id or else by SKU, through Rx use
 * cases, stores it in productDetails, and derives prices, sizes, colour, favourites and section
 * visibility from it and from selectedSku. The load goes fetchProductDetails → productDetailsData
 * → updateProductDetails → initWithData → loadModel, which picks the colour swatch and then the
 * size through setSelectedSku, and setSelectedSku refreshes the bindings, installment messages,
 * button text and page analytics. The UI reads data-binding getters refreshed with BR ids,
 * StateFlows, and one-shot event objects. setInitialData is expected before fetchProductDetails,
 * because it supplies productId, skuId, isUpdate and the bag item's quantity, SKU and currency.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorAddToBagEvent
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.AddToBagEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.PDPViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.ViewItemAdobeEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.analytics.events.marketing.ViewItemMarketingEvent
import com.alrevel.android.analytics.events.optimizely.ViewItemOptimizelyEvent
import com.alrevel.android.analytics.facebook.events.AddToCartEvent
import com.alrevel.android.analytics.facebook.events.ViewContentEvent
import com.alrevel.android.analytics.pixel.events.PixelAddToBagEvent
import com.alrevel.android.analytics.pixel.events.PixelProductPageEvent
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R as CoreR
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsState
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.spannable.dsl.spannable
import com.alrevel.spannable.dsl.spans.LineHeightSpanCompat
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.MathUtils
import com.alrevel.utils.MeasureUtils.px
import com.alrevel.utils.ProductMarketingMessageConstructor
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.utils.keys.StaticMessageKeys
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import org.reactivestreams.Publisher

private const val AFTERPAY_LOGO_SPAN = "afterpaylogospan"

/**
 * Property initializers and the init block run in source order, so every field declared above init
 * exists before injection, while setFavoriteChecked, declared further down, is assigned only after
 * init has finished.
 */
class ProductDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        // Maximum quantity allowed for a single product
        private const val MAX_QUANTITY = 9
        /**
         * When the feature is enabled it makes the Afterpay block visible at once and returns a
         * Single that loads the out-of-threshold static message and, on success, stores it
         * formatted with the configuration's minimum and maximum. When disabled it returns the
         * configuration itself, so the two branches emit different element types and the return
         * type is SingleSource<out Any?>.
         */
        @JvmStatic
        fun createAfterPayThresholdSingle(
            productDetailsViewModel: ProductDetailsViewModel,
            afterPayConfiguration: Configurations,
            isAfterPayEnabled: Boolean,
        ): SingleSource<out Any?> {
            return if (isAfterPayEnabled) {
                // Visibility is set synchronously, before the message has loaded, so the block can
                // show with its previous text until doOnSuccess fills it.
                productDetailsViewModel.afterPayVisibility.set(View.VISIBLE)

                productDetailsViewModel.getStaticContentUseCase
                    .createStaticMessageSafe("checkout.payment.disabledTitle.afterPay.outOfThreshold")
                    .doOnSuccess { afterPayMessageThresholdText ->
                        onAfterPayTextLoaded(
                            productDetailsViewModel,
                            afterPayConfiguration,
                            afterPayMessageThresholdText
                        )
                    }
            } else {
                Single.just(afterPayConfiguration)
            }
        }
        /**
         * Shows the out-of-threshold message, filled with the minimum and the maximum amount.
         */
        private fun onAfterPayTextLoaded(
            productDetailsViewModel: ProductDetailsViewModel,
            afterPayConfiguration: Configurations,
            afterPayMessageThresholdText: String,
        ) {
            // Runs inside doOnSuccess; the first two format arguments are the minimum and then the
            // maximum amount, in that order.
            productDetailsViewModel.afterPayMessageThresholdText.set(
                SpannableString(
                    afterPayMessageThresholdText.format(
                        afterPayConfiguration.afterPayMinimumAmount,
                        afterPayConfiguration.afterPayMaximumAmount,
                    )
                )
            )
        }
        /**
         * Base image path; openAddedToBagScreen joins it with productId and FAceShot to build the
         * added-to-bag image URL.
         */
        private const val IMAGES_URL = "//s7d2.scene7.com/is/image/aeo/"
        /**
         * Suffix appended after the product id for the face-shot image; the same text is what
         * openAddedToBagScreen looks for at the end of a gallery link.
         */
        private const val FAceShot = "_f"
        /**
         * Passed as percentOff when the saving label should not appear on the added-to-bag screen.
         */
        private const val EMPTY_TAG = ""
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getProductBySkuUseCase: GetProductBySkuUseCase

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /**
     * General recommendations manager: size recommendations, social proof, add-to-bag
     * recommendations and the full, non-paged looks-to-love list all come from it.
     */
    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

    /**
     * Used only when recommendation pagination is enabled; its looks-to-love result is treated as
     * a paged result.
     */
    @Inject
    lateinit var recommendationsPagedManager: RecommendationsManager<PagedResult>

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var earnForRewardsUseCase: EarnForRewardsUseCase

    @Inject
    lateinit var isPriceSectionUpdatesEnabledUseCase: IsPriceSectionUpdatesEnabledUseCase

    @Inject
    lateinit var recommendationsPaginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var isSustainabilityEnabledUseCase: IsSustainabilityEnabledUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    // observables binded to layout
    @Bindable
    var colorSelectionData: ColorSwatch? = null

    /**
     * The SKU requested by the caller. productDetailsData loads by it when productId is empty,
     * updateSelectedSize preselects the size with this id, and in update mode initWithData
     * replaces it with the bag item's SKU.
     */
    private var skuId: String? = null

    private val selectedColorIdEvent = SingleLiveEvent<String>()

    /**
     * While true, getLooksToLoveVisibility returns GONE whatever the lists hold;
     * hidePersonalWidgets also refreshes that binding, setNeedToHidePersonalWidgets does not.
     */
    private var needToHidePersonalWidgets = false

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    /**
     * Starts as International and follows the stored site id from the collector set up in init;
     * every site-dependent price and label reads it.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)

    val site: StateFlow<AEOSite> = _site.asStateFlow()

    /**
     * Filled in the background by getAddToBagRecommendations; addItemToBagAndShowRecommendations
     * hands over whatever it holds at that moment, which is empty if the fetch has not finished or
     * failed.
     */
    private var addToBagRecommendations: List<RecommendationProduct> = emptyList()

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    /**
     * Defaults to AE and changes only when a product's brand name maps to a type; it selects
     * button, text and capsule colours, drawables and which promo text keys are loaded.
     */
    internal var pdpBrandType: PdpBrandType = PdpBrandType.AE

    /**
     * Backing flows of the price sections and the formatted prices.
     */
    private val _productPriceOldSectionVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)

    /**
     * Visible by default, so the redesigned price section shows until
     * initProductPriceVariantVisibility has read the feature flags and possibly switched to
     * another section.
     */
    private val _productPriceRedesignedSectionVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)

    private val _productPriceUpdatesSectionVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)

    private val _formattedProductPrice: MutableStateFlow<String> = MutableStateFlow("")

    private val _formattedOriginalPrice: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Passed with every gallery update and image dialog and returned by getPointIconColor.
     */
    private var brandColorId: Int = 0

    /**
     * Set from outside through setStarRatingColor; getStartRatingColor and reviewColor both return
     * it.
     */
    private var starRatingColor: Int = 0

    // LiveData
    var checkProductInventory = SingleLiveEvent<Unit>()

    /**
     * addToBag posts the current edit request here as a one-element list.
     */
    var addToCartAction = SingleLiveEvent<List<EditCartRequest>?>()

    /**
     * updateBag posts the current edit request here after the cart tracking calls, even when
     * tracking failed.
     */
    var finishActivityAction = SingleLiveEvent<EditCartRequest>()

    /**
     * Fired by loadModel when no colour swatch matches the product.
     */
    var showErrorAction = SingleLiveEvent<Unit>()

    var onBackPressedAction = SingleLiveEvent<Unit>()

    var onDebugPressedAction = SingleLiveEvent<Unit>()

    /**
     * Pairs the options 1 to 9 with the request's current quantity so the picker can preselect it.
     */
    var quantityDialogAction = SingleLiveEvent<Pair<List<BaseInfo>, BaseInfo>>()

    /**
     * Posted by openSizeSelectorDialog with the current SKU, the sizes to list, the labels and the
     * origin of the request.
     */
    var productSizeDialogAction = SingleLiveEvent<ProductSizeDialogModel>()

    /**
     * Carries the colour-adjusted images, brandColorId and the anniversary state held at the time
     * of the update.
     */
    var updateImagesAction = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, AerieAnniversaryProductState?>>()

    /**
     * The anniversary state of the product shown, or null when it has none; the gallery shows it.
     */
    private var aerieContent: AerieAnniversaryProductState? = null

    var openShippingReturnEvent = SingleLiveEvent<Unit>()

    val openProductImageDialogEvent = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, Int>>()

    val setImagePositionEvent = SingleLiveEvent<Int>()

    /**
     * The Boolean is the swim pad feature flag, passed along with the model.
     */
    val openAddedToBagScreenAction = SingleLiveEvent<Pair<AddedToBagModel, Boolean>>()

    /**
     * Carries viewBagLabel, loaded from static content in init.
     */
    val showAddedToBagSnackBarAction = SingleLiveEvent<String>()

    /**
     * Posted once per updateProductDetails with the product, the brand style for pdpBrandType and
     * the anniversary state that checkForAerieAnniversaryAndUpdateUI returned.
     */
    val updateUIWithProductDetailsEvent = SingleLiveEvent<Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState?>>()

    var openMoreDetailsEvent = SingleLiveEvent<Unit>()

    var openSizeFitEvent = SingleLiveEvent<Unit>()

    var openSustainabilityEvent = SingleLiveEvent<PDPSections>()

    /**
     * Holds the full, non-paged looks-to-love list; getLooksToLoveVisibility reads its current
     * value.
     */
    var looksToLoveEvent = SingleLiveEvent<List<RecommendationProduct>>()

    /**
     * Accumulates messages: initErrors appends each new one to the list already held, so the list
     * only grows.
     */
    val errorMessagesEvent = SingleLiveEvent<List<String>>()

    /**
     * No replay and one extra buffer slot, so tryEmit hands the event to an active collector
     * without suspending. An emit with no active collector is dropped, and a subscriber that
     * starts late never sees earlier events.
     */
    val _subscribeToEmailAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val subscribeToEmailAction get() = _subscribeToEmailAction.asSharedFlow()

    /**
     * Each getter returns a read-only view of the same backing flow, so collectors see every later
     * update.
     */
    val productPriceOldSectionVisibility get() = _productPriceOldSectionVisibility.asStateFlow()

    val productPriceRedesignedSectionVisibility get() = _productPriceRedesignedSectionVisibility.asStateFlow()

    val productPriceUpdatesSectionVisibility get() = _productPriceUpdatesSectionVisibility.asStateFlow()

    val formattedProductPrice get() = _formattedProductPrice.asStateFlow()

    val formattedOriginalPrice get() = _formattedOriginalPrice.asStateFlow()

    // Observable
    val lowInventoryVisibility = ObservableInt(View.GONE)

    /**
     * Set by setDCDownVisibility from the stored dcDown flag.
     */
    val dcDownVisibility = ObservableInt(View.GONE)

    /**
     * Mirrors isFavorite; setFavorite writes both together.
     */
    val favoriteChecked = ObservableBoolean()

    /**
     * Hidden while a favorites request or the login check is running and set back to true when it
     * ends.
     */
    val favoriteSwitcherVisible = ObservableBoolean(true)

    /**
     * Built by setDCDownVisibility; its learn-more part is clickable.
     */
    val dcDownMessage = ObservableField<SpannableString>()

    val afterPayMessageThresholdText = ObservableField<SpannableString>()

    /**
     * Starts GONE; createAfterPayThresholdSingle sets it VISIBLE and setAfterPayPrice sets it GONE
     * for products that are not eligible.
     */
    val afterPayVisibility = ObservableInt(View.GONE)

    /**
     * Model size info of the gallery image at the position last passed to onImageChanged, or
     * empty.
     */
    val modelInfoString = ObservableField<String>()

    var dismissError = SingleLiveEvent<Unit>()

    /**
     * Fired only after an add to favorites succeeds.
     */
    var startFavoritesAnimation = SingleLiveEvent<Unit>()

    /**
     * Posted from a background coroutine by shareProduct with the complete share message.
     */
    var shareProduct = SingleLiveEvent<String>()

    /**
     * Null until favorites are loaded or set; checkFavoriteState treats null as not favourite, and
     * updateGiftList replaces it without rechecking.
     */
    private var favoriteList: List<FavoritesItem>? = null

    /**
     * Product display name, set by updateProductDetails or setTitle; used by analytics, getTitle
     * and the added-to-bag model.
     */
    private var title: String? = null

    /**
     * Set by initWithData to the bag item's currency or "USD"; a non-empty value lets the
     * added-to-bag screen show currency info.
     */
    private var currencyCode: String? = null

    /**
     * Set by setInitialData or setSearchTerm and reported only in the add-to-bag search event.
     */
    private var searchTerm: String? = null

    /**
     * Loaded from static content by fetchProductDetails; getNowText returns it only while a saving
     * is shown.
     */
    private var nowLabel: String? = null

    /**
     * Set from outside; updateFormattedPrices puts it in front of the formatted price.
     */
    private var nowText: String? = null

    /**
     * Read once per load from local storage; while true, onAddToBagClick does nothing and the
     * button colour getters receive the disabled flag.
     */
    private var dcDown: Boolean = false

    /**
     * Reset to false by every fetchProductDetails and set by setWaitingRoomExceptionHandled.
     */
    private var waitingRoomExceptionHandled: Boolean = false

    /**
     * Null until a product is set or loaded; most bindable getters return GONE, 0.0 or empty while
     * it is null.
     */
    internal var productDetails: ProductDetails? = null

    /**
     * In update mode a non-zero value becomes the starting quantity of the edit request.
     */
    var commerceItemQuantity: Int = 0

    private var commerceItemCurrency: String? = null

    private var commerceItemSkuId: String? = null

    private var isFavorite: Boolean = false

    /**
     * True when editing an item already in the bag: the button shows the update text,
     * onAddToBagClick goes through updateBag, and the marketing event type becomes
     * UPDATE_QUANTITY.
     */
    private var isUpdate: Boolean = false

    private var isErrorState: Boolean = false

    /**
     * Null means no size is chosen: isOutOfStock returns false and every price getter falls back
     * to the product-level prices.
     */
    internal var selectedSku: Sku? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Shared, mutable analytics context: several tracking methods change its page section and
     * categories before sending events.
     */
    var baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    private var productId: String? = null

    /**
     * When true, trackPageView does not add the product breadcrumbs as categories.
     */
    var isAnalyticsDataProvided = false

    /**
     * When non-null, every setSelectedSku tracks a PixelProductPageEvent whose path ends with this
     * reference.
     */
    private var flowReference: String? = null

    /**
     * Filled in place by initQuantityList and passed to the quantity dialog.
     */
    val quantityList: MutableList<BaseInfo> = mutableListOf()

    /**
     * Created by loadModel, given the SKU id by setSelectedSku and the quantity by setQuantity;
     * while null, quantity and quantityLabel are empty and addToBag posts nothing.
     */
    private var editCartRequest: EditCartRequest? = null

    /**
     * Loaded once in init; shown in the snackbar when the full added-to-bag screen is not used.
     */
    private var viewBagLabel: String = ""

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    private var isSustainabilityEnabled = false

    /**
     * Backs selectAvailableSizeAlertVisibility; setSelectedSku sets it to whether the new SKU is
     * unavailable.
     */
    private var showSelectAvailableSizeAlert = false

    /**
     * False until the coroutine in init reads the feature; until then
     * checkForAerieAnniversaryAndUpdateUI changes nothing and getMerchantAttributesColor uses the
     * regular colour.
     */
    var isEvergreenExperienceEnabled = false

    /**
     * Filled asynchronously in init; while null, setAfterPayPrice returns early, getSizesToShow
     * never hides sizes, and the Aplazo message uses 0 installments.
     */
    private var configurations: Configurations? = null

    /**
     * Set true in init and kept in step with the paged provider by collectLooksToLovePagedEmpty.
     */
    var looksToLovePagedEmpty = false

    /**
     * Internal so that code outside this class can emit pages; starts as an empty PagingData.
     */
    internal val _looksToLovePagedEvent = MutableStateFlow(PagingData.empty<RecommendationProduct>())

    val looksToLovePagedEvent: StateFlow<PagingData<RecommendationProduct>> = _looksToLovePagedEvent.asStateFlow()

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * As an RxJava BehaviorSubject it replays the most recent error to each new subscriber. A late
     * subscriber still receives the last error emitted.
     */
    private val errorSubject: BehaviorSubject<AeoException> = BehaviorSubject.create()

    // Installments
    private val _installmentsMxVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _installmentsMxMessage: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString.valueOf(""))

    private val _aplazoInstallmentsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _aplazoInstallmentsMessage: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString.valueOf(""))

    /**
     * No replay and no buffer: emit waits until each active collector has taken the value, and
     * with no collector the value is dropped.
     */
    private val _showAplazoTooltip = MutableSharedFlow<Unit>()

    // Product demand
    private val _productDemandVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Uri.EMPTY stands for no animation until a social proof supplies a gif URL.
     */
    private val _productDemandGif: MutableStateFlow<Uri> = MutableStateFlow(Uri.EMPTY)

    private val _productDemandLabel: MutableStateFlow<String> = MutableStateFlow("")

    private val _productDemandWidth: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _productDemandHeight: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _productDemandDescription: MutableStateFlow<String> = MutableStateFlow("")

    private val _productDemandLabelColor: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Initial label from resources; updateButton replaces it once the stock and update state are
     * known.
     */
    private val _buttonText: MutableStateFlow<String> = MutableStateFlow(getString(R.string.pdp_add_to_bag))

    /**
     * Written by processFittingProductDemandText with whether the demand description fits on one
     * line.
     */
    private val _productDemandInOneLineVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Section visibility
    private val _favoriteButtonVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Defaults to visible; only checkForAerieAnniversaryAndUpdateUI hides it, for coming-soon and
     * sold-out products.
     */
    private val _productDetailsSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _bopisSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _aerieSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _addToBagButtonVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Aerie
    private var aerieButtonText: String = ""

    /**
     * Both promo texts are loaded by updatePromoText before the anniversary state is applied, and
     * the state then picks one of them.
     */
    private var aerieComingSoonPromoText: String = ""

    private var aerieSoldOutPromoText: String = ""

    private val _aerieSubscribeToEmailButtonText: MutableStateFlow<String> = MutableStateFlow("")

    private val _aerieComingSoonPriceVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _aerieSoldOutPriceVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _aeriePromoText: MutableStateFlow<String> = MutableStateFlow("")

    // Earn for rewards
    private val _earnForRewardsVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)

    /**
     * Set once in init: VISIBLE when the earn-for-rewards use case returns content, GONE
     * otherwise.
     */
    val earnForRewardsVisibility get() = _earnForRewardsVisibility.asStateFlow()

    private val _earnForRewardsThresholdText: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString.valueOf(""))

    val earnForRewardsThresholdText get() = _earnForRewardsThresholdText.asStateFlow()

    private val _showEarnForRewardsDialog = MutableSharedFlow<EarnForRewardsDialogContent>()

    // Capsule
    private val _capsuleVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val capsuleVisibility get() = _capsuleVisibility.asStateFlow()

    /**
     * Null for available products; checkForAerieAnniversaryAndUpdateUI sets the coming-soon or
     * sold-out drawable.
     */
    private val _capsuleBackground: MutableStateFlow<Drawable?> = MutableStateFlow(null)

    val capsuleBackground get() = _capsuleBackground.asStateFlow()

    private val _capsuleText: MutableStateFlow<String> = MutableStateFlow("")

    val capsuleText get() = _capsuleText.asStateFlow()

    /**
     * Resource defaults; updateProductSizeDialogLabels replaces both with static content during
     * each product update.
     */
    private var onlineExclusiveLabel: String = getString(R.string.online_exclusive)

    private var outOfStockLabel: String = getString(R.string.outofstock_with_parentheses)

    /**
     * The Afterpay logo placed in the installments message.
     */
    private val logoImageSpan = MutableStateFlow(ImageSpan(application, R.drawable.ic_pdp_afterpay_updated))

    /**
     * Lazy, so the drawable-backed span is created on first use and the same instance is reused
     * afterwards.
     */
    private val infoImageSpan: ImageSpan by lazy { createInfoImageSpan() }

    private val infoImageSpanPriceOptics: ImageSpan by lazy { createInfoImageSpanPriceOptics() }

    private fun createInfoImageSpan() = ImageSpan(getApplication<Application>(), R.drawable.ic_info_black)

    private fun createInfoImageSpanPriceOptics() = ImageSpan(getApplication<Application>(), R.drawable.ic_plp_green_info)

    /**
     * Assigned in init, so reads after construction never hit an uninitialised lateinit; the
     * coroutine in init may also assign the static-content text.
     */
    private lateinit var offTextRes: String

    init {
        // Injection comes first because every lateinit use case below is read in this block.
        application.productDetailsComponent.inject(this)
        // Reads the flag asynchronously; code that runs before it completes sees false.
        launch {
            isEvergreenExperienceEnabled = isEvergreenExperienceEnabledUseCase.execute()
        }

        // Each stored site id updates _site for as long as viewModelScope lives, so prices and
        // labels follow site changes.
        aeoLocalStorage.getString("selectedSiteConfiguration")
            .onEach { _site.value = AEOSite.getSiteById(it) }
            .launchIn(viewModelScope)

        // Loads the site configuration into configurations, then fetches the static text named by
        // reviewsUrl; the empty success handler ignores that text, and errors go to
        // PrintStackTraceReference.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .observeOn(Schedulers.io())
                .doOnSuccess { configurations = it }
                .flatMap { rxSingle { getStaticContentUseCase.getText(it.reviewsUrl.orEmpty()) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, PrintStackTraceReference(ErrorUtils))
        )
        // The three texts load one after another, and notifyChange then notifies all bound
        // properties so the new labels show.
        launch {
            viewBagLabel = getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag").await()
            aerieButtonText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.app",
                getString(R.string.aerie_anniversary_subscribe_to_email)
            ).await()
            // Fetched with the resource text as fallback; this replaces the default assigned in
            // init.
            offTextRes = getStaticContentUseCase.getText("browse.product.plp.off", getString(R.string.plp_save))
            notifyChange()
        }
        // Decided once at creation: the Content state sets the threshold text and shows the row,
        // any other state hides it.
        launch {
            when(val earnForRewardsState = earnForRewardsUseCase.execute()){
                is EarnForRewardsState.Content -> {
                    updateEarnForRewardsThresholdText(
                        earnForRewardsState = earnForRewardsState,
                        isNewFontEnabled = isPriceSectionUpdatesEnabledUseCase.execute()
                    )
                    _earnForRewardsVisibility.tryEmit(View.VISIBLE)
                }
                else -> _earnForRewardsVisibility.tryEmit(View.GONE)
            }
        }

        // Subscribes to errorSubject now, so errors from add-to-bag reach errorMessagesEvent.
        initErrors()
        // Resolves which of the three price sections is visible.
        initProductPriceVariantVisibility()
        // Guarantees offTextRes is set before any binding reads youSaveOffText.
        offTextRes = getString(R.string.plp_save)
        // Starts true so the looks-to-love section stays hidden until a full list arrives or the
        // paged provider reports it is not empty.
        looksToLovePagedEmpty = true
    }

    private fun getAerieContent(): AerieAnniversaryProductState? {
        if (isEvergreenExperienceEnabled) {
            productDetails?.aerieAnniversaryContent?.let { content ->
                return content.getStateForSite(site.value)
            }
        }
        return null
    }

    /**
     * Applies the product's anniversary state for the current site to every section flow and
     * returns that state. With the experience disabled or no state for the site it changes nothing
     * and returns null, so the flows keep their defaults or last values. Example: SoldOut shows
     * the aerie section, sold-out price and capsule, and hides favorites, details, BOPIS,
     * add-to-bag and the coming-soon price.
     */
    private fun checkForAerieAnniversaryAndUpdateUI(
        productDetails: ProductDetails,
        isBopisAvailable: Boolean
    ): AerieAnniversaryProductState? {
        if (isEvergreenExperienceEnabled) {
            productDetails.aerieAnniversaryContent?.getStateForSite(site.value)
                ?.also { aerieAnniversaryState ->
                    with(aerieAnniversaryState) {
                        // Exactly one of the three flags is true for each state.
                        val isAvailable = this == AerieAnniversaryProductState.Available
                        val isSoldOut = this == AerieAnniversaryProductState.SoldOut
                        val isComingSoon = this == AerieAnniversaryProductState.ComingSoon

                        _aerieSubscribeToEmailButtonText.value = aerieButtonText
                        _aerieSectionVisibility.value = !isAvailable
                        _favoriteButtonVisibility.value = !isSoldOut
                        _aerieSoldOutPriceVisibility.value = isSoldOut
                        _aerieComingSoonPriceVisibility.value = isComingSoon
                        _productDetailsSectionVisibility.value = isAvailable
                        // BOPIS needs both an available product and the use case's availability.
                        _bopisSectionVisibility.value = isAvailable && isBopisAvailable
                        _addToBagButtonVisibility.value = isAvailable
                        // The capsule shows for coming-soon and sold-out products only.
                        _capsuleVisibility.value = !isAvailable

                        when (aerieAnniversaryState) {
                            AerieAnniversaryProductState.Available -> {
                                _aeriePromoText.value = ""
                                _capsuleBackground.value = null
                                _capsuleText.value = ""
                            }
                            AerieAnniversaryProductState.ComingSoon -> {
                                _aeriePromoText.value = aerieComingSoonPromoText
                                // The coming-soon background depends on pdpBrandType, while
                                // sold-out always uses the same drawable.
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
                    // also is inline, so this return leaves the whole method with the state.
                    return aerieAnniversaryState
                }
        }
        return null
    }

    /**
     * Starts the add-to-bag trace and hands the current request to the screen; before a request
     * exists nothing is posted. stopCartUpdateFlow runs in both cases.
     */
    private fun addToBag() {
        editCartRequest?.let { request ->
            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.ADD_TO_BAG)
            addToCartAction.value = listOf(request)
        }
        CartUpdateFlowManager.stopCartUpdateFlow()
    }

    /**
     * Adds all items in one createMultiple call and, only after it succeeds, gives the callback
     * the cached add-to-bag recommendations and then tracks. AeoException failures go to
     * errorSubject and appear as messages, other failures, including tracking failures, are only
     * logged, and cancellation propagates.
     */
    private fun addItemToBagAndShowRecommendations(
        requestList: List<AddToCart>,
        onSuccessAction: (recommendations: List<RecommendationProduct>) -> Unit
    ) {
        launchWithProgress {
            try {
                // A failure here skips both the callback and the tracking.
                addItemToBagUseCase.createMultiple(requestList).await()
                onSuccessAction(addToBagRecommendations)
                trackAddToBagEvent()
            } catch (exception: Throwable) {
                when (exception) {
                    is CancellationException -> throw exception
                    is AeoException -> errorSubject.onNext(exception)
                    else -> ErrorUtils.printStackTrace(exception)
                }
            }
        }
    }

    /**
     * Hides the low-inventory hint first, then shows it again only for an available SKU with a
     * colour selected and FEW_LEFT status.
     */
    private fun checkProductAvailability(sku: Sku?) {
        lowInventoryVisibility.set(View.GONE)
        if (colorSelectionData != null && sku?.isAvailable == true)
            setSkuAvailability(sku.inventoryStatus)
    }

    /**
     * Runs in its own coroutine: the result is stored for the next add-to-bag, no product id
     * stores an empty list, and failures go to handleThrowable with closeScreen set.
     */
    private fun getAddToBagRecommendations() {
        launch {
            try {
                addToBagRecommendations =
                    productDetails?.id?.let { recommendationsManager.getAddToBagRecommendations(it) }
                        .orEmpty()
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                handleThrowable(throwable, true)
            }
        }
    }

    /**
     * Collects giftListItemId of the favorites matching both the product id and the selected SKU
     * id; entries without a giftListItemId are dropped. With no SKU selected only favorites whose
     * skuId is null match.
     */
    private fun getFavoriteIdsForRemove(): List<String> =
        favoriteList?.filter { it.skuId == selectedSku?.id && it.id == productDetails?.id }
            ?.mapNotNull { it.giftListItemId }
            ?.toList().orEmpty()

    /**
     * Loads looks-to-love, then size recommendations and social proof together, and applies them.
     * Every failure except cancellation goes to handleThrowable with closeScreen set.
     */
    internal suspend fun getRecommendations(productDetailsId: String) {
        // Cancellation is rethrown so the coroutine can stop; any other failure is reported
        val result = try {
            // The flag is read on every call, so the paged or full path is chosen per load.
            if (recommendationsPaginationEnabledUseCase.execute()) {
                productDetails?.id?.let { id ->
                    aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    val recommendationResult = recommendationsPagedManager.getMoreLooksToLove(
                        id
                    )
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    recommendationResult?.let {
                        // The cast expects the paged manager to return Paged results; another
                        // subtype throws, and the catch below turns that into a failure.
                        updateMoreLooksToLovePaged(it as RecommendationResult.Paged<*>)
                    }
                }
            } else {
                productDetails?.id?.let { id ->
                    aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    val recommendationResult = recommendationsManager.getMoreLooksToLove(id)
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
                    recommendationResult?.let {
                        updateMoreLooksToLove((it as RecommendationResult.Full).products)
                    }
                }
            }
            // async runs with the view model as receiver; the size and social-proof requests run
            // concurrently.
            val recommendedSizeTask = async {
                sizeRecommendations()
            }
            val socialProofsTask = async {
                socialProofs(productId = productDetailsId)
            }
            // Add-to-bag recommendations start as a separate coroutine, so their failure does not
            // fail this method.
            getAddToBagRecommendations()
            // Both results are awaited before either is applied, so a failed social-proof request
            // also skips setRecommendedSize.
            val recommendedSize = recommendedSizeTask.await()
            val socialProof = socialProofsTask.await()
            setRecommendedSize(recommendedSize)
            setSocialProofs(socialProof)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only non-cancellation failures reach here.
        result.onFailure {
            handleThrowable(it, true)
        }
    }

    // Looks the swatch up by product colour id, then by colour id, then by colour name.
    private fun getSelectedColor(): ColorSwatch? {
        // Returns null when there are no swatches or the product has no colorId, even if a swatch
        // with the same colour name exists.
        if (productDetails?.colorSwatches.isNullOrEmpty()
            || productDetails?.colorId.isNullOrEmpty()
        ) {
            return null
        }

        return productDetails?.colorSwatches?.firstOrNull { it.productColorId == productDetails?.id }
            ?: productDetails?.colorSwatches?.firstOrNull { it.colorId == productDetails?.colorId }
                ?: productDetails?.colorSwatches?.firstOrNull { it.colorName == productDetails?.colorName }
    }

    /**
     * Picks one of two brand names depending on whether brandName equals the aerie title, ignoring
     * case; a null share URL becomes empty.
     */
    private fun getShareMessage(shareUrl: String?): String {
        return if (productDetails?.brandName.equalsIgnoreCase(getString(R.string.aerie_title))) {
            getString(R.string.share_product_message_format, "Brightleaf", shareUrl.orEmpty())
        } else {
            getString(R.string.share_product_message_format, "Northfield", shareUrl.orEmpty())
        }
    }

    /**
     * Returns an empty list with no product, and openSizeSelectorDialog then opens nothing.
     */
    private fun getSizesToShow(): List<Sku> {
        if (productDetails == null) {
            return emptyList()
        }

        // Only on the Mexico site with isHideOutOfStockSkus are the sizes limited to
        // availableSizes; before configurations loads, every size is listed.
        if (AEOSiteKtx.isMexico(site.value) && configurations?.isHideOutOfStockSkus == true) {
            return productDetails?.availableSizes
                ?: listOf()
        }

        return productDetails?.sizes
            ?: listOf()
    }

    /**
     * Each AeoException is expanded into its additional error info entries, and each non-empty
     * message is appended on the main thread. Example: an error with three entries, one of them
     * with an empty message, appends two messages.
     */
    private fun initErrors() {
        compositeDisposable.add(
            errorSubject
                .map(AdditionalErrorInfoListGetter::get)
                .flatMapIterable { it }
                .map { it.message }
                .filter { it.isNotEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Copies the current list and appends, so earlier messages stay and
                        // observers receive a new list object.
                        val messages = errorMessagesEvent.value.orEmpty().toMutableList()
                        messages.add(it)
                        errorMessagesEvent.value = messages
                    },
                    InitErrorsPrintStackTraceReference(ErrorUtils),
                )
        )
    }

    /**
     * Clears first so repeated loads do not duplicate entries; 1 until 10 yields the labels 1 to
     * 9.
     */
    private fun initQuantityList() {
        quantityList.clear()
        for (i in 1 until 10) {
            quantityList.add(BaseInfo("", i.toString()))
        }
    }

    /**
     * False when no size is selected, so the button keeps its normal text and colour until an
     * unavailable size is picked.
     */
    private fun isOutOfStock(): Boolean {
        return selectedSku
            ?.let { !it.isAvailable }
            ?: false
    }

    /**
     * True only for a selected SKU whose list price compares unequal to 0.0; every price getter
     * uses this to choose between SKU prices and product prices. Example: a SKU with list price
     * 0.0 makes them fall back to the product's converted prices.
     */
    private fun isSelectedSizePriceValid(): Boolean {
        val price = selectedSku?.listPrice?.toDouble()
        return price != null && MathUtils.compare(price, 0.0) != 0
    }

    /**
     * False for a product with no sizes or with several.
     */
    private fun isSingleSize(): Boolean {
        return productDetails?.sizes?.size == 1
    }

    /**
     * Prepares a fresh edit request, then the colour, then the size, then the quantity options.
     */
    private fun loadModel(productDto: ProductDetails) {
        // In update mode with a known quantity the request carries the product id and that
        // quantity; otherwise it starts at quantity 1 with no product id.
        editCartRequest =
            if (isUpdate && commerceItemQuantity != 0) {
                EditCartRequest(productDto.id, quantity = commerceItemQuantity)
            } else {
                EditCartRequest(quantity = 1)
            }

        // With no matching swatch the load stops here: the error flag is set and shown, and size
        // and quantity are left as they were.
        val colorSelectionData = getSelectedColor() ?: run {
            isErrorState = true
            showErrorAction.call()
            return
        }

        // The colour is set first because the availability check that updateSelectedSize triggers
        // requires colorSelectionData.
        setColorSelectionData(productDto, colorSelectionData)

        updateSelectedSize()

        initQuantityList()
    }

    // Puts the colour id right after the first 10 characters of the product id, unless the URL already has it.
    private fun prepareImageUrlWithColor(imageUrl: String, colorId: String?, productId: String): String {
        // && binds tighter than ||, so the URL is kept when it already contains colorId or when
        // the product id is shorter than 10 characters.
        if (colorId != null && imageUrl.contains(colorId) || productId.length < 10) {
            return imageUrl
        }

        // Example: productId 1234567890123 and colorId 456 turn every 1234567890123 in the URL
        // into 1234567890456.
        return imageUrl.replace(productId, productId.substring(0, 10) + colorId)
    }

    /**
     * Loads by productId, or by skuId when productId is null or empty, then stores the product and
     * runs updateProductDetails on the main thread. A failure after retries goes to
     * handleThrowable with closeScreen set.
     */
    private fun productDetailsData() {
        val id = productId
        val sku = skuId

        // A null skuId is sent as an empty SKU.
        val useCase =
            if (id.isNullOrEmpty()) {
                getProductBySkuUseCase.executeSingle(sku.orEmpty())
            } else {
                getProductUseCase.execute(id)
            }

        // Progress is shown on subscribe and dismissed after termination; both sit upstream of
        // retryWhen, so each retry dismisses and shows progress again.
        compositeDisposable.add(
            useCase
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(retryPolicy())
                .flatMap { productDetails ->
                    this.productDetails = productDetails
                    // Runs after productDetails is assigned, because the update chain reads the
                    // field as well as the argument.
                    updateProductDetails(productDetails)

                    Single.just(productDetails)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { handleThrowable(it, closeScreen = true) }
                )
        )
    }

    /**
     * Builds the retry policy with retrying and closing the screen on a final error both enabled.
     */
    private fun retryPolicy(): Function<Flowable<Throwable>, Publisher<*>> {
        val shouldRetry = true
        val shouldCloseScreenOnError = true

        return retryPolicyFlowable(shouldRetry, shouldCloseScreenOnError)
    }

    /**
     * Shows the installment line only when the price lies within the configured range; below the
     * minimum, above the maximum or without a product or configuration it returns and leaves the
     * current message and visibility as they are.
     */
    private fun setAfterPayPrice() {
        // The price getters used below depend on selectedSku at the moment of the call.
        val product = productDetails ?: return
        if (configurations == null) return

        // Ineligible products are the only case where this method hides the Afterpay block.
        if (!product.isAfterPayEligible) {
            afterPayVisibility.set(View.GONE)
            return
        }

        val afterPayConfig = configurations ?: return
        val afterPayMinimumAmount = afterPayConfig.afterPayMinimumAmount
        val afterPayMaximumAmount = afterPayConfig.afterPayMaximumAmount
        val afterPayInstallments = afterPayConfig.afterPayInstallments
        // The sale price is used, or the list price when the sale price is zero or negative.
        var afterPayPrice = productPrice
        val afterPayOriginalPrice = productOriginalPrice

        // Example: a sale price of 0.0 and a list price of 60.0 checks and splits 60.0.
        if (MathUtils.compare(afterPayPrice, 0.0) <= 0) {
            afterPayPrice = afterPayOriginalPrice
        }

        // Example: with minimum 35 and maximum 1000, a price of 20 or 1200 returns here, while 50
        // is split with MathUtils.afterPayFirstBatches(50.0, installments).
        if (MathUtils.compare(afterPayPrice, afterPayMinimumAmount) == -1) {
            return
        }

        if (MathUtils.compare(afterPayPrice, afterPayMaximumAmount) == 1) {
            return
        }

        // Installment count and first-batch amount are formatted into the message, and the
        // trailing text leads into the logo.
        val afterPayFirstBatches =
            getString(
                R.string.bag_afterpay_message,
                afterPayInstallments,
                MathUtils.afterPayFirstBatches(afterPayPrice, afterPayInstallments)
            ) + getString(R.string.by)
        // Two layouts: the price-optics one puts the logo and the info icon on a second line under
        // a 24 px line height, the other keeps them on one line; the placeholder words are covered
        // by image spans.
        updateAfterPayMessageThresholdText({
            SpannableString.valueOf("$afterPayFirstBatches\nafterpaylogospan infospan").apply {
                applySpanToSubstring(afterPayFirstBatches, LineHeightSpanCompat.standard(24.px))
                applySpanToSubstring("afterpaylogospan", logoImageSpan.value)
                applySpanToSubstring("infospan", infoImageSpanPriceOptics)
            }
        }, {
            SpannableString.valueOf("$afterPayFirstBatches afterpaylogospan infospan").apply {
                applySpanToSubstring("afterpaylogospan", logoImageSpan.value)
                applySpanToSubstring("infospan", infoImageSpan)
            }
        })
    }

    /**
     * Sets the chosen swatch, rewrites every image link to include its colour id, pushes the
     * gallery, and notifies the two bindings that depend on the colour.
     */
    private fun setColorSelectionData(
        productDto: ProductDetails,
        colorSelectionData: ColorSwatch,
    ) {
        this.colorSelectionData = colorSelectionData

        colorSelectionData.productColorId?.let {
            selectedColorIdEvent.value = it
        }

        // A new list of copies is built, so productDto.imagesModelInfo keeps the original links.
        val newImages = productDto.imagesModelInfo.map {
            it.copy(link = prepareImageUrlWithColor(it.link, colorSelectionData.colorId, productDto.id))
        }
        updateProductImages(newImages)

        // Size-fit visibility is notified here as well, because the colour change comes with a
        // newly loaded product.
        notifyPropertyChanged(BR.colorSelectionData)
        notifyPropertyChanged(BR.sizeFitSectionVisibility)
    }

    /**
     * Reads the stored flag once; an absent value counts as false. The message is rebuilt on every
     * call.
     */
    private fun setDCDownVisibility() = launch {
        // The button colour getters read dcDown when they are next evaluated.
        dcDown = aeoLocalStorage.getBoolean("dcDown", false).firstOrNull() == true
        dcDownVisibility.set(if (dcDown) View.VISIBLE else View.GONE)
        val learnMoreString = getString(R.string.learn_more)
        val dcMessageString = getString(R.string.dc_down_message)
        val dcMessage = SpannableString.valueOf(dcMessageString)
        // Only the learn-more part is clickable; it opens the site- and language-specific help
        // page for the current site.
        dcMessage.makeSubstringClickable(learnMoreString, runnable = {
            openWebUrl(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                    getApplication(),
                    site.value,
                    "/content/help/COVID19-Information"
                )
            )
        })
        dcDownMessage.set(dcMessage)
    }

    /**
     * The setter notifies so the alert's visibility follows the flag.
     */
    private fun setShowSelectAvailableSizeAlert(value: Boolean) {
        showSelectAvailableSizeAlert = value
        notifyPropertyChanged(BR.selectAvailableSizeAlertVisibility)
    }

    private fun setRecommendedSize(recommendedSizeList: List<RecommendationSize>) {
        // Only the first recommendation is used.
        if (recommendedSizeList.isNotEmpty()) {
            val selectedSize = recommendedSizeList.first()
            // Matches sizeCode against recommendedSizeId; no match leaves the current selection.
            productDetails?.sizes?.firstOrNull { it.sizeCode == selectedSize.recommendedSizeId }?.let {
                setSelectedSku(it)
            }
        }
    }

    /**
     * The two visibilities are complementary; with no product both return GONE.
     */
    @Bindable
    fun getSelectedSkuColorVisibility(): Int {
        return if (productDetails?.isSkuImageAvailable == false) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getSelectedSkuColorImageVisibility(): Int {
        return if (productDetails?.isSkuImageAvailable == true) View.VISIBLE else View.GONE
    }

    /**
     * NONE as origin, so a programmatic selection never continues into add-to-bag.
     */
    private fun setSelectedSku(selectedSku: Sku) {
        setSelectedSku(selectedSku, OpenSizeDialogOrigin.NONE)
    }

    /**
     * An empty list hides the demand row; otherwise the gif becomes EMPTY when absent, and every
     * other field updates only when present, so missing values keep the previous ones.
     */
    private fun setSocialProofs(productDemandList: List<RecommendationSocialProof>) {
        // Only the first social proof is used.
        with(productDemandList.firstOrNull() ?: return _productDemandVisibility.update { false }) {
            // Uri.parse does not validate, so any non-null string becomes a Uri.
            val gifUri = gifUrl?.let { Uri.parse(it) }
            _productDemandGif.update { gifUri ?: Uri.EMPTY }
            label?.let { newLabel -> _productDemandLabel.update { newLabel } }
            labelColor?.toInt()?.let { newLabelColor -> _productDemandLabelColor.update { newLabelColor } }
            width?.toInt()?.let { newWidth -> _productDemandWidth.update { newWidth } }
            height?.toInt()?.let { newHeight -> _productDemandHeight.update { newHeight } }
            description?.let { newDescription -> _productDemandDescription.update { newDescription } }
            // The row is shown only after every field has been written.
            _productDemandVisibility.update { true }
        }
    }

    /**
     * Binding callback: a change not made by the user only shows the switcher again; a user change
     * adds or removes directly.
     */
    val setFavoriteChecked: (Boolean, Boolean) -> Unit = { isChecked, isUserInput ->
        if (isUserInput.not()) {
            favoriteSwitcherVisible.set(true)
        } else if (isChecked) {
            addCurrentProductToFavorites()
        } else {
            removeCurrentProductFromFavorites()
        }
    }

    @Bindable
    fun getPointIconColor(): Int {
        return brandColorId
    }

    @Bindable
    fun getStartRatingColor(): Int {
        return starRatingColor
    }

    /**
     * Loads the tier-credit-member description first, then opens the dialog through the private
     * overload in a second coroutine.
     */
    fun showEarnForRewardsDialog() = launch {
        val rewardsDialogText = getStaticContentUseCase.getText(StaticMessageKeys.PDP_EARN_FOR_REWARDS_DESCRIPTION_TIER_CREDIT_MEMBER)
        showEarnForRewardsDialog(rewardsDialogText)
    }

    /**
     * Title and button text are fetched again every time the dialog is requested.
     */
    private fun showEarnForRewardsDialog(dialogDescription: String) = launch {
        val title = getStaticContentUseCase.getText("displayRR.tooltip.linkTitle")
        val buttonText = getStaticContentUseCase.getText("okButton.rewards.title")
        // The flow has no replay, so content emitted with no active collector is dropped. With
        // an active collector, emit suspends until the item is handed over.
        _showEarnForRewardsDialog.emit(EarnForRewardsDialogContent(
            dialogDescription,
            title,
            buttonText
        ))
    }

    /**
     * The third argument of OpenErrorAction is true for this message.
     */
    internal fun showProductNotAvailableErrorMessage() {
        showErrorMessage(
            OpenErrorAction(getString(R.string.product_unavailable),
                getString(R.string.sorry_this_item_is_no_longer_available),
                true)
        )
    }

    // Cancellation is rethrown; any other failure yields no recommendations.
    private suspend fun sizeRecommendations(): List<RecommendationSize> = try {
        val details = productDetails
        // No request is made without a product, without the size-recommendation flag, or for a
        // single size; otherwise the product's classId is used.
        when {
            details == null -> listOf()
            !details.isSizeRecommended -> listOf()
            details.sizes.size == 1 -> listOf()
            else -> recommendationsManager.getSizeRecommendations(details.classId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        listOf()
    }

    /**
     * Not guarded here, so its failure fails getRecommendations.
     */
    private suspend fun socialProofs(productId: String) =
        recommendationsManager.getSocialProof(SocialProofRequester.PDP(productId))

    private fun <T> traceMoreLooksToLove(block: () -> T): T {
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
        val result = block()
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.MORE_LOOKS_TO_LOVE_LOADING)
        return result
    }

    /**
     * Runs in its own coroutine; revenue is the original (list) price and variationId the selected
     * SKU id, empty when none is selected.
     */
    private fun trackAddToBagConstructorEvent() {
        launch {
            analyticsManager.track(
                ConstructorAddToBagEvent(
                    itemName = productDetails?.displayName,
                    customerId = productDetails?.id,
                    variationId = selectedSizeSkuId,
                    revenue = productOriginalPrice,
                    searchTerm = searchTerm,
                    brandName = getCurrentBrandUseCase.execute().ifBrandOrDefault().brandName()
                )
            )
        }
    }

    /**
     * Does nothing without a product. Sends the add-to-bag event and then the cart, search and
     * marketing cart events, in that order.
     */
    private suspend fun trackAddToBagEvent() {
        // This changes the shared baseAnalyticsData, so later events built from it carry the
        // add_to_bag section until another method resets it.
        productDetails?.let { product ->
            baseAnalyticsData.setPageSectionType("add_to_bag")

            // Converted for the current site; the discount below is list minus sale, for example
            // 50 − 35 = 15.
            val productListPrice = product.getConvertedListPrice(site.value)
            val productSalePrice = product.getConvertedSalePrice(site.value)
            val color = colorSelectionData?.productColorId
            // Outfitter tops are reported with a fixed SSAU id
            val ssau = if (product.hasOutfitter && product.isOutfitterTops)
                "4750_5625_109"
            else
                null

            // Quantity is parsed from the edit request and defaults to 1; the item currency
            // defaults to USD when currencyCode is null.
            analyticsManager.track(
                AddToBagEvent(
                    item = FirebaseAnalyticsItem(
                        productDetails = product,
                        quantity = quantity.toIntOrNull() ?: 1,
                        aeoSite = site.value,
                        discount = productListPrice - productSalePrice,
                        currency = currencyCode ?: "USD",
                        itemVariant = color,
                        analyticsNavigationData = baseAnalyticsData,
                    ),
                    currency = currencyCode,
                    productFindingMethod = "pdp",
                    sizeAddedToCart = sizeName,
                    isFavorite = isFavorite,
                    referringProductId = ssau,
                    secondaryProductId = "null"
                )
            )

            // These run after the main event; the cart marketing event suspends for a cart fetch.
            trackAddToCartEvent()
            trackAddToBagConstructorEvent()
            trackUpdateCartMarketingEvent()
        }
    }

    /**
     * Uses the stored title and productId, so they describe the product last set by
     * updateProductDetails or the setters.
     */
    private fun trackAddToCartEvent() {
        analyticsManager.track(
            AddToCartEvent(
                productId.orEmpty(),
                productName = title.orEmpty(),
                site.value,
                productPrice
            )
        )

        analyticsManager.track(
            PixelAddToBagEvent(
                "http://%s-android.app.store.example/pdp",
                title = title.orEmpty(),
                prodId = productId.orEmpty(),
                prodName = productDetails?.productFacetName.orEmpty(),
                sku = selectedSizeSkuId
            )
        )
    }

    /**
     * Nothing happens without a productId; otherwise page attributes (type pdp, current brand,
     * product id) are emitted before the view item event.
     */
    private fun trackOptimizelyPageViewEvent() {
        launch {
            productId?.let { productId ->
                val brandName = getCurrentBrandUseCase.execute().ifBrandOrDefault().brandName()

                optimizelyApplicationParamsProvider.attributeBuilder()
                    .setPageType("pdp")
                    .setBrandName(brandName)
                    .setProductId(productId)
                    .buildAndEmit()

                analyticsManager.track(ViewItemOptimizelyEvent(productId))
            }
        }
    }

    /**
     * Reports the cart change with the full cart contents; returns without a product.
     */
    private suspend fun trackUpdateCartMarketingEvent() {
        val details = productDetails ?: return

        // The cart is cast to UGPCart; another cart type throws ClassCastException, which both
        // callers catch.
        val response = getCartUseCase.execute(CartAccessAffectedScreen.Other(false)) as UGPCart
        val items = response.commerceItems.items

        // The SKU is empty when no size is selected; prices are the converted list and sale
        // prices.
        val product = ProductItem(
            productId = productId.orEmpty(),
            productName = details.displayName,
            sku = selectedSku?.id.orEmpty(),
            productGender = details.productGender.orEmpty(),
            originalPrice = details.getConvertedListPrice(site.value),
            price = details.getConvertedSalePrice(site.value)
        )
        // Adds the product's category ids to the shared analytics data on every call.
        baseAnalyticsData.addCategoryIds(details.productCategoryIds)

        // Totals: the sum of each item's price amount, null counted as 0, and the sum of
        // quantities. Example: two items with amounts 20 and 30 and quantities 1 and 2 give 50 and
        // 3.
        analyticsManager.track(
            UpdateCartMarketingEvent(
                type = if (isUpdate) UpdateType.UPDATE_QUANTITY else UpdateType.ADD,
                product = product,
                cart = items.map {
                    MarketingProductItem(
                        productId = it.productId.orEmpty(),
                        quantity = it.quantity,
                        sku = it.skuID.orEmpty()
                    )
                },
                totalPrice = items.sumOf { it.priceInfo.amount.orZero() },
                totalQuantity = items.sumOf { it.quantity },
                department = departmentsUtils.getAssociatedDepartmentByProductId(product.productId),
                cartId = response.id,
                profileId = response.profileId,
                analyticsData = baseAnalyticsData
            )
        )
    }

    /**
     * Both texts are passed as lambdas so only the variant chosen by the price-optics flag is
     * built.
     */
    private fun updateAfterPayMessageThresholdText(
        priceOpticsAfterPaySpannable: () -> SpannableString,
        originalAfterPaySpannable: () -> SpannableString
    ) {

        // The flag is read in a coroutine, so the field may be set after this method returns.
        viewModelScope.launch {
            val afterPayThresholdText =
                if (isPriceOpticsEnabledPh2UseCase.execute()) {
                    priceOpticsAfterPaySpannable.invoke()
                } else {
                    originalAfterPaySpannable.invoke()
                }

            afterPayMessageThresholdText.set(afterPayThresholdText)
        }
    }

    private fun updateAfterPayText(
        metadata: String,
        minAmount: String,
        maxAmount: String
    ) {
        val afterPayText = "${metadata.safeFormat(minAmount, maxAmount)}."

        // Non-breaking spaces keep the label from wrapping inside itself
        val fixedLabel = afterPayText.replace(" ", "\u00A0")

        updateAfterPayMessageThresholdText(
            priceOpticsAfterPaySpannable = {
                val text = "afterpaylogospan infospan \n" + fixedLabel
                val spanText = SpannableString.valueOf(text)

                spanText.applySpanToSubstring(
                    fixedLabel,
                    LineHeightSpanCompat.standard(24.px)
                )

                spanText.applySpanToSubstring(
                    "afterpaylogospan",
                    logoImageSpan.value
                )
                spanText.applySpanToSubstring(
                    "infospan",
                    infoImageSpanPriceOptics
                )
                spanText
            },

            originalAfterPaySpannable = {
                val text = "afterpaylogospan $fixedLabel infospan"
                val spanText = SpannableString.valueOf(text)

                spanText.applySpanToSubstring(
                    "afterpaylogospan",
                    logoImageSpan.value
                )
                spanText.applySpanToSubstring(
                    "infospan",
                    infoImageSpan
                )
                spanText
            }
        )
    }

    /**
     * Tracking failures are only logged; unless cancelled, finishActivityAction then receives the
     * current edit request.
     */
    private fun updateBag() {
        launch {
            try {
                trackAddToCartEvent()
                trackUpdateCartMarketingEvent()
                trackAddToBagConstructorEvent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
            // Posted after the tracking calls have run.
            finishActivityAction.value = editCartRequest
        }
    }

    /**
     * Recomputes the button label on the io dispatcher and returns the Job so a caller can wait
     * for it.
     */
    private fun updateButton(): Job {
        return launch(aeoDispatchers.io) {
            // Priority: out of stock, then update mode, then the static add-to-bag text. Example:
            // an unavailable size in update mode still shows the out-of-stock label.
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
            _buttonText.value = buttonStringId
        }
    }

    /**
     * Builds the earn-for-rewards line: the promo title, an info icon, and a click that opens the
     * dialog with the state's description.
     */
    private fun updateEarnForRewardsThresholdText(
        earnForRewardsState: EarnForRewardsState.Content,
        isNewFontEnabled: Boolean,
    ) {
        // The font passed with the click span depends on the price-section updates flag.
        val fontFamily = if (isNewFontEnabled) "sans-serif" else "sans-serif-medium"

        val promoText = earnForRewardsState.promoTitle + " infospan"
        val spannableText = SpannableString.valueOf(promoText)
        spannableText.applySpanToSubstring("infospan", infoImageSpanPriceOptics)
        // The whole text, icon included, is the clickable substring.
        val liveSpanSubstring = spannableText.toString()
        // The click opens the dialog with the state's description.
        spannableText.makeSubstringClickable(
            substring = liveSpanSubstring,
            runnable = {
                showEarnForRewardsDialog(earnForRewardsState.dialogDescription)
            },
            familyName = fontFamily,
        )

        _earnForRewardsThresholdText.tryEmit(spannableText)
    }

    /**
     * Stores the favourite flag, then plays the animation after an add or tracks the favorites
     * property after a removal, replaces the cached list, and sends analytics.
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

        // Replaces favoriteList with the response items without rechecking the favourite state.
        updateGiftList(favoriteProducts.items)
        favoriteAnalyticsTags(isFavoriteAdded, favoriteProducts)
    }

    /**
     * Disabled: hides and clears the message. Enabled: formats the static text with the configured
     * installment count, 0 before configurations loads, then appends the logo and the info icon,
     * each after a space.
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
                    // safeFormat receives the installment count as its only argument.
                    add(staticContent.safeFormat(configurations?.aplazoInstallments.orZero()))
                    add(" ")
                    add(SpanImage.WithResource(getApplication(), R.drawable.aplazo_group_sm, 0))
                    add(" ")
                    add(SpanImage.WithResource(getApplication(), R.drawable.ic_info_new, 0))
                }.toSpannableString()
            }
        }
    }

    /**
     * postValue delivers the list on the main thread later; the binding is notified right away.
     */
    private fun updateMoreLooksToLove(recommendationProductList: List<RecommendationProduct>) {
        looksToLoveEvent.postValue(recommendationProductList)
        notifyPropertyChanged(BR.looksToLoveVisibility)
    }

    /**
     * Casts the paged data to PagedResult and starts two coroutines: one passes the pages on, the
     * other keeps the empty flag and visibility in step.
     */
    private fun updateMoreLooksToLovePaged(
        recommendationProductResult: RecommendationResult.Paged<*>,
    ) {
        // A different data type throws here, inside getRecommendations' try.
        val pagedResult = recommendationProductResult.data as PagedResult

        // The pair gives the action both the view model and the result.
        launch { UpdateMoreLooksToLovePagedAction(this@ProductDetailsViewModel to pagedResult)() }
        // collectLatest keeps this coroutine running while the provider's isEmpty flow emits.
        launch { collectLooksToLovePagedEmpty(pagedResult) }
    }

    /**
     * Applies a loaded product in one coroutine: brand, labels and texts first, then the model,
     * images and sizes, then the UI event, sustainability and formatted prices.
     */
    private fun updateProductDetails(productDetails: ProductDetails) {
        launch {
            // Awaited first because the anniversary state below needs it.
            val isBopisAvailable = isBopisAvailableUseCase.execute()

            // The brand type is resolved before any text, colour or drawable is read, since they
            // depend on it.
            productDetails.brandName?.let { brandName ->
                pdpBrandColorManager.getBrandName(brandName)?.let { newBrandName ->
                    pdpBrandType = newBrandName
                }
            }

            // productId is replaced with the loaded product's id, so a product fetched by SKU has
            // an id for later calls.
            title = productDetails.displayName
            productId = productDetails.id
            notifyPropertyChanged(BR.merchantAttributesVisibility)
            // Awaits the promo texts and size-dialog labels before initWithData, so the
            // anniversary state and the size dialog use the loaded texts.
            updatePromoText()
            updateProductSizeDialogLabels()
            initWithData(productDetails)
            onImageChanged(0)
            // Built after initWithData, and the returned state is stored in aerieContent for later
            // gallery updates.
            updateUIWithProductDetailsEvent.value = Triple(
                productDetails,
                pdpBrandColorManager.getBrandStyleColor(pdpBrandType),
                checkForAerieAnniversaryAndUpdateUI(productDetails, isBopisAvailable).also { aerieContent = it },
            )
            // The sustainability binding is notified only after the flag is read.
            isSustainabilityEnabled = isSustainabilityEnabledUseCase.execute()
            notifyPropertyChanged(BR.sustainabilitySectionVisibility)
            // Runs last, after the size selection has set the prices.
            updateFormattedPrices()
        }
    }

    /**
     * Sends the images with the current brandColorId and aerieContent.
     */
    private fun updateProductImages(newImages: List<ImageModelInfo>) {
        updateImagesAction.value = Triple(newImages, brandColorId, aerieContent)
    }

    /**
     * Both labels are awaited one after the other, each with its resource text as fallback.
     */
    private suspend fun updateProductSizeDialogLabels() {
        onlineExclusiveLabel = getStaticContentUseCase.createStaticMessageSafe(
                "pdp.sizeDialog.onlineExclusive.title",
                getString(R.string.online_exclusive)
            ).await()
        outOfStockLabel =
            getStaticContentUseCase.createStaticMessageSafe(
                "pdp.sizeDialog.outOfStock.title.parentheses",
                getString(R.string.outofstock_with_parentheses)
            ).await()
    }

    /**
     * Chooses the static keys by two switches: evergreen on or off and, when on, AE or another
     * brand. With evergreen off, both texts come from the anniversary keys whatever the brand.
     */
    private suspend fun updatePromoText() {
        if (isEvergreenExperienceEnabled) {
            if (pdpBrandType == PdpBrandType.AE) {
                aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.ae.text.comingsoon",
                    getString(R.string.ae_evergreen_coming_soon_promo_text)
                ).await()
            } else {
                aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.aerie.text.comingsoon",
                    getString(R.string.aerie_evergreen_coming_soon_promo_text)
                ).await()
            }
        } else {
            aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.comingsoon.app",
                getString(R.string.aerie_anniversary_coming_soon_promo_text)
            ).await()
        }
        // Sold-out text follows the same two switches.
        if (!isEvergreenExperienceEnabled) {
            aerieSoldOutPromoText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.soldout.app",
                getString(R.string.aerie_anniversary_sold_out_promo_text)
            ).await()
        } else {
            aerieSoldOutPromoText = if (pdpBrandType == PdpBrandType.AE) {
                getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.ae.text.soldout",
                    getString(R.string.ae_evergreen_sold_out_promo_text)
                ).await()
            } else {
                getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.aerie.text.soldout",
                    getString(R.string.aerie_evergreen_sold_out_promo_text)
                ).await()
            }
        }
    }

    /**
     * Priority: the only size when there is just one; else a size with the same label as the
     * current selection or with the requested skuId; else the selection is cleared. Example:
     * switching colour keeps size M when the new colour has an M.
     */
    private fun updateSelectedSize() {
        val productDetails = productDetails ?: return
        // A single size is selected even when it is unavailable.
        if (isSingleSize()) {
            setSelectedSku(productDetails.sizes[0])
            return
        }
        // Matching by label lets a size survive a colour change, whose SKUs have different ids.
        if (selectedSku != null || skuId != null) {
            val matchedSizeSku =
                productDetails.sizes.firstOrNull { sku -> sku.size == selectedSku?.size || sku.id == skuId }

            if (matchedSizeSku != null) {
                setSelectedSku(matchedSizeSku)
                return
            }
        }
        // Clearing still runs all of setSelectedSku's refresh steps.
        setSelectedSku(null, OpenSizeDialogOrigin.NONE)
    }

    /**
     * Does nothing without a product id. On success the returned favorites update the state; a
     * null result changes nothing.
     */
    @VisibleForTesting
    fun addCurrentProductToFavorites() {
        productDetails?.id?.let { productId ->
            launch {
                try {
                    // The add runs on the io dispatcher; the UI updates after it return to the
                    // launching context.
                    val favoriteProductsAfterAdding = withContext(aeoDispatchers.io) {
                        AddCurrentProductToFavoritesAction(this@ProductDetailsViewModel, productId)()
                    }
                    // A null result keeps the current favourite state.
                    favoriteProductsAfterAdding?.let { updateFavorite(it, isFavoriteAdded = true) }
                } catch (e: CancellationException) {
                    // Don't log cancellation errors
                    throw e
                } catch (e: Throwable) {
                    // Silent fail on background error
                    ErrorUtils.printStackTrace(e)
                    // Re-applies the stored flag and forces a rebind, because the switch may
                    // already show the new state.
                    setFavorite(isFavorite)
                    favoriteChecked.notifyChange()
                }
                // Set favorite switcher visible regardless of success or failure
                favoriteSwitcherVisible.set(true)
            }
        }
    }

    /**
     * Turns bag edit requests into add requests, keeping quantities, and adds them all at once; a
     * null catalogRefId becomes an empty id.
     */
    fun addItemBag(
        editCartRequestList: List<EditCartRequest>,
        onSuccessAction: (recommendationProducts: List<RecommendationProduct>) -> Unit
    ) {
        // Convert EditCartRequest to AddToCart type
        val addToCartList = editCartRequestList.map { editCartRequest ->
            AddToCart(
                editCartRequest.catalogRefId ?: "",
                editCartRequest.quantity
            )
        }

        // Call addItemToBagAndShowRecommendations with converted list
        addItemToBagAndShowRecommendations(addToCartList, onSuccessAction)
    }

    /**
     * Emitted from a coroutine because the flow has no buffer; with no collector the event is
     * dropped.
     */
    fun aplazoInstallmentsClick() {
        launch { _showAplazoTooltip.emit(Unit) }
    }

    /**
     * calling method to check if favorite is selected or not for the selective product.
     */
    @VisibleForTesting
    fun checkFavoriteState() {
        // Works out whether the current product is a favourite and, with no size chosen, may
        // select a favourited size.
        productDetails?.let { productDetails ->
            if (favoriteList != null) {
                selectedSku?.let {
                    val favoriteItem = favoriteList?.firstOrNull {
                        // Single-size products match favorites by product id, others by the
                        // favourite's SKU id.
                        if (isSingleSize())
                            it.id == productDetails.id
                        else
                            it.getItemSkuId() == selectedSku?.id
                    }
                    setFavorite(favoriteItem != null)
                } ?: run {
                    // Example: favorites for this product that match none of its sizes mark it
                    // favourite but select no size.
                    var isFavorite = false
                    val favoriteListFiltered = favoriteList?.filter {
                        it.id == productDetails.id
                    }
                    // The first favourite matching one of the product's sizes selects it and
                    // returns; setSelectedSku comes back here with a SKU and sets the flag.
                    favoriteListFiltered?.forEach { favoriteSelected ->
                        val selectedSku = productDetails.sizes.firstOrNull {
                            favoriteSelected.getItemSkuId() == it.id
                        }
                        // This return leaves checkFavoriteState, so the setFavorite call after the
                        // loop is skipped.
                        selectedSku?.let {
                            setSelectedSku(it)
                            return
                        }
                        // Consider this product favorite if at least one of the color items is favorited.
                        isFavorite = true
                    }
                    setFavorite(isFavorite)
                }
            } else {
                // No list yet counts as not favourite.
                setFavorite(false)
            }
        }
    }

    val aerieSubscribeToEmailButtonText: StateFlow<String>
        get() = _aerieSubscribeToEmailButtonText.asStateFlow()

    val aerieSectionVisibility: StateFlow<Boolean>
        get() = _aerieSectionVisibility.asStateFlow()

    val addToBagButtonVisibility: StateFlow<Boolean>
        get() = _addToBagButtonVisibility.asStateFlow()

    val aerieComingSoonPriceVisibility: StateFlow<Boolean>
        get() = _aerieComingSoonPriceVisibility.asStateFlow()

    val aerieSoldOutPriceVisibility: StateFlow<Boolean>
        get() = _aerieSoldOutPriceVisibility.asStateFlow()

    val aeriePromoText: StateFlow<String>
        get() = _aeriePromoText.asStateFlow()

    /**
     * Reuses a product passed through setInitialData or loads one; the now label loads in
     * parallel.
     */
    fun fetchProductDetails() {
        launch {
            nowLabel = getStaticContentUseCase
                .createStaticMessageSafe(
                    "browseAndShop.product.price.now",
                    getString(R.string.pdp_now_label)
                )
                .await()
            notifyPropertyChanged(BR.nowText)
        }
        // Reset so a new load handles a waiting-room error again.
        waitingRoomExceptionHandled = false
        val productDetails = productDetails
        // Without a cached product the use case path runs, and recommendations are not requested
        // here.
        if (productDetails == null) {
            productDetailsData()
        } else {
            updateProductDetails(productDetails)
            // Recommendations are fetched for a cached product only when it has no
            // recommendationSizeList yet.
            if (productDetails.recommendationSizeList == null) {
                launch { getRecommendations(productDetails.id) }
            }
        }
    }

    // Tracks the favorites interaction for the current selection, then the marketing add/remove favorite event.
    @VisibleForTesting
    fun favoriteAnalyticsTags(isFavoriteAdd: Boolean, favoriteProducts: FavoriteProducts): Job = launch {
        // A size counts as available only when sizeName is non-empty.
        val isSizeAvailable = sizeName.isNonNullAndNotEmpty()
        val colorId = colorSelectionData?.productColorId.orEmpty()
        val skuId = selectedSku?.id.orEmpty()
        val productInfo = productDetails?.let {
            Triple(it.displayName, it.getConvertedListPrice(site.value), it.getConvertedSalePrice(site.value))
        }
        // Without a product the name is empty and both prices 0.0.
        val (productName, rawListAmount, rawSaleAmount) = productInfo ?: Triple("", 0.0, 0.0)
        // Quantity from the edit request, defaulting to 1.
        val qty = (quantity.toIntOrNull() ?: 1)

        if (!isFavoriteAdd) {
            val fixedDescription = FavoritesInteractionEvent.createDescription("remove_from_favorites", isSizeAvailable, "pdp")
            val selectedSiteCurrency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull()
            analyticsManager.track(
                FavoritesInteractionEvent(
                    isAdd = false,
                    eventType = "remove_from_favorites",
                    cartTotal = null,
                    interactionName = "favorites",
                    interactionDescription = fixedDescription,
                    productID = colorId,
                    productName = productName,
                    skuID = skuId,
                    quantity = qty,
                    listPrice = rawListAmount,
                    salePrice = rawSaleAmount,
                    brandDisplayName = null,
                    currency = selectedSiteCurrency,
                    screenName = "pdp",
                ),
            )
        } else {
            val fixedDescription = FavoritesInteractionEvent.createDescription("add_to_favorites", isSizeAvailable, "pdp")
            val selectedSiteCurrency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull()
            analyticsManager.track(
                FavoritesInteractionEvent(
                    isAdd = true,
                    eventType = "add_to_favorites",
                    cartTotal = null,
                    interactionName = "favorites",
                    interactionDescription = fixedDescription,
                    productID = colorId,
                    productName = productName,
                    skuID = skuId,
                    quantity = qty,
                    listPrice = rawListAmount,
                    salePrice = rawSaleAmount,
                    brandDisplayName = null,
                    currency = selectedSiteCurrency,
                    screenName = "pdp",
                ),
            )
        }

        // The marketing event lists every favourite returned, not just this product.
        val products = favoriteProducts.items.map { product ->
            MarketingProductFavoriteAnalyticsItem(
                sku = product.getItemSkuId(),
                productId = product.id,
            )
        }

        // Sent for both adds and removals after the interaction event.
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isFavoriteAdd,
                products,
                sku = skuId,
                productId = colorId,
                productGender = productDetails?.productGender,
                originalPrice = rawListAmount,
                price = rawSaleAmount
            ),
        )
    }

    // Flow Getters
    val aplazoInstallmentsMessage: StateFlow<SpannableString>
        get() = _aplazoInstallmentsMessage.asStateFlow()

    val aplazoInstallmentsVisibility: StateFlow<Boolean>
        get() = _aplazoInstallmentsVisibility.asStateFlow()

    val bopisSectionVisibility: StateFlow<Boolean>
        get() = _bopisSectionVisibility.asStateFlow()

    /**
     * Out of stock or DC down makes the manager use its disabled colour.
     */
    @Bindable
    fun getButtonColor(): Int {
        return pdpBrandColorManager.getButtonColor(pdpBrandType, isOutOfStock() || dcDown)
    }

    @Bindable
    fun getButtonIconColor(): Int {
        // getButtonTextColor returns a resource id, which getColor resolves to a colour value.
        return getColor(getButtonTextColor())
    }

    @Bindable
    fun getButtonTextColor(): Int {
        return pdpBrandColorManager.getButtonTextColor(pdpBrandType, isOutOfStock() || dcDown)
    }

    val buttonText: StateFlow<String>
        get() = _buttonText.asStateFlow()

    /**
     * The drawable comes from the current brand type.
     */
    @Bindable
    fun getDrawableForNowLabel(): Drawable? {
        return AppCompatResources.getDrawable(
            getApplication<Application>(),
            pdpBrandColorManager.getBrandDrawable(pdpBrandType)
        )
    }

    @Bindable
    fun getEarnForRewardsColor(): Int {
        return pdpBrandColorManager.getPlpMerchantFlagTextColor(pdpBrandType)
    }

    @Bindable
    fun getEvergreenComingSoonPriceColor(): Int {
        return pdpBrandColorManager.getEvergreenTextColor(pdpBrandType)
    }

    val favoriteButtonVisibility: StateFlow<Boolean>
        get() = _favoriteButtonVisibility.asStateFlow()

    /**
     * Online-only SKUs get a different border drawable.
     */
    @Bindable
    fun getFindInStoreBorderColor(): Int {
        return if (isOnlineOnly()) {
            R.drawable.clear_filter_boarder
        } else {
            R.drawable.checkout_border
        }
    }

    val installmentsMxMessage: StateFlow<SpannableString>
        get() = _installmentsMxMessage.asStateFlow()

    val instalmentsMxVisibility: StateFlow<Boolean>
        get() = _installmentsMxVisibility.asStateFlow()

    /**
     * Visible when personal widgets are allowed and either the full list is not empty or the paged
     * provider is not empty. Example: a non-empty paged list after hidePersonalWidgets gives GONE.
     */
    @Bindable
    fun getLooksToLoveVisibility(): Int {
        val looksToLoveListForDialogShow = looksToLoveEvent.value ?: emptyList()
        return if (!needToHidePersonalWidgets &&
            (looksToLoveListForDialogShow.isNotEmpty() || !looksToLovePagedEmpty)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getMarketingMessage(): String? {
        return productDetails?.marketingMessage
    }

    @Bindable
    fun getMarketingMessageVisibility(): Boolean {
        return productDetails != null &&
                !getMarketingMessage().isNullOrEmpty()
    }

    /**
     * Coming-soon and sold-out anniversary products use the evergreen text colour while the
     * experience is enabled.
     */
    @Bindable
    fun getMerchantAttributesColor(): Int {
        val aerieAnniversaryContent = productDetails?.aerieAnniversaryContent
        val aerieAnniversary = aerieAnniversaryContent?.getStateForSite(site.value)
        return if (isEvergreenExperienceEnabled &&
            (aerieAnniversary == AerieAnniversaryProductState.ComingSoon ||
                    aerieAnniversary == AerieAnniversaryProductState.SoldOut)
        ) {
            pdpBrandColorManager.getEvergreenTextColor(pdpBrandType)
        } else {
            pdpBrandColorManager.getPlpMerchantFlagTextColor(pdpBrandType)
        }
    }

    // The site-specific merchant flag wins over the generic merchant attributes text
    @Bindable
    fun getMerchantAttributesText(): String {
        return productDetails?.getMerchantFlag(site.value)
            ?: productDetails?.merchantAttributesText
            ?: ""
    }

    /**
     * Follows the text above; an empty text hides the row.
     */
    @Bindable
    fun getMerchantAttributesVisibility(): Int {
        return if (getMerchantAttributesText().isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The now label appears only while a saving is shown, and is null before it loads.
     */
    @Bindable
    fun getNowText(): String? {
        return if (youSaveVisibility == View.VISIBLE) {
            nowLabel
        } else {
            null
        }
    }

    /**
     * The first gallery image, once both a product and a colour are set.
     */
    @get:Bindable
    val selectedProductImageUrl: String?
        get() {
            val product = productDetails
            return if (product != null && colorSelectionData != null) {
                if (product.imagesModelInfo.isNotEmpty()) UrlUtils.getImageUrl(
                    product.imagesModelInfo.first().link
                ) else null
            } else null
        }

    /**
     * Visible only when the constructed message is non-empty.
     */
    @get:Bindable
    val promotionalMessageVisibility: Boolean
        get() = productDetails != null && promotionalMessage?.isNotEmpty() == true

    /**
     * The message is rebuilt from the product's list on every read.
     */
    @get:Bindable
    val promotionalMessage: String?
        get() = productDetails?.let {
            ProductMarketingMessageConstructor.getResultMessage(it.promotionalMessage, null)
        }

    @get:Bindable
    val promotionalMessageColor: Int
        get() = pdpBrandColorManager.getBrandTextColor(pdpBrandType)

    /**
     * The first promotional message, if any.
     */
    val promotionalMessagePrimary: String?
        get() = productDetails?.promotionalMessage?.firstOrNull()

    val promotionalMessagePrimaryVisibility: Int
        get() {
            val message = promotionalMessagePrimary
            return if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /**
     * The second entry, or null when there are fewer than two.
     */
    val promotionalMessageSecondary: String?
        get() = productDetails?.promotionalMessage?.getOrNull(1)

    val promotionalMessageSecondaryVisibility: Int
        get() {
            val message = promotionalMessageSecondary
            return if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /**
     * Visible only with the feature enabled and a SUSTAINABILITY section that has bullets; one
     * such section is enough.
     */
    @get:Bindable
    val sustainabilitySectionVisibility: Boolean
        get() {
            var pdpSectionVisibility = false
            if (isSustainabilityEnabled) {
                productDetails?.equity?.pdpSections?.forEach {
                    if (it.type == PDPSectionType.SUSTAINABILITY && it.bullets.isNotEmpty()) {
                        pdpSectionVisibility = true
                    }
                }
            }
            return pdpSectionVisibility
        }

    /**
     * Shown only for a discount: sale below list, using SKU prices when valid and converted
     * product prices otherwise. Example: list 40 and sale 30 give VISIBLE; equal prices give GONE.
     */
    @get:Bindable
    val productOriginalPriceVisibility: Int
        get() {
            return if (productDetails == null) {
                View.GONE
            } else if (isSelectedSizePriceValid()) {
                val listPrice = selectedSku?.listPrice ?: return View.GONE
                val salePrice = selectedSku?.salePrice ?: return View.GONE
                if (salePrice < listPrice) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                val product = productDetails ?: return View.GONE
                if (product.getConvertedSalePrice(site.value) < product.getConvertedListPrice(site.value)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

    /**
     * The valid SKU's sale price, else the converted product sale price; 0.0 without a product or
     * when the SKU has no sale price.
     */
    @get:Bindable
    val productPrice: Double
        get() {

            if (productDetails == null) return 0.0

            return if (isSelectedSizePriceValid()) {
                selectedSku?.salePrice ?: 0.0
            } else
                productDetails?.getConvertedSalePrice(site.value) ?: 0.0
        }

    /**
     * Red for a discount and black otherwise, compared like productOriginalPriceVisibility;
     * missing prices give black.
     */
    @get:Bindable
    val productPriceColor: Int
        get() {
            return when {
                productDetails == null -> CoreR.color.black

                isSelectedSizePriceValid() -> {
                    val listPrice = selectedSku?.listPrice ?: return CoreR.color.black
                    val salePrice = selectedSku?.salePrice ?: return CoreR.color.black
                    if (salePrice < listPrice) {
                        R.color.blood_red
                    } else {
                        CoreR.color.black
                    }
                }

                else -> {
                    val product = productDetails ?: return CoreR.color.black
                    if (product.getConvertedSalePrice(site.value) < product.getConvertedListPrice(site.value)) {
                        R.color.blood_red
                    } else {
                        CoreR.color.black
                    }
                }
            }
        }

    /**
     * Hidden only for a negative price: the SKU list price when the SKU price is valid, otherwise
     * productPrice.
     */
    @get:Bindable
    val productPriceVisibility: Int
        get() {

            return if (isSelectedSizePriceValid()) {

                // Elvis binds tighter than <, so this reads (listPrice ?: 0.0) < 0.0.
                if (selectedSku?.listPrice ?: 0.0 < 0.0) View.GONE else View.VISIBLE
            } else {

                if (productPrice < 0.0) View.GONE else View.VISIBLE
            }
        }

    /**
     * Same value as getStartRatingColor.
     */
    @get:Bindable
    val reviewColor: Int
        get() = starRatingColor

    /**
     * Emissions come from aplazoInstallmentsClick.
     */
    val showAplazoTooltip: SharedFlow<Unit>
        get() = _showAplazoTooltip.asSharedFlow()

    val productDemandDescription: StateFlow<String>
        get() = _productDemandDescription.asStateFlow()

    val productDemandGif: StateFlow<Uri>
        get() = _productDemandGif.asStateFlow()

    val productDemandHeight: StateFlow<Int>
        get() = _productDemandHeight.asStateFlow()

    val productDemandInOneLineVisibility: StateFlow<Boolean>
        get() = _productDemandInOneLineVisibility.asStateFlow()

    val productDemandLabel: StateFlow<String>
        get() = _productDemandLabel.asStateFlow()

    val productDemandLabelColor: StateFlow<Int>
        get() = _productDemandLabelColor.asStateFlow()

    val productDemandVisibility: StateFlow<Boolean>
        get() = _productDemandVisibility.asStateFlow()

    val productDemandWidth: StateFlow<Int>
        get() = _productDemandWidth.asStateFlow()

    val productDetailsSectionVisibility: StateFlow<Boolean>
        get() = _productDetailsSectionVisibility.asStateFlow()

    /**
     * The element type is nullable, although only non-null content is emitted.
     */
    val showEarnForRewardsDialog: SharedFlow<EarnForRewardsDialogContent?>
        get() = _showEarnForRewardsDialog.asSharedFlow()

    // </editor-fold>

    /* -------------------------------------------------------------------------- */
    /* <editor-fold desc="Data/Image table binding">                              */

    @get:Bindable
    val quantityLabel: String
        get() {
            // Empty until loadModel creates the request; setQuantity refreshes it.
            editCartRequest?.let { request ->
                return getString(R.string.qty, request.quantity)
            }
            return ""
        }

    val quantity: String
        get() {
            // Analytics parse this back to an Int and use 1 when it is empty.
            return editCartRequest?.let { request ->
                request.quantity.toString()
            } ?: ""
        }

    /**
     * The OUT_OF_STOCK value when no size is selected; store search passes it on with the SKU.
     */
    val selectedSizeSkuInventory: Int
        get() {

            return selectedSku?.inventoryStatus ?: InStockStatus.OUT_OF_STOCK.value
        }

    /**
     * Grey text when the selected size is unavailable.
     */
    @get:Bindable
    val sizeNameColor: Int
        get() {

            return if (isOutOfStock()) {
                R.color.disabled_light_gray
            } else {
                CoreR.color.black
            }
        }

    /**
     * The size label, or the pick-a-size prompt when none is chosen.
     */
    @get:Bindable
    val sizeName: String
        get() {
            val name = selectedSku?.size

            return name ?: getString(R.string.pick_a_size)
        }

    /**
     * Changed only through setShowSelectAvailableSizeAlert, which notifies it.
     */
    @get:Bindable
    val selectAvailableSizeAlertVisibility: Int
        get() = if (showSelectAvailableSizeAlert) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Empty without a product; store search sends it as the item id.
     */
    val selectedItemId: String
        get() {

            return productDetails?.id ?: ""
        }

    /**
     * Empty with no selection; searchByZipCodeInStores stops when it is empty.
     */
    val selectedSizeSkuId: String
        get() {

            return selectedSku?.id ?: ""
        }

    /**
     * Both the text and its colour depend on whether the selected SKU is online-only; no SKU
     * counts as not online-only.
     */
    @get:Bindable
    val rTBText: Int
        get() = if (isOnlineOnly()) R.string.notavailable_instore else R.string.find_near_by

    @get:Bindable
    val rTBTextColor: Int
        get() = if (isOnlineOnly()) R.color.disabled_light_gray else CoreR.color.black

    @get:Bindable
    val productDetailsVisibility: Int
        get() {
            return if (productDetails == null) View.GONE else View.VISIBLE
        }

    /**
     * The valid SKU's list price, else the converted product list price; 0.0 without a product.
     */
    @get:Bindable
    val productOriginalPrice: Double
        get() {

            return if (productDetails == null) {
                0.0
            } else {
                if (isSelectedSizePriceValid()) {
                    selectedSku?.listPrice ?: 0.0
                } else {
                    productDetails?.getConvertedListPrice(site.value) ?: 0.0
                }
            }
        }

    // Only the first size & fit section decides whether its bullets count
    @get:Bindable
    val sizeFitSectionVisibility: Int
        get() {
            val hasSizeChart = !productDetails?.sizeCharts.isNullOrEmpty()
            val hasSizeFitBullets = productDetails?.equity?.pdpSections
                ?.filter { it.type == PDPSectionType.SIZE_FIT }
                ?.map { !it.bullets.isNullOrEmpty() }
                ?.firstOrNull()
                ?: false
            // Single-size products never show the section; otherwise a size chart or bullets in
            // the first SIZE_FIT section show it.
            return if (!isSingleSize() && (hasSizeFitBullets || hasSizeChart)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    fun getTitle(): String? {
        return sentenceCaseExcluding(title)
    }

    /**
     * Formats the off text with the rounded saving percent.
     */
    @get:Bindable
    val youSaveOffText: String
        get() = offTextRes.safeFormat(youSavePercent.orZero())

    /**
     * Example: original 60 and price 40 give 33.33, rounded to 33; zero over zero is NaN, which
     * Math.round returns as 0.
     */
    val youSavePercent: Long
        get() = Math.round((productOriginalPrice - productPrice) * 100 / productOriginalPrice)

    @get:Bindable
    val youSaveText: String
        get() = getString(R.string.pdp_price_save, youSavePercent)

    /**
     * Same sale-below-list rule as the original price: SKU prices when valid, converted product
     * prices otherwise.
     */
    @get:Bindable
    val youSaveVisibility: Int
        get() = if (productDetails != null) {
            if (isSelectedSizePriceValid()) {
                val salePrice = selectedSku?.salePrice
                val listPrice = selectedSku?.listPrice
                if (salePrice != null && listPrice != null && salePrice < listPrice) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                productDetails?.let {
                    if (it.getConvertedSalePrice(site.value) < it.getConvertedListPrice(site.value)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } ?: View.GONE
            }

        } else {
            View.GONE
        }

    fun goBack() {
        onBackPressedAction.call()
    }

    /**
     * Runs HandleThrowableAction in a coroutine; it calls back into the three-argument overload
     * with the error, the close flag and whether the user is a guest.
     */
    override fun handleThrowable(throwable: Throwable, closeScreen: Boolean) {
        launch {
            HandleThrowableAction(throwable, this@ProductDetailsViewModel, closeScreen) { error, close, isGuest ->
                handleThrowable(error, close, isGuest)
            }()
        }
    }

    /**
     * No SKU counts as not online-only.
     */
    fun isOnlineOnly(): Boolean {
        return selectedSku?.onlineOnly ?: false
    }

    suspend fun isGdprRestricted() = isGdprRestrictedUseCase.execute()

    // Shows exactly one of the three price sections, depending on which features are enabled.
    @VisibleForTesting
    fun initProductPriceVariantVisibility() {
        viewModelScope.launch {
            val isAeoRedesignEnabled = isPriceOpticsEnabledPh2UseCase.execute()
            val isPriceSectionUpdatesEnabled = isPriceSectionUpdatesEnabledUseCase.execute()

            // Price-section updates apply only together with the redesign; updates enabled alone
            // still show the old section.
            when {
                isAeoRedesignEnabled && isPriceSectionUpdatesEnabled -> {
                    _productPriceUpdatesSectionVisibility.value = View.VISIBLE
                    _productPriceRedesignedSectionVisibility.value = View.GONE
                    _productPriceOldSectionVisibility.value = View.GONE
                }

                isAeoRedesignEnabled -> {
                    _productPriceUpdatesSectionVisibility.value = View.GONE
                    _productPriceRedesignedSectionVisibility.value = View.VISIBLE
                    _productPriceOldSectionVisibility.value = View.GONE
                }

                else -> {
                    _productPriceUpdatesSectionVisibility.value = View.GONE
                    _productPriceRedesignedSectionVisibility.value = View.GONE
                    _productPriceOldSectionVisibility.value = View.VISIBLE
                }
            }
        }
    }

    /**
     * Applies a product to the screen: Afterpay, update-mode SKU and currency first, then the
     * model, bindings, DC banner, traces and button.
     */
    fun initWithData(productDetails: ProductDetails) {
        // Runs before loadModel, so the price it uses comes from the SKU selected before this
        // load, or the product price on the first load.
        setAfterPayPrice()
        // In update mode the bag item's SKU becomes the requested SKU, so updateSelectedSize
        // preselects it.
        if (this.isUpdate) {
            skuId = commerceItemSkuId
        }
        // Defaults to USD when the bag item has no currency.
        currencyCode = commerceItemCurrency ?: "USD"
        loadModel(productDetails)
        notifyChange()
        setDCDownVisibility()
        // Both load traces end once the product has been applied.
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PDP_LOADING)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_TO_PDP)
        updateButton()
    }

    /**
     * Also refreshes the binding, unlike setNeedToHidePersonalWidgets.
     */
    fun hidePersonalWidgets() {
        needToHidePersonalWidgets = true
        notifyPropertyChanged(BR.looksToLoveVisibility)
    }

    // endregion


    // region Methods

    fun openAddedToBagScreen(
        recommendationList: List<RecommendationProduct>,
    ) = launch {
        // Uses the full screen when the feature allows it and there are recommendations or
        // swim-pad outfitter tops; otherwise shows the snackbar with viewBagLabel.
        val shouldShowAddToBagScreen =
            shouldShowAddToBagScreenUseCase.execute()
        val isAerieSwimPadEnabled = isAerieSwimPadEnabledUseCase.execute()
        val isOutfitterTops = isAerieSwimPadEnabled &&
            productDetails?.let { it.hasOutfitter && it.isOutfitterTops } == true

        val isPriceOpticsVisible = isPriceOpticsEnabledPh2UseCase.execute()
        val youSaveOff =
            if (isPriceOpticsVisible && youSaveVisibility == View.VISIBLE) youSaveOffText else EMPTY_TAG
        val currency =
            aeoLocalStorage.getString("selectedSiteCurrency", "USD")
                .firstOrNull()
                ?: "USD"
        // An image is found only when some gallery link ends with the face-shot suffix; the URL is
        // then built from productId, not from that link.
        val imageUrl = productDetails?.imagesModelInfo?.firstOrNull { it.link.endsWith("_f") }
            ?.let { UrlUtils.getImageUrl("$IMAGES_URL$productId$FAceShot") }
        // Currency info appears only when the site currency is not USD and currencyCode is set.
        val isShowCurrencyInfo = currency != "USD" && currencyCode.isNonNullAndNotEmpty()

        if (
            shouldShowAddToBagScreen
            && (recommendationList.isNotEmpty() || isOutfitterTops)
        ) {
            // Any missing field ends the coroutine here, so neither the screen nor the snackbar
            // appears.
            val addedToBagModel = AddedToBagModel(
                productId = productId ?: return@launch,
                image = imageUrl ?: return@launch,
                title = title ?: return@launch,
                color = colorSelectionData?.colorName ?: return@launch,
                size = selectedSku ?: return@launch,
                quantity = editCartRequest?.quantity ?: return@launch,
                // Prices with currency info are longer, so they go on two rows.
                priceInTwoRow = isShowCurrencyInfo,
                recommendationProducts = recommendationList,
                percentOff = youSaveOff,
                shouldShowAerieSwimPad = isOutfitterTops
            )
            // The swim pad flag travels with the model.
            openAddedToBagScreenAction.setValue(addedToBagModel to isAerieSwimPadEnabled)
        } else {
            showAddedToBagSnackBarAction.setValue(viewBagLabel)
        }
    }

    /**
     * Treats the colour's id as the product id and reloads, which repeats the whole update chain
     * for the new product.
     */
    fun onColorSelected(colorId: String) {
        this.productId = colorId
        productDetailsData()
    }

    /**
     * An out-of-range position clears the text.
     */
    fun onImageChanged(newImagePosition: Int) {
        modelInfoString.set(productDetails?.imagesModelInfo?.getOrNull(newImagePosition)?.modelSizeInfo.orEmpty())
    }

    /**
     * Checks run in order: DC down does nothing; no size opens the picker with the ADD_TO_BAG
     * origin; an unavailable size shows the alert; update mode updates the bag; otherwise it adds.
     */
    fun onAddToBagClick() {
        if (dcDown) return

        // Picking a size in that dialog calls setSelectedSku with ADD_TO_BAG, which comes back
        // here.
        if (selectedSku == null) {
            openSizeSelectorDialog(OpenSizeDialogOrigin.ADD_TO_BAG)
            return
        }

        // The alert is the only response to an unavailable size.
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

    fun onShippingReturnClick() = openShippingReturnEvent.call()

    fun onSizePickerClick() {
        openSizeSelectorDialog(OpenSizeDialogOrigin.NONE)
    }

    fun onMoreDetailsClick() = openMoreDetailsEvent.call()

    fun onSizeFitClick() = openSizeFitEvent.call()

    /**
     * Opens the first SUSTAINABILITY section; nothing happens if there is none.
     */
    fun onSustainabilityClick() {
        productDetails?.equity?.pdpSections
            ?.find { it.type == PDPSectionType.SUSTAINABILITY }
            ?.also { openSustainabilityEvent.value = it }
    }

    fun onInstallmentsInfoMessageClick() {
        openActivity(navigator.installmentsModalActivityClass)
    }

    /**
     * Nothing opens when the manager returns no dashboard activity.
     */
    fun onAccountDashboardLaunchInvoked() = viewModelScope.launch {
        val activityData = loyaltyLaunchManager.getDashboardActivity() ?: return@launch
        openActivity(activityData.activityClass, activityData.bundleAdapter)
    }

    /**
     * Toggles through the login-checked path.
     */
    fun onFavoriteCheckListener() = setFavoriteChecked(!isFavorite)

    fun onDebugMenuClicked() = onDebugPressedAction.call()

    // endregion

    // region Helper Methods
    fun loadFavoritesList() {
        // Guests change nothing. Signed-in users get the switcher hidden during the load, the list
        // replaced and the favourite state rechecked on success, the error only logged on failure,
        // and the switcher shown again.
        launch {
            // A guest returns before the switcher is hidden, so it stays as it was.
            if (!authUseCase.isAuth().await()) return@launch

            favoriteSwitcherVisible.set(false)

            // Cancellation is rethrown so it is not treated as a failed load
            val result = try {
                Result.success(favoritesManager.loadSimpleFavorites())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.onSuccess { loadedFavorites ->
                // No favorites loaded means there is nothing to mark.
                val favoriteProducts = loadedFavorites ?: return@onSuccess
                dismissError.callOnUIThread()
                setFavoriteList(favoriteProducts.items)
                favoritesManager.trackItemsInFavoritesProperty(favoriteProducts)
            }.onFailure { throwable ->
                ErrorUtils.printStackTrace(throwable)
            }

            favoriteSwitcherVisible.set(true)
        }
    }

    /**
     * Removes every favourite entry matching the product and selected SKU and then updates the
     * state; failures are only logged.
     */
    @VisibleForTesting
    fun removeCurrentProductFromFavorites() {
        launch {
            // The ids are taken from the cached list before the request starts.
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
            result.exceptionOrNull()?.let { exception ->
                ErrorUtils.printStackTrace(exception)
            }
            favoriteSwitcherVisible.set(true)
        }
    }

    /**
     * Keeps the private flag and the observable in step.
     */
    fun setFavorite(value: Boolean) {
        isFavorite = value
        favoriteChecked.set(value)
    }

    /**
     * Hides the switcher and, after the login check, adds, removes, or just shows the switcher
     * again; add and remove show it once they finish.
     */
    fun setFavoriteChecked(isChecked: Boolean) {
        favoriteSwitcherVisible.set(false)
        // A user who is not logged in only gets the switcher back.
        loginCheck {
            if (it) {
                if (isChecked) {
                    // add to favorite
                    if (!isFavorite) {
                        // FavoritesManager adds by product id and selected SKU, and the switcher
                        // comes back whether the add succeeds or fails.
                        addCurrentProductToFavorites()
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

    /**
     * No dialog opens before an edit request exists.
     */
    fun openQuantityPickerDialog() {
        editCartRequest?.let {
            quantityDialogAction.value =
                Pair(quantityList, BaseInfo("", it.quantity.toString()))
        }
    }

    /**
     * No dialog opens when there are no sizes to show; the origin travels with the model so a pick
     * can continue an add-to-bag.
     */
    fun openSizeSelectorDialog(origin: OpenSizeDialogOrigin) {
        val sizes = getSizesToShow().takeIf { it.isNotEmpty() } ?: return
        val sizePickerLabels = SizePickerDialogLabelModel(
            onlineExclusiveLabel = onlineExclusiveLabel,
            outOfStockLabel = outOfStockLabel
        )
        productSizeDialogAction.value =
            ProductSizeDialogModel(selectedSku, sizes, sizePickerLabels, origin)
    }

    /**
     * Called with the result of measuring whether the description fits on one line.
     */
    fun processFittingProductDemandText(isDescriptionTextFit: Boolean) {
        _productDemandInOneLineVisibility.tryEmit(isDescriptionTextFit)
    }

    /**
     * Rechecks the favourite state immediately, unlike updateGiftList.
     */
    fun setFavoriteList(favoriteList: List<FavoritesItem>) {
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
        // Only stores values and refreshes bindings; nothing loads until fetchProductDetails.
        this.productDetails = productDetails
        this.commerceItemQuantity = commerceItemQuantity
        this.commerceItemSkuId = commerceItemSkuId
        this.commerceItemCurrency = currencyCode
        this.productId = productId
        this.skuId = skuId
        this.searchTerm = searchTerm
        this.flowReference = reference

        // pdpBrandType changes only when the product has a brand name and getBrandName returns
        // non-null; otherwise it keeps its previous value.
        productDetails?.brandName?.let { pdpBrandColorManager.getBrandName(it) }?.let {
            pdpBrandType = it
        }

        // baseAnalyticsData is replaced only here. The flag records whether the caller supplied
        // it.
        if (analyticsNavigationData != null) {
            this.baseAnalyticsData = analyticsNavigationData
            isAnalyticsDataProvided = true
        }
        // Set before updateButton so the label already reflects update mode.
        this.isUpdate = isUpdate

        updateButton()

        notifyChange()
    }

    /**
     * Builds the share link on the io dispatcher and posts the message.
     */
    fun shareProduct() {
        launchWithProgress(aeoDispatchers.io) {
            val baseUrl = PunchOutUrlUtils.getBaseUrl(this@ProductDetailsViewModel.getApplication<Application>(), site.value)
            // Uses the swatch's productColorId, so the link points at the selected colour.
            val shareUrl = "$baseUrl/p/${colorSelectionData?.productColorId}"
            val shareMessage: String = getShareMessage(shareUrl)
            shareProduct.postValue(shareMessage)
        }
    }

    fun setPosition(position: Int) {
        this.setImagePositionEvent.value = position
    }

    /**
     * Opens a popup web view with a fixed target and the about title.
     */
    fun showAfterPayPopup() {
        val adapter = BundleAdapter()
        adapter.put("TARGET_URL", "https://static-us.afterpay.com/javascript/modal/us_modal.html")
        adapter.put("HEADER_TITLE", getString(R.string.about_afterpay))
        adapter.put("IS_POPUP_MODAL", true)
        openActivity(WebViewActivity::class.java, adapter)
    }

    /**
     * No binding is notified here.
     */
    fun setStarRatingColor(starRatingColor: Int) {
        this.starRatingColor = starRatingColor
    }

    /**
     * Takes effect on the next updateFormattedPrices.
     */
    fun setNowText(nowText: String?) {
        this.nowText = nowText
    }

    /**
     * Unlike hidePersonalWidgets, no binding is refreshed.
     */
    fun setNeedToHidePersonalWidgets(needToHidePersonalWidgets: Boolean) {
        this.needToHidePersonalWidgets = needToHidePersonalWidgets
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

    /**
     * No binding is notified; a later fetchProductDetails reuses this product.
     */
    fun setProductDetails(productDetails: ProductDetails?) {
        this.productDetails = productDetails
    }

    /**
     * Before a request exists the quantity is dropped, but the label is still notified.
     */
    fun setQuantity(quantity: Int) {
        editCartRequest = editCartRequest?.copy(quantity = quantity)
        notifyPropertyChanged(BR.quantityLabel)
    }

    fun setWaitingRoomExceptionHandled(waitingRoomExceptionHandled: Boolean) {
        this.waitingRoomExceptionHandled = waitingRoomExceptionHandled
    }

    /**
     * Changes the selection and the button label only, without the other refresh steps of
     * setSelectedSku.
     */
    @VisibleForTesting
    fun setSelectedSizeSkuId(selectedSku: Sku?) {
        this.selectedSku = selectedSku
        updateButton()
    }

    // Low-inventory hint is shown only when few items are left
    @VisibleForTesting
    fun setSkuAvailability(availabilityLevel: Int) {
        lowInventoryVisibility.set(if (availabilityLevel == InStockStatus.FEW_LEFT.value) View.VISIBLE else View.GONE)
    }

    fun stopAddToBagTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.ADD_TO_BAG)
    }

    /**
     * false only when an active collector has not taken the previous event and the one buffer slot
     * is full.
     */
    fun subscribeToEmail(): Boolean {
        return _subscribeToEmailAction.tryEmit(Unit)
    }

    /**
     * Sends page view, product view, content view and marketing view events for the loaded
     * product; called on every size selection, and each call adds to the same baseAnalyticsData.
     */
    fun trackPageView() : Job {
        return launch {
            val productDetails = this@ProductDetailsViewModel.productDetails ?: return@launch
            with(baseAnalyticsData) {
                // Breadcrumbs, minus the two brand-level crumbs, are added only when the caller
                // supplied no analytics data.
                if (!isAnalyticsDataProvided) {
                    productDetails.productBreadCrumbs.filter { it !in arrayOf("AE", "Aerie") }
                        .forEach {
                            baseAnalyticsData.addCategory(it)
                        }
                }
                this.addCategoryIds(productDetails.productCategoryIds)
                this.setPageSectionType("pdp")
                this.setPathSuffix("product")
                this.addCategory(productDetails.displayName)
                // Sent after the section and categories for this page are set.
                analyticsManager.track(PageViewEvent(baseAnalyticsData))
                analyticsManager.track(
                    PDPViewEvent(
                        productDetails, quantity,
                        site.value, aeoLocalStorage.getString("selectedSiteCurrency", "USD")
                            .firstOrNull(),
                        isFavorite, baseAnalyticsData
                    )
                )

                analyticsManager.track(
                    ViewContentEvent(
                        this@ProductDetailsViewModel.productId ?: "",
                        this@ProductDetailsViewModel.title ?: "",
                        site.value, productPrice
                    )
                )

                analyticsManager.track(
                    ViewItemMarketingEvent(
                        selectedSku,
                        productDetails.id,
                        productDetails.displayName,
                        productDetails.productGender,
                        productDetails.getConvertedListPrice(site.value),
                        productDetails.getConvertedSalePrice(site.value),
                        departmentsUtils.getAssociatedDepartmentByProductId(productDetails.id),
                        baseAnalyticsData
                    )
                )

                // Nested coroutine; the event is sent only when long-form categories exist.
                launch {
                    val ulrCategories = departmentsUtils.getAssociatedULRLongFormName(productDetails.id)
                    if (!ulrCategories.isNullOrEmpty()) {
                        analyticsManager.track(ViewItemAdobeEvent(ulrCategories))
                    }
                }
            }
        }
    }

    /**
     * Formats both prices in the site currency, defaulting to USD, with nowText in front of the
     * sale price when both are non-empty.
     */
    @VisibleForTesting
    internal fun updateFormattedPrices() {
        viewModelScope.launch {
            // Both prices are captured before the storage read, so a later size change cannot mix
            // prices.
            val currentProductPrice = productPrice
            val currentProductOriginalPrice = productOriginalPrice
            val currencyCodeVal = withContext(aeoDispatchers.io) {
                aeoLocalStorage.getString("selectedSiteCurrency", "USD").firstOrNull() ?: "USD"
            }

            val formattedPrice = TextPriceUtils.textPrice(currentProductPrice, currencyCodeVal)
            val localNowText = nowText

            // Example: nowText Now and a formatted 30 give the two joined by one space.
            if (!localNowText.isNullOrEmpty() && !formattedPrice.isNullOrEmpty()) {
                _formattedProductPrice.value = "$localNowText $formattedPrice"
            } else {
                _formattedProductPrice.value = formattedPrice
            }

            _formattedOriginalPrice.value = TextPriceUtils.textPrice(currentProductOriginalPrice, currencyCodeVal)
        }
    }

    /**
     * Does not recheck the favourite state.
     */
    fun updateGiftList(giftList: List<FavoritesItem>?) {
        this.favoriteList = giftList
    }

    /**
     * Hides and clears the message when unavailable; otherwise the message for the price is
     * followed by a non-breaking space, the info icon and another non-breaking space.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateInstallmentsMxText(productPrice: Double) {
        launch {
            val isInstallmentsMxAvailable = isInstallmentsMxPhase2AvailableUseCase.execute()
            if (!isInstallmentsMxAvailable) {
                _installmentsMxVisibility.value = false
                _installmentsMxMessage.value = SpannableString.valueOf("")
                return@launch
            }
            // The message depends on the price passed in, which setSelectedSku computes for the
            // new SKU.
            val installmentsMxText = getInstallmentsMessageByTotalUseCase.execute(productPrice)
            _installmentsMxVisibility.value = true
            _installmentsMxMessage.value =
                spannable {
                    add(installmentsMxText)
                    add("\u00A0")
                    add(
                        SpanImage.WithResource(
                            getApplication(),
                            R.drawable.ic_info_new,
                            0
                        )
                    )
                    add("\u00A0")
                }.toSpannableString()
        }
    }

    /**
     * Applies a size choice: stores it, updates the request, favourite state, availability and
     * bindings, continues add-to-bag when asked, then refreshes the installment texts, button,
     * tracking and prices.
     */
    fun setSelectedSku(
        selectedSku: Sku?, origin: OpenSizeDialogOrigin,
    ) {
        this.selectedSku = selectedSku
        // Keeps the quantity and takes the new SKU id; null clears it.
        editCartRequest = editCartRequest?.copy(skuId = selectedSku?.id)

        // With a null SKU this may select a favourited size and call this method again.
        checkFavoriteState()
        checkProductAvailability(selectedSku)
        // The alert shows exactly when the new SKU is unavailable.
        setShowSelectAvailableSizeAlert(isOutOfStock())
        // Every binding that depends on the SKU or its prices is notified.
        notifyPropertyChanged(BR.sizeNameColor)
        notifyPropertyChanged(BR.sizeName)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonTextColor)
        notifyPropertyChanged(BR.buttonIconColor)
        notifyPropertyChanged(BR.buttonText)
        notifyPropertyChanged(BR.rTBText)
        notifyPropertyChanged(BR.rTBTextColor)
        notifyPropertyChanged(BR.findInStoreBorderColor)
        notifyPropertyChanged(BR.productOriginalPriceVisibility)
        notifyPropertyChanged(BR.productOriginalPrice)
        notifyPropertyChanged(BR.productPrice)
        notifyPropertyChanged(BR.productPriceColor)
        checkProductInventory.call()

        // Only ADD_TO_BAG continues into onAddToBagClick after the pick.
        when (origin) {
            OpenSizeDialogOrigin.ADD_TO_BAG -> {
                onAddToBagClick()
            }
            else -> {}
        }

        // Installment messages are recomputed with the new SKU's price.
        updateInstallmentsMxText(productPrice)
        updateInstalmentsAplazoText()
        updateButton()
        // Copied to a local so the null check and the use agree.
        val flowReference = this.flowReference
        if (flowReference != null) {
            val productTitle = title ?: ""
            val productId = this.productDetails?.id ?: ""
            val productDisplayName = this.productDetails?.displayName ?: ""
            analyticsManager.track(
                PixelProductPageEvent(
                    "http://%s-android.app.store.example/" + flowReference,
                    productTitle,
                    productId,
                    productDisplayName,
                    selectedSizeSkuId,
                    site.value.siteId
                )
            )
        }
        // Page and experiment views are tracked on every selection.
        trackPageView()
        trackOptimizelyPageViewEvent()
        updateFormattedPrices()
    }
}
