/*
 * Supplies product-page state to Android data binding and to flow collectors. The Bindable getters
 * work out colors, texts and visibilities each time they are called, from productDetails,
 * pdpBrandType, dcDown, site and the evergreen flag. The StateFlow getters wrap private
 * MutableStateFlows as read-only views, and the SingleLiveEvent fields carry one-shot UI actions.
 * Many of these are lateinit, so every one of them must be assigned before a getter or binding
 * reads it, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.paging.PagingData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.earn_for_rewards.EarnForRewardsUseCase
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.utils.DepartmentsUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Dependencies arrive through field injection after the Application-only constructor has run, so
 * the injected lateinit fields cannot be used during construction.
 */
class ProductDetailsViewModel @Inject constructor(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var earnForRewardsUseCase: EarnForRewardsUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getProductBySkuUseCase: GetProductBySkuUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /**
     * Stays null until a product is set; the Bindable getters read null as absent, so the
     * marketing message is null, its visibility is false and the merchant text is an empty string.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Other code can read this but only this class writes it; the same EditCartRequest type is
     * what finishActivityAction carries.
     */
    var editCartRequest: EditCartRequest? = null
        private set
    /**
     * Handled the same way as out-of-stock in getButtonColor and getButtonTextColor, so either
     * condition alone gives the disabled button styling.
     */
    private var dcDown: Boolean = false
    var needToHidePersonalWidgets: Boolean = false
        private set
    /**
     * Starts as AE and is passed to every pdpBrandColorManager call, so changing it changes all
     * the brand colors and the now-label drawable at once.
     */
    internal var pdpBrandType: PdpBrandType = PdpBrandType.AE
    lateinit var formattedProductPrice: StateFlow<String>
        private set
    lateinit var formattedOriginalPrice: StateFlow<String>
        private set
    /**
     * Read-only view of _site; the merchant getters read site.value when they are called, so they
     * use whichever site is current at that moment.
     */
    private val site: StateFlow<AEOSite> = _site.asStateFlow()

    // Single LiveData Channels
    lateinit var dismissError: SingleLiveEvent<Unit>
        private set
    lateinit var checkProductInventory: SingleLiveEvent<Unit>
        private set
    lateinit var finishActivityAction: SingleLiveEvent<EditCartRequest>
        private set
    lateinit var onBackPressedAction: SingleLiveEvent<Unit>
        private set
    lateinit var onDebugPressedAction: SingleLiveEvent<Unit>
        private set
    lateinit var openShippingReturnEvent: SingleLiveEvent<Unit>
        private set
    lateinit var openProductImageDialogEvent: SingleLiveEvent<Triple<List<ImageModelInfo>, Int, Int>>
        private set
    lateinit var openAddedToBagScreenAction: SingleLiveEvent<Pair<AddedToBagModel, Boolean>>
        private set
    lateinit var openMoreDetailsEvent: SingleLiveEvent<Unit>
        private set
    lateinit var openSizeFitEvent: SingleLiveEvent<Unit>
        private set
    lateinit var openSustainabilityEvent: SingleLiveEvent<PDPSections>
        private set
    /**
     * Besides signalling the UI, its current value is read by getLooksToLoveVisibility, which
     * treats a null value as an empty list.
     */
    lateinit var looksToLoveEvent: SingleLiveEvent<List<RecommendationProduct>>
        private set
    lateinit var looksToLovePagedEvent: StateFlow<PagingData<RecommendationProduct>>
        private set
    lateinit var baseAnalyticsData: AnalyticsNavigationData
        private set
    lateinit var errorMessagesEvent: SingleLiveEvent<List<String>>
        private set

    // Flow properties for installments
    private lateinit var _installmentsMxVisibility: MutableStateFlow<Boolean>
    /**
     * Each public getter below calls asStateFlow on its backing field every time, so reading a
     * getter before that field is assigned throws.
     */
    private lateinit var _installmentsMxMessage: MutableStateFlow<SpannableString>
    private lateinit var _aplazoInstallmentsVisibility: MutableStateFlow<Boolean>
    private lateinit var _aplazoInstallmentsMessage: MutableStateFlow<SpannableString>

    /**
     * Starts as false, so the paged recommendations count as non-empty until this is set to true.
     */
    internal var looksToLovePagedEmpty: Boolean = false

    /**
     * Only getMerchantAttributesColor reads this, and when it is false the anniversary state never
     * changes the color.
     */
    private var isEvergreenExperienceEnabled: Boolean = false

    // Flow properties for cart-related state
    private val _buttonText = MutableStateFlow("")
    /**
     * The favorite button starts visible and the pickup section starts hidden, until other code
     * emits new values.
     */
    private val _favoriteButtonVisibility = MutableStateFlow(true)
    private val _bopisSectionVisibility = MutableStateFlow(false)
    lateinit var dcDownVisibility: ObservableInt
        private set
    lateinit var favoriteChecked: ObservableBoolean
        private set
    lateinit var favoriteSwitcherVisible: ObservableBoolean
        private set
    lateinit var dcDownMessage: ObservableField<SpannableString>
        private set
    lateinit var modelInfoString: ObservableField<String>
        private set
    lateinit var lowInventoryVisibility: ObservableInt
        private set
    /**
     * Stays 0 until it is assigned inside this class.
     */
    var brandColorId = 0
        private set

    // Flow properties for EarnForRewards
    lateinit var earnForRewardsVisibility: StateFlow<Int>
        private set
    lateinit var earnForRewardsThresholdText: StateFlow<SpannableString>
        private set

    @Bindable
    var colorSelectionData: ColorSwatch? = null
        private set
    var commerceItemCurrency: String? = null
        private set
    var commerceItemQuantity: Int = 0
        private set
    var commerceItemSkuId: String? = null
        private set
    var flowReference: String? = null
        private set
    /**
     * Only shown through getNowText, and only while the you-save block is visible.
     */
    private var nowLabel: String? = null

    lateinit var capsuleVisibility: StateFlow<Boolean>
        private set
    lateinit var capsuleBackground: StateFlow<Drawable>
        private set
    lateinit var capsuleText: StateFlow<String>
        private set

    // Flow Getters
    val aplazoInstallmentsMessage: StateFlow<SpannableString>
        get() = _aplazoInstallmentsMessage.asStateFlow()

    val aplazoInstallmentsVisibility: StateFlow<Boolean>
        get() = _aplazoInstallmentsVisibility.asStateFlow()

    val bopisSectionVisibility: StateFlow<Boolean>
        get() = _bopisSectionVisibility.asStateFlow()

    @Bindable
    fun getButtonColor(): Int {
        // Gives the disabled color when the item is out of stock or dcDown is true, and the
        // brand's normal color otherwise.
        return pdpBrandColorManager.getButtonColor(pdpBrandType, isOutOfStock() || dcDown)
    }

    @Bindable
    fun getButtonIconColor(): Int {
        // Uses the value from getButtonTextColor and passes it through getColor, so the icon
        // follows the same brand and stock state as the text.
        return getColor(getButtonTextColor())
    }

    @Bindable
    fun getButtonTextColor(): Int {
        return pdpBrandColorManager.getButtonTextColor(pdpBrandType, isOutOfStock() || dcDown)
    }

    val buttonText: StateFlow<String>
        get() = _buttonText.asStateFlow()

    @Bindable
    fun getDrawableForNowLabel(): Drawable? {
        // Looks up the brand drawable on every call; the result is nullable, so bindings must
        // allow for no drawable.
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

    @Bindable
    fun getFindInStoreBorderColor(): Int {
        // Online-only products get the clear-filter border and all other products get the checkout
        // border.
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

    @Bindable
    fun getLooksToLoveVisibility(): Int {
        val looksToLoveListForDialogShow = looksToLoveEvent.value ?: emptyList()
        // Example: with hiding off, an empty looksToLoveEvent list and looksToLovePagedEmpty
        // false, the result is VISIBLE. Once needToHidePersonalWidgets is true, the result is GONE
        // whatever both lists hold.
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
        // The null check is made before the message check, so a missing product gives false. A
        // blank "" message gives false too, because isNullOrEmpty covers both null and empty.
        return productDetails != null &&
                !getMarketingMessage().isNullOrEmpty()
    }

    @Bindable
    fun getMerchantAttributesColor(): Int {
        val aerieAnniversaryContent = productDetails?.aerieAnniversaryContent
        val aerieAnniversary = aerieAnniversaryContent?.getStateForSite(site.value)
        // Example: with the evergreen flag on and the site state ComingSoon or SoldOut, the
        // evergreen text color is used. Any other state, a missing anniversary content or the flag
        // being off gives the merchant-flag color.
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
        // The fallback happens only on null, so a merchant flag that is an empty string still
        // wins. That returns "", and getMerchantAttributesVisibility then gives GONE even if
        // merchantAttributesText has content.
        return productDetails?.getMerchantFlag(site.value)
            ?: productDetails?.merchantAttributesText
            ?: ""
    }

    @Bindable
    fun getMerchantAttributesVisibility(): Int {
        return if (getMerchantAttributesText().isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getNowText(): String? {
        // Returns null whenever youSaveVisibility is anything other than VISIBLE, including
        // INVISIBLE, so the now label never appears without the you-save block.
        return if (youSaveVisibility == View.VISIBLE) {
            nowLabel
        } else {
            null
        }
    }
}
