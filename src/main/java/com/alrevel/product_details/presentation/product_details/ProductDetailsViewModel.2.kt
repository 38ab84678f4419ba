package com.alrevel.product_details.presentation.product_details

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.paging.PagingData

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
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
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductDetailsViewModel : BaseAndroidViewModel() {

    companion object {
        // Maximum quantity allowed for a single product
        private const val MAX_QUANTITY = 9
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
     * This manager and recommendationsPagedManager differ only by type argument. Because of the
     * star projection, this one only allows reads of its result type, so anything that needs
     * PagedResult has to go through recommendationsPagedManager.
     */
    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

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

    @Bindable
    private var colorSelectionData: ColorSwatch? = null

    private var skuId: String? = null
    private val selectedColorIdEvent = SingleLiveEvent<String>()
    private var needToHidePersonalWidgets = false

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    /**
     * Starts as International, so the first value any collector of site sees is International
     * until another site is set.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)
    private val site: StateFlow<AEOSite> = _site.asStateFlow()
    private var addToBagRecommendations: List<RecommendationProduct> = emptyList()

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    internal var pdpBrandType: PdpBrandType = PdpBrandType.AE

    /**
     * These five backing flows have no initial value. productPriceOldSectionVisibility and the
     * related getters below throw if they are read before these are assigned.
     */
    private lateinit var _productPriceOldSectionVisibility: MutableStateFlow<Int>
    private lateinit var _productPriceRedesignedSectionVisibility: MutableStateFlow<Int>
    private lateinit var _productPriceUpdatesSectionVisibility: MutableStateFlow<Int>
    private lateinit var _formattedProductPrice: MutableStateFlow<String>
    private lateinit var _formattedOriginalPrice: MutableStateFlow<String>
    private var brandColorId: Int = 0
    private var starRatingColor: Int = 0

    // LiveData
    var checkProductInventory = SingleLiveEvent<Unit>()
    var addToCartAction = SingleLiveEvent<List<EditCartRequest>?>()
    var finishActivityAction = SingleLiveEvent<EditCartRequest>()
    var showErrorAction = SingleLiveEvent<Unit>()
    var onBackPressedAction = SingleLiveEvent<Unit>()
    var onDebugPressedAction = SingleLiveEvent<Unit>()
    var quantityDialogAction = SingleLiveEvent<Pair<List<BaseInfo>, BaseInfo>>()
    var productSizeDialogAction = SingleLiveEvent<ProductSizeDialogModel>()
    var updateImagesAction = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, AerieAnniversaryProductState>>()
    var openShippingReturnEvent = SingleLiveEvent<Unit>()
    val openProductImageDialogEvent = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, Int>>()
    val setImagePositionEvent = SingleLiveEvent<Int>()
    val openAddedToBagScreenAction = SingleLiveEvent<Pair<AddedToBagModel, Boolean>>()
    val showAddedToBagSnackBarAction = SingleLiveEvent<String>()
    val updateUIWithProductDetailsEvent = SingleLiveEvent<Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState>>()
    var openMoreDetailsEvent = SingleLiveEvent<Unit>()
    var openSizeFitEvent = SingleLiveEvent<Unit>()
    var openSustainabilityEvent = SingleLiveEvent<PDPSections>()
    var looksToLoveEvent = SingleLiveEvent<List<RecommendationProduct>>()
    val errorMessagesEvent = SingleLiveEvent<List<String>>()
    /**
     * Created with default MutableSharedFlow settings: no replay and no extra buffer. An emit with
     * no active collector is dropped, and an emit with collectors suspends until each one has
     * taken it. A subscriber that starts late never sees earlier events.
     */
    val _subscribeToEmailAction = MutableSharedFlow<Unit>()
    val subscribeToEmailAction get() = _subscribeToEmailAction.asSharedFlow()

    /**
     * Each read calls asStateFlow() again and returns a fresh read-only wrapper. All wrappers
     * share the same underlying state, so collectors agree on the current value.
     */
    val productPriceOldSectionVisibility get() = _productPriceOldSectionVisibility.asStateFlow()
    val productPriceRedesignedSectionVisibility get() = _productPriceRedesignedSectionVisibility.asStateFlow()
    val productPriceUpdatesSectionVisibility get() = _productPriceUpdatesSectionVisibility.asStateFlow()
    val formattedProductPrice get() = _formattedProductPrice.asStateFlow()
    val formattedOriginalPrice get() = _formattedOriginalPrice.asStateFlow()

    // Observable
    val lowInventoryVisibility = ObservableInt(View.GONE)
    val dcDownVisibility = ObservableInt(View.GONE)
    val favoriteChecked = ObservableBoolean()
    /**
     * Unlike the other flags here, this one starts true, so the favorite switcher is shown by
     * default.
     */
    val favoriteSwitcherVisible = ObservableBoolean(true)
    val dcDownMessage = ObservableField<SpannableString>()
    val afterPayMessageThresholdText = ObservableField<SpannableString>()
    val afterPayVisibility = ObservableInt(View.GONE)
    val modelInfoString = ObservableField<String>()
    var dismissError = SingleLiveEvent<Unit>()
    var startFavoritesAnimation = SingleLiveEvent<Unit>()
    var shareProduct = SingleLiveEvent<String>()

    private var favoriteList: List<FavoritesItem>? = null

    private var title: String? = null
    private var currencyCode: String? = null
    private var searchTerm: String? = null
    private var nowLabel: String? = null
    private var nowText: String? = null
    private var dcDown: Boolean = false
    private var waitingRoomExceptionHandled: Boolean = false

    /**
     * Only this class can replace the value; outside code can only read it.
     */
    var productDetails: ProductDetails? = null
        private set

    /**
     * Zero until set. This is separate from MAX_QUANTITY, which caps the quantity choice.
     */
    var commerceItemQuantity: Int = 0
    private var commerceItemCurrency: String? = null
    private var commerceItemSkuId: String? = null
    private var isFavorite: Boolean = false
    private var isUpdate: Boolean = false
    private var isErrorState: Boolean = false

    var selectedSku: Sku? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * There is no default, so reading it before assignment throws. isAnalyticsDataProvided is a
     * separate flag and does not itself initialise this field.
     */
    private lateinit var baseAnalyticsData: AnalyticsNavigationData

    private var productId: String? = null
    var isAnalyticsDataProvided = false
    private var flowReference: String? = null

    /**
     * The reference is fixed, but the contents are public and mutable, so any holder can add or
     * remove entries.
     */
    val quantityList: MutableList<BaseInfo> = mutableListOf()

    private var editCartRequest: EditCartRequest? = null
    private lateinit var viewBagLabel: String

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    private var isSustainabilityEnabled = false

    var showSelectAvailableSizeAlert = false
    var isEvergreenExperienceEnabled = false

    private var configurations: Configurations? = null

    var looksToLovePagedEmpty = false

    /**
     * Seeded with PagingData.empty() so collectors get a valid empty page immediately instead of
     * waiting for the first load. It is internal, so code in the same module can push new paging
     * data.
     */
    internal val _looksToLovePagedEvent = MutableStateFlow(PagingData.empty<RecommendationProduct>())
    val looksToLovePagedEvent: StateFlow<PagingData<RecommendationProduct>> = _looksToLovePagedEvent.asStateFlow()

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * As an RxJava BehaviorSubject it replays the most recent error to each new subscriber. A late
     * subscriber still receives the last error emitted. It is lateinit, so it must be created
     * before anything subscribes.
     */
    private lateinit var errorSubject: BehaviorSubject<AeoException>

    // Installments
    private lateinit var _installmentsMxVisibility: MutableStateFlow<Boolean>
    private lateinit var _installmentsMxMessage: MutableStateFlow<SpannableString>
    private lateinit var _aplazoInstallmentsVisibility: MutableStateFlow<Boolean>
    private lateinit var _aplazoInstallmentsMessage: MutableStateFlow<SpannableString>
    /**
     * Has no replay and no buffer, the same as _subscribeToEmailAction. A tooltip request emitted
     * while nothing collects is lost.
     */
    private val _showAplazoTooltip = MutableSharedFlow<Unit>()

    // Product demand
    private lateinit var _productDemandVisibility: MutableStateFlow<Boolean>
    private lateinit var _productDemandGif: MutableStateFlow<Uri>
    private lateinit var _productDemandLabel: MutableStateFlow<String>
    private lateinit var _productDemandWidth: MutableStateFlow<Int>
    private lateinit var _productDemandHeight: MutableStateFlow<Int>
    private lateinit var _productDemandDescription: MutableStateFlow<String>
    private lateinit var _productDemandLabelColor: MutableStateFlow<Int>
    private lateinit var _buttonText: MutableStateFlow<String>
    private lateinit var _productDemandInOneLineVisibility: MutableStateFlow<Boolean>

    // Section visibility
    private lateinit var _favoriteButtonVisibility: MutableStateFlow<Boolean>
    private lateinit var _productDetailsSectionVisibility: MutableStateFlow<Boolean>
    private lateinit var _bopisSectionVisibility: MutableStateFlow<Boolean>
    private lateinit var _aerieSectionVisibility: MutableStateFlow<Boolean>
    private lateinit var _addToBagButtonVisibility: MutableStateFlow<Boolean>

    // Aerie
    private lateinit var aerieButtonText: String
    private lateinit var aerieComingSoonPromoText: String
    private lateinit var aerieSoldOutPromoText: String
    private lateinit var _aerieSubscribeToEmailButtonText: MutableStateFlow<String>
    private lateinit var _aerieComingSoonPriceVisibility: MutableStateFlow<Boolean>
    private lateinit var _aerieSoldOutPriceVisibility: MutableStateFlow<Boolean>
    private lateinit var _aeriePromoText: MutableStateFlow<String>

    // Earn for rewards
    private lateinit var _earnForRewardsVisibility: MutableStateFlow<Int>
    val earnForRewardsVisibility get() = _earnForRewardsVisibility.asStateFlow()
    private lateinit var _earnForRewardsThresholdText: MutableStateFlow<SpannableString>
    val earnForRewardsThresholdText get() = _earnForRewardsThresholdText.asStateFlow()
    /**
     * Has no replay and no buffer. Dialog content emitted while nothing collects is dropped, not
     * queued for later.
     */
    private val _showEarnForRewardsDialog = MutableSharedFlow<EarnForRewardsDialogContent>()

    // Capsule
    private lateinit var _capsuleVisibility: MutableStateFlow<Boolean>
    val capsuleVisibility get() = _capsuleVisibility.asStateFlow()
    private lateinit var _capsuleBackground: MutableStateFlow<Drawable>
    val capsuleBackground get() = _capsuleBackground.asStateFlow()
    private lateinit var _capsuleText: MutableStateFlow<String>
    val capsuleText get() = _capsuleText.asStateFlow()

    private lateinit var onlineExclusiveLabel: String
    private lateinit var outOfStockLabel: String
    /**
     * This is a mutable flow of spans with no initial value. It has to be assigned before any
     * read, or the read throws.
     */
    private lateinit var logoImageSpan: MutableStateFlow<ImageSpan>
    /**
     * Built on first access, not at construction. Kotlin's default lazy is synchronized, so each
     * span is created at most once even under concurrent access.
     */
    private val infoImageSpan: ImageSpan by lazy { createInfoImageSpan() }
    private val infoImageSpanPriceOptics: ImageSpan by lazy { createInfoImageSpanPriceOptics() }
    private lateinit var offTextRes: String
}
