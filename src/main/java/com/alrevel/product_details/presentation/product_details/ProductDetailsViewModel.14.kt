/*
 * Backs the product details screen's data binding: initWithData loads a ProductDetails and
 * refreshes bindings, and the getters derive savings text and visibilities from the loaded product
 * and the selected SKU. Injected use cases supply feature flags; initProductPriceVariantVisibility
 * turns two of them into three price-section visibility flows. One-shot SingleLiveEvent fields
 * carry back navigation, image updates and full UI updates to the view. Several nullable fields
 * (productDetails, selectedSku, commerceItemSkuId, commerceItemCurrency) are read here, so their
 * values at call time decide what the getters and initWithData produce.
 */
package com.alrevel.product_details.presentation.product_details

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeUnit
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsSustainabilityEnabledUseCase
import com.alrevel.product_details.domain.usecase.product_details.IsPriceSectionUpdatesEnabledUseCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.performance.AeoPerformanceTrace
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseAndroidViewModel() {

    var onBackPressedAction = SingleLiveEvent<Unit>()

    /**
     * Emits a Triple of image list, an Int and the anniversary state as one event, so observers
     * get all three values together.
     */
    var updateImagesAction = SingleLiveEvent<Triple<List<ImageModelInfo>, Int, AerieAnniversaryProductState>>()

    val updateUIWithProductDetailsEvent =
        SingleLiveEvent<Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState>>()

    private val site = _site.asStateFlow()

    private var offTextRes: String = ""

    fun getTitle(): String? {
        return title?.sentenceCaseExcluding()
    }

    /**
     * Formats youSavePercent into offTextRes; orZero is applied to that value before formatting.
     */
    @get:Bindable
    val youSaveOffText: String
        get() = offTextRes.safeFormat(youSavePercent.orZero())


    /**
     * Rounded whole-number discount percentage, for example an original price of 50 and a price of
     * 40 give 10 * 100 / 50 = 20.
     */
    val youSavePercent: Long
        get() = Math.round((productOriginalPrice - productPrice) * 100 / productOriginalPrice)

    /**
     * Same percentage as youSaveOffText, but formatted through the pdp_price_save string resource.
     */
    @get:Bindable
    val youSaveText: String
        get() = getString(R.string.pdp_price_save, youSavePercent)

    /**
     * GONE whenever no product is loaded; otherwise the comparison uses the selected SKU's prices
     * or, failing that, the product's converted prices.
     */
    @get:Bindable
    val youSaveVisibility: Int
        get() = if (productDetails != null) {
            // When the selected size has a valid price, a SKU sale price of 30 against a list
            // price of 40 shows the label, while equal prices or a missing price hide it.
            if (isSelectedSizePriceValid()) {
                val salePrice = selectedSku?.salePrice
                val listPrice = selectedSku?.listPrice
                if (salePrice != null && listPrice != null && salePrice < listPrice) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // Falls back to the product-level prices converted for the current site value,
                // shown only when the sale price is strictly lower.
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

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    @Inject
    lateinit var isPriceSectionUpdatesEnabledUseCase: IsPriceSectionUpdatesEnabledUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    @Inject
    lateinit var isSustainabilityEnabledUseCase: IsSustainabilityEnabledUseCase

    fun goBack() {
        // SingleLiveEvent delivers this once, so a back press is not replayed to a re-subscribing
        // observer.
        onBackPressedAction.call()
    }

    override fun handleThrowable(throwable: Throwable, closeScreen: Boolean) {
        // Base handling runs inside a launched coroutine instead of directly on the caller's
        // stack.
        launch {
            super.handleThrowable(throwable, closeScreen)
        }
    }

    fun isOnlineOnly(): Boolean {
        // Returns false when no SKU is selected or its onlineOnly value is null.
        return selectedSku?.onlineOnly ?: false
    }

    internal var productDetails: ProductDetails? = null

    private var skuId: String? = null

    /**
     * Defaults match the redesigned-only case, so the redesigned section is shown until the flag
     * coroutine finishes.
     */
    private val _productPriceOldSectionVisibility = MutableStateFlow(View.GONE)
    private val _productPriceRedesignedSectionVisibility = MutableStateFlow(View.VISIBLE)
    private val _productPriceUpdatesSectionVisibility = MutableStateFlow(View.GONE)

    var isUpdate = false

    /**
     * Public and mutable, so callers can set and reset it.
     */
    var waitingRoomExceptionHandled = false

    /**
     * Only code inside this class can change it.
     */
    var isFavorite = false
        private set

    suspend fun isGdprRestricted() = isGdprRestrictedUseCase.executeUnit()

    // Shows exactly one of the three price sections, depending on which features are enabled.
    @VisibleForTesting
    fun initProductPriceVariantVisibility() {
        // Runs asynchronously, so the visibility flows change only after both flag checks return.
        viewModelScope.launch {
            val isAeoRedesignEnabled = isPriceOpticsEnabledPh2UseCase.execute()
            val isPriceSectionUpdatesEnabled = isPriceSectionUpdatesEnabledUseCase.execute()

            when {
                isAeoRedesignEnabled && isPriceSectionUpdatesEnabled -> {
                    _productPriceUpdatesSectionVisibility.value = View.VISIBLE
                    _productPriceRedesignedSectionVisibility.value = View.GONE
                    _productPriceOldSectionVisibility.value = View.GONE
                }

                // The updates flag has no effect without the redesign flag; that combination falls
                // through to the old section.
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
     * isUpdate must be set before this call, because only then is skuId copied from
     * commerceItemSkuId.
     */
    fun initWithData(productDetails: ProductDetails) {
        setAfterPayPrice()
        if (this.isUpdate) {
            skuId = commerceItemSkuId
        }
        // Falls back to USD when commerceItemCurrency is null.
        currencyCode = commerceItemCurrency ?: "USD"
        loadModel(productDetails)
        // Called after loadModel so bound properties are read again once the model is loaded.
        notifyChange()
        setDCDownVisibility()
        // Both loading traces stop here, after the model is loaded and bindings are refreshed.
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PDP_LOADING)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_TO_PDP)
        updateButton()
    }

    private var needToHidePersonalWidgets = false

    /**
     * The flag is set only here and never cleared in this class, and the notification makes the
     * binding read looksToLoveVisibility again.
     */
    fun hidePersonalWidgets() {
        needToHidePersonalWidgets = true
        notifyPropertyChanged(BR.looksToLoveVisibility)
    }

    /**
     * Read by youSaveVisibility and isOnlineOnly; null leads to GONE or false where those members
     * use it.
     */
    internal var selectedSku: Sku? = null

    private var commerceItemSkuId: String? = null

    private var currencyCode: String? = null

    private var commerceItemCurrency: String? = null

    private var title: String? = null
    
}
