/*
 * Holds the state and one-shot events for a product details screen: data-binding observables,
 * `SingleLiveEvent`s and `StateFlow`s for the price, demand, capsule, Aerie and earn-for-rewards
 * sections. Construction runs in a fixed order. Property initializers set defaults and resolve
 * string resources first. Then `init` injects the use cases and starts asynchronous loads: the
 * evergreen flag, the selected site, the site configurations with reviews text, static labels and
 * the earn-for-rewards state. Each load fills its own field or flow when it completes, so readers
 * see the defaults until then.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeUnit
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsState
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.product_details.presentation.getProductDetailsComponent
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Dependencies arrive by field injection inside `init`, so no `lateinit` use case may be read from
 * a property initializer declared above the `init` block.
 */
class ProductDetailsViewModel constructor(application: Application) : BaseAndroidViewModel(application) {

    companion object

    /**
     * Used in `init` both for the reviews text fetched from the configured reviews URL and for the
     * static labels.
     */
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var earnForRewardsUseCase: EarnForRewardsUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    @Inject
    lateinit var isPriceSectionUpdatesEnabledUseCase: IsPriceSectionUpdatesEnabledUseCase

    /**
     * Starts as `International` and is replaced each time the local-storage flow in `init` emits a
     * site id, mapped through `AEOSite.getSiteById`.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)

    /**
     * Stays null until the site configuration `Single` in `init` succeeds; `doOnSuccess` caches it
     * before the reviews text is requested.
     */
    private var configurations: Configurations? = null

    /**
     * Reads false until the coroutine in `init` gets the use case result, so early readers see the
     * non-evergreen case.
     */
    private var isEvergreenExperienceEnabled: Boolean = false

    /**
     * The three price-section visibilities hold `View` constants and start as old GONE, redesigned
     * VISIBLE, updates GONE; `init` calls `initProductPriceVariantVisibility` afterwards.
     */
    private val _productPriceOldSectionVisibility = MutableStateFlow(View.GONE)
    private val productPriceOldSectionVisibility = _productPriceOldSectionVisibility.asStateFlow()

    private val _productPriceRedesignedSectionVisibility = MutableStateFlow(View.VISIBLE)
    private val productPriceRedesignedSectionVisibility = _productPriceRedesignedSectionVisibility.asStateFlow()

    private val _productPriceUpdatesSectionVisibility = MutableStateFlow(View.GONE)
    private val productPriceUpdatesSectionVisibility = _productPriceUpdatesSectionVisibility.asStateFlow()

    /**
     * Both price strings start empty, so a bound view shows blank text until a value is set.
     */
    private val _formattedProductPrice = MutableStateFlow("")
    private val formattedProductPrice = _formattedProductPrice.asStateFlow()

    private val _formattedOriginalPrice = MutableStateFlow("")
    private val formattedOriginalPrice = _formattedOriginalPrice.asStateFlow()

    //region ObservableFields

    var brandColorId = R.color.black
        private set

    var starRatingColor = R.color.pdp_ae_brand_color
        private set

    /**
     * These visibilities hold `View.GONE`/`View.VISIBLE` ints rather than booleans and start
     * hidden.
     */
    val lowInventoryVisibility = ObservableInt(View.GONE)
    val dcDownVisibility = ObservableInt(View.GONE)

    val favoriteChecked = ObservableBoolean()

    val favoriteSwitcherVisible = ObservableBoolean(true)

    /**
     * Starts as an empty spannable rather than null, unlike `afterPayMessageThresholdText` below,
     * which starts with no value.
     */
    val dcDownMessage = ObservableField<SpannableString>(SpannableString.valueOf(""))

    val afterPayMessageThresholdText = ObservableField<SpannableString>()
    val afterPayVisibility = ObservableInt(View.GONE)

    val modelInfoString = ObservableField<String?>()

    //endregion

    //region SingleLiveEvents

    var dismissError = SingleLiveEvent<Unit>()
        private set

    var startFavoritesAnimation = SingleLiveEvent<Unit>()
        private set

    var shareProduct = SingleLiveEvent<String>()
        private set

    var checkProductInventory = SingleLiveEvent<Unit>()
        private set

    var addToCartAction = SingleLiveEvent<List<EditCartRequest>>()
        private set

    var finishActivityAction = SingleLiveEvent<EditCartRequest>()
        private set

    var showErrorAction = SingleLiveEvent<Unit>()
        private set

    var onBackPressedAction = SingleLiveEvent<Unit>()
        private set

    var onDebugPressedAction = SingleLiveEvent<Unit>()
        private set

    /**
     * Carries the selectable quantities together with the current selection, which may be null.
     */
    var quantityDialogAction = SingleLiveEvent<Pair<List<BaseInfo>, BaseInfo?>>()
        private set

    var productSizeDialogAction = SingleLiveEvent<ProductSizeDialogModel>()
        private set

    var updateImagesAction = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, AerieAnniversaryProductState>>()
        private set

    var openShippingReturnEvent = SingleLiveEvent<Unit>()
        private set


    /**
     * Unlike the `var` events above, these events are read-only references whose setter is not
     * restricted separately.
     */
    val openProductImageDialogEvent = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, Int>>()
    val setImagePositionEvent = SingleLiveEvent<Int>()

    val openAddedToBagScreenAction = SingleLiveEvent<Pair<AddedToBagModel, Boolean>>()
    val showAddedToBagSnackBarAction = SingleLiveEvent<String>()

    val updateUIWithProductDetailsEvent = SingleLiveEvent<Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState>>()

    var openMoreDetailsEvent = SingleLiveEvent<Unit>()
        private set

    var openSizeFitEvent = SingleLiveEvent<Unit>()
        private set

    var openSustainabilityEvent = SingleLiveEvent<PDPSections>()
        private set

    var looksToLoveEvent = SingleLiveEvent<List<RecommendationProduct>>()
        private set

    /**
     * Null until the first `PagingData` arrives; as a `StateFlow` it replays the latest page data
     * to each new collector, unlike the single-shot `SingleLiveEvent`s.
     */
    private val _looksToLovePagedEvent = MutableStateFlow<PagingData<RecommendationProduct>?>(null)
    val looksToLovePagedEvent: StateFlow<PagingData<RecommendationProduct>?> = _looksToLovePagedEvent.asStateFlow()

    /**
     * The buffer of one lets a non-suspending `tryEmit` succeed while a collector is still
     * handling the previous value; with no collector the value is not kept.
     */
    private val _subscribeToEmailAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var baseAnalyticsData = AnalyticsNavigationData()

    //endregion

    //region Vars

    private var quantityList: MutableList<BaseInfo> = mutableListOf()
    /**
     * These labels stay empty until the static-content coroutine in `init` loads them, followed by
     * one `notifyChange`.
     */
    private var viewBagLabel: String = ""
    private var aerieButtonText: String = ""
    private var aerieComingSoonPromoText: String = ""
    private var aerieSoldOutPromoText: String = ""
    private var offTextRes: String = ""
    /**
     * Set to true as the last step of `init`.
     */
    private var looksToLovePagedEmpty: Boolean = false

    //endregion

    //region Errors

    var errorSubject: BehaviorSubject<AeoException> = BehaviorSubject.create()

    var errorMessagesEvent: SingleLiveEvent<String> = SingleLiveEvent()

    //endregion

    @Suppress("unused")
    private val _installmentsMxVisibility = MutableStateFlow(false)
    @Suppress("unused")
    private val _installmentsMxMessage = MutableStateFlow(SpannableString.valueOf(""))
    @Suppress("unused")
    private val _aplazoInstallmentsVisibility = MutableStateFlow(false)
    @Suppress("unused")
    private val _aplazoInstallmentsMessage = MutableStateFlow(SpannableString.valueOf(""))
    @Suppress("unused")
    private val _showAplazoTooltip = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Demand-section defaults are hidden, `Uri.EMPTY` for the GIF, empty texts and zero size and
     * color until set.
     */
    private val _productDemandVisibility = MutableStateFlow(false)

    private val _productDemandGif = MutableStateFlow<Uri>(Uri.EMPTY)

    private val _productDemandLabel = MutableStateFlow("")

    private val _productDemandWidth = MutableStateFlow(0)

    private val _productDemandHeight = MutableStateFlow(0)

    private val _productDemandDescription = MutableStateFlow("")

    private val _productDemandLabelColor = MutableStateFlow(0)

    /**
     * Resolved during property initialization, which runs before the `init` block, so it relies
     * only on resources and not on injected fields.
     */
    private val _buttonText = MutableStateFlow(getString(R.string.pdp_add_to_bag))

    private val _productDemandInOneLineVisibility = MutableStateFlow(true)

    private val _favoriteButtonVisibility = MutableStateFlow(true)

    private val _productDetailsSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _bopisSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _aerieSectionVisibility = MutableStateFlow(false)

    private val _addToBagButtonVisibility = MutableStateFlow(true)

    /**
     * Defaults to the local resource; `aerieButtonText` is loaded separately in `init` with the
     * same fallback.
     */
    private val _aerieSubscribeToEmailButtonText = MutableStateFlow(getString(R.string.aerie_anniversary_subscribe_to_email))

    private val _aerieComingSoonPriceVisibility = MutableStateFlow(false)

    private val _aerieSoldOutPriceVisibility = MutableStateFlow(false)

    private val _aeriePromoText = MutableStateFlow("")

    /**
     * Stays GONE until the earn-for-rewards coroutine in `init` decides the state, and also stays
     * GONE for any state other than `Content`.
     */
    private val _earnForRewardsVisibility = MutableStateFlow(View.GONE)
    val earnForRewardsVisibility = _earnForRewardsVisibility.asStateFlow()

    private val _earnForRewardsThresholdText = MutableStateFlow(SpannableString.valueOf(""))
    val earnForRewardsThresholdText = _earnForRewardsThresholdText.asStateFlow()

    private val _showEarnForRewardsDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _capsuleVisibility = MutableStateFlow(false)
    val capsuleVisibility = _capsuleVisibility.asStateFlow()

    /**
     * Null means no capsule background has been supplied yet.
     */
    private val _capsuleBackground = MutableStateFlow<Drawable?>(null)
    val capsuleBackground = _capsuleBackground.asStateFlow()

    private val _capsuleText = MutableStateFlow("")
    val capsuleText = _capsuleText.asStateFlow()

    /**
     * Both labels are resolved once at construction and not refreshed afterwards.
     */
    private val onlineExclusiveLabel = getString(R.string.online_exclusive)
    private val outOfStockLabel = getString(R.string.outofstock_with_parentheses)

    //region Display text
    private val logoImageSpan = MutableStateFlow(ImageSpan(application, R.drawable.ic_pdp_afterpay_updated))

    /**
     * `lazy` defers creating the drawable span until its first use; the first access creates it
     * and later reads reuse it.
     */
    private val infoImageSpan by lazy {
        ImageSpan(application, R.drawable.ic_info_black)
    }

    private val infoImageSpanPriceOptics by lazy {
        ImageSpan(application, R.drawable.ic_plp_green_info)
    }

    init {
        // Must come first in `init`, because every `launch` and chain below reads `lateinit` use
        // cases; reading one earlier throws `UninitializedPropertyAccessException`.
        application.getProductDetailsComponent().inject(this)
        launch {
            isEvergreenExperienceEnabled = isEvergreenExperienceEnabledUseCase.execute()
        }

        // Collected in `viewModelScope`, so each site change is reflected in `_site` until the
        // ViewModel is cleared.
        aeoLocalStorage.getString("selectedSiteConfiguration")
            .onEach { _site.value = AEOSite.getSiteById(it) }
            .launchIn(viewModelScope)

        // Fetches the configurations, caches them, then uses their `reviewsUrl` to request the
        // reviews text, whose result the empty success handler discards. Errors from either step
        // go to `ErrorUtils.logError`. The disposable is added to `compositeDisposable` so that it
        // is released together with the others.
        compositeDisposable.add(
            getSiteConfigurationUseCase.configurationsSingle
                .observeOn(Schedulers.io())
                .doOnSuccess { configurations = it }
                .flatMap { getStaticContentUseCase.getTextSingle(it.reviewsUrl) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, ErrorUtils::logError)
        )
        // The three labels are awaited one after another. `notifyChange` runs once, after all
        // three, so bindings refresh a single time with every label set.
        launch {
            viewBagLabel = getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag").await()
            // Passes the local subscribe string as the fallback for this static key.
            aerieButtonText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.app",
                getString(R.string.aerie_anniversary_subscribe_to_email)
            ).await()
            // Falls back to the same `plp_save` string that `init` assigns directly below, so the
            // value only differs if static content provides one.
            offTextRes = getStaticContentUseCase.getText("browse.product.plp.off", getString(R.string.plp_save))
            notifyChange()
        }
        launch {
            // For a `Content` state, the threshold text is built first using the
            // price-section-updates flag and only then is the section shown. Any other state hides
            // it. `tryEmit` on a `MutableStateFlow` always succeeds.
            when(val earnForRewardsState = earnForRewardsUseCase.executeUnit()){
                is EarnForRewardsState.Content -> {
                    updateEarnForRewardsThresholdText(
                        earnForRewardsState = earnForRewardsState,
                        isPriceSectionUpdatesEnabled = isPriceSectionUpdatesEnabledUseCase.execute()
                    )
                    _earnForRewardsVisibility.tryEmit(View.VISIBLE)
                }
                else -> _earnForRewardsVisibility.tryEmit(View.GONE)
            }
        }

        initErrors()
        initProductPriceVariantVisibility()
        // Sets the local default synchronously; the coroutine at the static-content step replaces
        // it when its suspended call completes.
        offTextRes = getString(R.string.plp_save)
        looksToLovePagedEmpty = true
    }

}
