/*
 * Loads one product's details, by product id or else by SKU id, and turns them into the state a
 * product page binds to. productDetailsData stores the fetched ProductDetails in a field before
 * calling loadModel, because getSelectedColor, getSizesToShow, isSingleSize and setAfterPayPrice
 * all read that field rather than a parameter. loadModel then builds the edit-cart request, picks
 * the colour swatch, rewrites image links for that colour and fills the quantity choices. Error
 * details pushed into errorSubject are gathered into one growing message list. The companion
 * helper and setAfterPayPrice together decide whether and how installment pricing text is shown.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.spannable.dsl.spans.LineHeightSpanCompat
import com.alrevel.utils.MathUtils
import com.alrevel.utils.MeasureUtils.px
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.equalsIgnoreCase
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.rxSingle
import org.reactivestreams.Publisher

class ProductDetailsViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {

    private val afterPayVisibility: ObservableInt

    private var productId: String? = null
    private var skuId: String? = null

    private var showErrorAction: SingleLiveEvent<Unit>
    /**
     * Source for initErrors; every AeoException pushed here can add zero or more messages to
     * errorMessagesEvent.
     */
    private var errorSubject: BehaviorSubject<AeoException>

    private val errorMessagesEvent: SingleLiveEvent<MutableList<String>>

    private var isUpdate: Boolean = false
    /**
     * Used only when isUpdate is true and this is non-zero; zero falls back to a quantity of 1 in
     * loadModel.
     */
    private var commerceItemQuantity: Int = 0

    private var isErrorState: Boolean = false

    private val quantityList: MutableList<BaseInfo>

    /**
     * Gets a value only when the chosen swatch has a non-null productColorId.
     */
    private val selectedColorIdEvent = SingleLiveEvent<String?>()

    private val site: StateFlow<AEOSite> = _site.asStateFlow()

    /**
     * Paired with notifyPropertyChanged(BR.colorSelectionData) in setColorSelectionData so bound
     * views refresh.
     */
    @Bindable
    private var colorSelectionData: ColorSwatch? = null

    private var editCartRequest: EditCartRequest? = null

    private val logoImageSpan: MutableStateFlow<ImageSpan>

    private var configurations: Configurations? = null

    private var productDetails: ProductDetails? = null

    /**
     * Null means no size is chosen yet, which isOutOfStock treats as in stock and
     * isSelectedSizePriceValid treats as invalid.
     */
    internal var selectedSku: Sku? = null

    /**
     * Lazy, so the drawable is loaded only when the single-line afterpay text is first built.
     */
    private val infoImageSpan by lazy { ImageSpan(application, R.drawable.ic_pdp_info_small) }

    private val infoImageSpanPriceOptics by lazy { ImageSpan(application, R.drawable.ic_pdp_info_small_16dp) }

    // Looks the swatch up by product colour id, then by colour id, then by colour name.
    private fun getSelectedColor(): ColorSwatch? {
        // Returns null when there are no swatches or no colour id, before any lookup; loadModel
        // treats that null as an error state.
        if (productDetails?.colorSwatches.isNullOrEmpty()
            || productDetails?.colorId.isNullOrEmpty()
        ) {
            return null
        }

        return productDetails?.colorSwatches?.firstOrNull { it.productColorId == productDetails?.id }
            ?: productDetails?.colorSwatches?.firstOrNull { it.colorId == productDetails?.colorId }
                ?: productDetails?.colorSwatches?.firstOrNull { it.colorName == productDetails?.colorName }
    }

    private fun getShareMessage(shareUrl: String?): String {
        // The brand name is compared case-insensitively with a string resource to choose which of
        // the two fixed names goes into the message.
        return if (productDetails?.brandName.equalsIgnoreCase(getString(R.string.aerie_title))) {
            getString(R.string.share_product_message_format, "Brightleaf", shareUrl)
        } else {
            getString(R.string.share_product_message_format, "Northfield", shareUrl)
        }
    }

    private fun getSizesToShow(): List<Sku> {
        if (productDetails == null) {
            return emptyList()
        }

        // Only a Mexico site with the hide-out-of-stock setting switched on gets availableSizes;
        // every other case gets the full sizes list, and a null list becomes empty.
        if (AEOSiteKtx.isMexico(site.value) && configurations?.isHideOutOfStockSkus == true) {
            return productDetails?.availableSizes
                ?: listOf()
        }

        return productDetails?.sizes
            ?: listOf()
    }

    private fun initErrors() {
        compositeDisposable.add(
            errorSubject
                .map(AeoException::additionalErrorInfo)
                .flatMapIterable { it }
                .map { it.message }
                .filter { it.isNotEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The same list instance is reused and set again, so observers receive
                        // every message gathered so far, not just the new one.
                        val messages = errorMessagesEvent.value ?: ArrayList()
                        messages.add(it)
                        errorMessagesEvent.value = messages
                    },
                    ErrorUtils::logError,
                )
        )
    }

    private fun initQuantityList() {
        quantityList.clear()
        // Fills quantities 1 through 9; clearing first keeps a repeated loadModel from adding
        // duplicates.
        for (i in 1 until 10) {
            quantityList.add(BaseInfo("", i.toString()))
        }
    }

    private fun isOutOfStock(): Boolean {
        return selectedSku
            ?.let { !it.isAvailable }
            ?: false
    }

    private fun isSelectedSizePriceValid(): Boolean {
        val price = selectedSku?.listPrice?.toDouble()
        // A missing SKU or list price counts as invalid, and so does a price that
        // MathUtils.compare reports as equal to 0.0.
        return price != null && MathUtils.compare(price, 0.0) != 0
    }

    private fun isSingleSize(): Boolean {
        // Counts all sizes, not the available ones that getSizesToShow may return.
        return productDetails?.sizes?.size == 1
    }

    private fun loadModel(productDto: ProductDetails) {
        // Built before the colour check, so the request exists even when loading stops early. For
        // example, isUpdate with quantity 3 gives the product id and quantity 3, while quantity 0
        // gives quantity 1 with no id.
        editCartRequest =
            if (isUpdate && commerceItemQuantity != 0) {
                EditCartRequest(productDto.id, quantity = commerceItemQuantity)
            } else {
                EditCartRequest(quantity = 1)
            }

        val colorSelectionData = getSelectedColor() ?: run {
            isErrorState = true
            showErrorAction.call()
            // Stops before size selection and the quantity list, so both keep their earlier state.
            return
        }

        setColorSelectionData(productDto, colorSelectionData)

        updateSelectedSize()

        initQuantityList()
    }

    // Puts the colour id right after the first 10 characters of the product id, unless the URL already has it.
    private fun prepareImageUrlWithColor(imageUrl: String, colorId: String?, productId: String): String {
        // Here && binds tighter than ||, so the URL is kept when it already has the colour id or
        // when the product id is shorter than 10 characters.
        if (colorId != null && imageUrl.contains(colorId) || productId.length < 10) {
            return imageUrl
        }

        // The whole product id is replaced, so its characters past the tenth are dropped. For
        // example, id 0123456789AB with colour 500 turns .../0123456789AB_f into
        // .../0123456789500_f.
        return imageUrl.replace(productId, productId.substring(0, 10) + colorId)
    }

    private fun productDetailsData() {
        val id = productId
        val sku = skuId

        // The product id takes priority; the SKU lookup runs only when the id is null or empty,
        // and a null SKU is sent as an empty string.
        val useCase =
            if (id.isNullOrEmpty()) {
                getProductBySkuUseCase.executeSingle(sku.orEmpty())
            } else {
                getProductUseCase.execute(id)
            }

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
                    // The field is set first because loadModel and its helpers read
                    // productDetails, not the argument.
                    updateProductDetails(productDetails)

                    rxSingle(aeoDispatchers.mainImmediate) {
                        loadModel(productDetails)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { handleThrowable(it, closeScreen = true) }
                )
        )
    }

    private fun retryPolicy(): Function<Flowable<Throwable>, Publisher<*>> {
        val shouldRetry = true
        val shouldCloseScreenOnError = true

        return retryPolicyFlowable(shouldRetry, shouldCloseScreenOnError)
    }

    private fun setAfterPayPrice() {
        val product = productDetails ?: return
        // Without configurations nothing changes, not even the visibility of an ineligible
        // product.
        if (configurations == null) return

        if (!product.isAfterPayEligible) {
            afterPayVisibility.set(View.GONE)
            return
        }

        val afterPayConfig = configurations ?: return
        val afterPayMinimumAmount = afterPayConfig.afterPayMinimumAmount
        val afterPayMaximumAmount = afterPayConfig.afterPayMaximumAmount
        val afterPayInstallments = afterPayConfig.afterPayInstallments
        var afterPayPrice = productPrice
        val afterPayOriginalPrice = productOriginalPrice

        // A zero or negative current price falls back to the original price; for example price 0
        // with original 80 uses 80.
        if (MathUtils.compare(afterPayPrice, 0.0) <= 0) {
            afterPayPrice = afterPayOriginalPrice
        }

        // Prices below the minimum or above the maximum return without changing the visibility or
        // the text; with a 35 to 1000 range, 80 passes both checks.
        if (MathUtils.compare(afterPayPrice, afterPayMinimumAmount) == -1) {
            return
        }

        if (MathUtils.compare(afterPayPrice, afterPayMaximumAmount) == 1) {
            return
        }

        val afterPayFirstBatches =
            getString(
                R.string.bag_afterpay_message,
                afterPayInstallments,
                MathUtils.afterPayFirstBatches(afterPayPrice, afterPayInstallments)
            ) + getString(R.string.by)
        // The first builder puts the logo on its own line below a 24px line-height block and uses
        // the 16dp info icon; the second keeps everything on one line with the small icon.
        updateAfterPayMessageThresholdText({
            // The placeholder words afterpaylogospan and infospan are covered by image spans
            // through applySpanToSubstring.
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

    private fun setColorSelectionData(
        productDto: ProductDetails,
        colorSelectionData: ColorSwatch,
    ) {
        this.colorSelectionData = colorSelectionData

        colorSelectionData.productColorId?.let {
            selectedColorIdEvent.value = it
        }

        // Each image keeps its other fields; only its link is rewritten for the chosen colour.
        val newImages = productDto.imagesModelInfo.map {
            it.copy(link = prepareImageUrlWithColor(it.link, colorSelectionData.colorId, productDto.id))
        }
        updateProductImages(newImages)

        notifyPropertyChanged(BR.colorSelectionData)
        // Also notified here because changing the colour can change the size-fit section's
        // visibility.
        notifyPropertyChanged(BR.sizeFitSectionVisibility)
    }

    companion object {
        @JvmStatic
        fun createAfterPayThresholdSingle(
            productDetailsViewModel: ProductDetailsViewModel,
            afterPayConfiguration: Configurations,
            isAfterPayEnabled: Boolean,
        ): SingleSource<out Any?> {
            // Visibility is set when this method is called, before the returned Single is
            // subscribed.
            return if (isAfterPayEnabled) {
                productDetailsViewModel.afterPayVisibility.set(View.VISIBLE)

                // The static message is fetched by key and handed to onAfterPayTextLoaded only
                // when it loads successfully.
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
                // When afterpay is off, the configuration is emitted unchanged and nothing is
                // shown.
                Single.just(afterPayConfiguration)
            }
        }
    }
}
