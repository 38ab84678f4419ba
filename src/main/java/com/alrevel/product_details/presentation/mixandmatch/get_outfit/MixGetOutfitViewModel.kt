/*
 * Drives a screen that turns a configured set of mix-and-match records into selectable outfit
 * items, loads their product details, shows a running subtotal and sends the chosen SKUs to the
 * bag. initialize fills the item list in the same order as the config's selectedProducts, then
 * requestDetails fetches details for all product ids in one call. handleSizeDetailPairs writes the
 * results back by that shared index before updateSubtotal and updatePrice refresh the price
 * observables. On the add-to-bag path the code checks the cached dcDown flag, the network and item
 * validity, then tracks analytics and sends one multi-item request. initialize must run before the
 * other calls, since they read the config and the item list it fills.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit

import android.annotation.SuppressLint
import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.mix_and_match.MixAndMatchAddToCartEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.apps_flyer.AppsFlyerEvent
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.mixandmatch.PriceFormatUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.items.MixGetOutfitItem
import com.alrevel.product_details.presentation.mixandmatch.mapper.mapToAnalyticsRecords
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig
import com.alrevel.utils.MathUtils
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.alrevel.android.core.R as CoreR

class MixGetOutfitViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var priceFormatUseCase: PriceFormatUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appsFlyerFacade: AppsFlyerFacade

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    /**
     * One-shot events for the view: progress, title, animation, dialogs and adapter refreshes.
     */
    val progressDialogAction = ProgressDialogLiveEvent()
    val updateTitleAction = SingleLiveEvent<Int>()
    val startAddToBagAnimationAction = SingleLiveEvent<Unit>()
    val showDialogAction = SingleLiveEvent<Unit>()
    val showToastAction = SingleLiveEvent<Unit>()
    /**
     * Carries the index of an item that is selected but unavailable, so the view can show that
     * row's error state.
     */
    val validateItemErrorStateAction = SingleLiveEvent<Int>()
    val updateAdapterItemsAction = SingleLiveEvent<List<MixGetOutfitItem>>()
    val updateAdapterStateAction = SingleLiveEvent<Unit>()
    /**
     * Pairs an item index with newly fetched details for a record swapped in through
     * loadNewRecordDetails.
     */
    val updateProductDetailsAction = SingleLiveEvent<Pair<Int, ProductDetails?>>()

    /**
     * Both values are written only by toggleBagButton.
     */
    val addToBagColor = ObservableInt()
    val addToBagAlpha = ObservableFloat()

    /**
     * updatePrice writes the list-price text here, struck through when it exceeds the sale price;
     * totalSlashPrice receives the coloured sale-price text.
     */
    val totalPrice = ObservableField<CharSequence>()
    val totalSlashPrice = ObservableField<CharSequence>()
    val slashPriceVisibility = ObservableInt(View.GONE)

    val promoText = ObservableField<String>("")
    val promoVisibility = ObservableInt(View.GONE)

    /**
     * Starts with the local strings, and prepareProductDialogLabels replaces it once static
     * content has resolved.
     */
    var productSizeDialogLabelModel: SizePickerDialogLabelModel = SizePickerDialogLabelModel(
        getString(R.string.online_exclusive),
        getString(R.string.outofstock_with_parentheses)
    )

    var preSelectedId: String? = null

    /**
     * Index i matches index i of mixAndMatchConfig.selectedProducts; handleSizeDetailPairs and
     * loadNewRecordDetails depend on this alignment.
     */
    private val mixAndAndGetOutfitItems = mutableListOf<MixGetOutfitItem>()
    private var mixAndMatchConfig: MixAndMatchConfig? = null

    /**
     * Cached by each toggleBagButton call from the "dcDown" preference and checked by addToBag.
     */
    private var dcDown: Boolean = false

    /**
     * Falls back to "USD" until initialize has stored a config.
     */
    @VisibleForTesting
    val currencyCode get() = mixAndMatchConfig?.currencyCode ?: "USD"

    init {
        // Injection has to come first, because toggleBagButton reads aeoSharedPreferenceManager.
        // The button then starts in its disabled look.
        application.productDetailsComponent.inject(this)
        toggleBagButton(false)
    }

    fun initialize(mixAndMatchConfig: MixAndMatchConfig) {
        this.mixAndMatchConfig = mixAndMatchConfig
        preSelectedId = mixAndMatchConfig.preSelectedId

        // selectedStyles is read by the same index and cast to MixAndMatchFit, so it needs at
        // least as many entries as selectedProducts, each of that type.
        val defaultOutfitItems = mixAndMatchConfig.selectedProducts.mapIndexed { index, record ->
            val site = AEOSite.getSiteById(
                aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"))

            MixGetOutfitItem(currencyCode,
                mixAndMatchConfig.selectedStyles[index] as MixAndMatchFit,
                site,
                record)
        }
        mixAndAndGetOutfitItems.addAll(defaultOutfitItems)

        updateAdapterItemsAction.value = defaultOutfitItems
        // Runs after the list is filled so the detail results can be written into items by index.
        requestDetails()
        setToolbarTitle(mixAndMatchConfig.isPJ())

        prepareProductDialogLabels()
    }

    fun addToBag() {
        // Returns with no feedback when dcDown was true at the last toggleBagButton call.
        if (dcDown) {
            return
        }
        addItemsToBag()
    }

    fun priceFormat(price: Double) = priceFormatUseCase.execute(price.toString())

    private fun setToolbarTitle(isPJ: Boolean) {
        val title = if (isPJ) R.string.get_this_set_lowercase else R.string.get_this_look_lowercase
        updateTitleAction.value = title
    }

    private fun addItemsToBag() {
        // Checks run in a fixed order: offline shows a toast; any selected item that is
        // unavailable gets flagged and stops the flow; no selection shows a dialog. Only then are
        // analytics sent and the request made.
        if (ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            showToastAction.call()
            return
        }

        // This flags each selected but unavailable item, and no request is made if any is found.
        mixAndAndGetOutfitItems.forEachIndexed { i, mixGetOutfitItem ->
            if (mixGetOutfitItem.isSelected && !mixGetOutfitItem.isAvailable()) {
                validateItemErrorStateAction.value = i
            }
        }
        if (mixAndAndGetOutfitItems.any { it.isSelected && !it.isAvailable() }) {
            return
        }
        if (mixAndAndGetOutfitItems.none { it.isSelected }) {
            showDialogAction.call()
            return
        }
        //track Mix & Match bag clicked Click event
        val mixAndMatchRecordAnalyticsModels =
                mixAndAndGetOutfitItems.mapNotNull { it.record }.mapToAnalyticsRecords()

        val mixAndMatchAddToCartEvent =
                MixAndMatchAddToCartEvent(mixAndMatchRecordAnalyticsModels, currencyCode)
        mixAndMatchAddToCartEvent.baseAnalyticsData.categoryList = mutableListOf("swimsuits", "swimsuits", "bikini_mix_and_match")
        analyticsManager.track(mixAndMatchAddToCartEvent)
        addItemsToBag(mixAndAndGetOutfitItems)
    }

    /**
     * Add item to bag
     */
    @SuppressLint("CheckResult")
    private fun addItemsToBag(items: List<MixGetOutfitItem>) {
        // Each selected item with a chosen SKU becomes one entry of quantity 1. Selected items
        // without a selectedSku are dropped, and if no entries remain, nothing is sent.
        val addToCartList = items.filter { it.isSelected }.mapNotNull { it.selectedSku?.id }
                .map { AddToCart(it, 1) }

        if (addToCartList.isNotEmpty()) {
            compositeDisposable.add(
                addItemToBagUseCase.createMultiple(addToCartList)
                        .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                        .doAfterTerminate { progressDialogAction.dismissProgress() }
                        .subscribe(::trackAddToBag, ::handleThrowable)
            )
        }
    }

    @VisibleForTesting
    fun checkItemsValid() {
        // The button is enabled only when at least one item is selected and no selected item is
        // unavailable. For example, two selected items with one out of stock leave it disabled.
        val isValid = mixAndAndGetOutfitItems.none { it.isSelected && !it.isAvailable() }
        val isAnySelected = mixAndAndGetOutfitItems.any { it.isSelected }
        toggleBagButton(isValid && isAnySelected)
        updateSubtotal()
    }

    /**
     * To enable or disable add to bag button
     */
    private fun toggleBagButton(isEnable: Boolean) {
        // Re-read on every call, so a true flag keeps the disabled look even when isEnable is
        // true.
        dcDown = aeoSharedPreferenceManager.getPreferenceBooleanValue("dcDown", false)

        val colorId =
                if (isEnable && !dcDown) R.color.black else R.color.default_frame_color

        // An enabled button gets alpha 1f and a disabled one gets 0.8f.
        val alpha = if (isEnable && !dcDown) {
            NOT_TRANSPARENT
        } else {
            TRANSPARENT
        }
        addToBagColor.set(ContextCompat.getColor(getApplication<Application>(), colorId))
        addToBagAlpha.set(alpha)
    }

    private fun getFormattedPrice(price: Double) = priceFormatUseCase.execute(price.toString())

    @SuppressLint("CheckResult")
    private fun requestDetails() {
        compositeDisposable.add(
            Observable.fromIterable(mixAndMatchConfig?.selectedProducts.orEmpty())
                .map { it.productId.orEmpty() }
                .collectInto(mutableListOf<String>()) { list, item -> list.add(item) }
                .flatMapMaybe {
                    if (it.isEmpty()) Maybe.empty()
                    else getProductsDetailsWithSizesUseCase
                        .execute(it)
                        .toMaybe()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                .doAfterTerminate { progressDialogAction.dismissProgress() }
                .flatMap {
                    // An empty details response becomes an error with the generic message and is
                    // passed to handleThrowable with true.
                    if (it.isEmpty()) {
                        Maybe.error(SimpleAeoException(getString(CoreR.string.unhandled_error_message)))
                    } else Maybe.just(it)
                }
                .subscribe({
                    handleSizeDetailPairs(it)
                }, {
                    handleThrowable(it, true)
                })
        )
    }

    /**
     * Details are matched to records by product id and stored on the item at the record's index;
     * if several match, the last one wins. Items with no match keep null details and are priced
     * from their record.
     */
    internal fun handleSizeDetailPairs(sizeDetailPairs: List<ProductDetails>) {
        mixAndMatchConfig?.selectedProducts?.forEachIndexed { index, mixAndMatchRecord ->
            sizeDetailPairs
                .filter { mixAndMatchRecord.productId == it.id }
                .forEach { mixAndAndGetOutfitItems[index].productDetails = it }
        }

        updateAdapterStateAction.call()
        updateSubtotal()
    }

    private fun updateSubtotal() {
        var totalListPrice = 0.0
        var totalSalePrice = 0.0
        // Only selected items count. Items with details add their converted list and sale prices.
        // Items without details add maxListPrice to both totals, and an unparseable value is
        // skipped. Example: A with list 50 and sale 40, plus B without details and maxListPrice
        // "30", gives list 80 and sale 70.
        mixAndAndGetOutfitItems.filter { it.isSelected }
            .forEach {
                val productDetails = it.productDetails
                if (productDetails != null) {
                    val site = AEOSite.getSiteById(
                        aeoSharedPreferenceManager.getPreferenceStringValue(
                            "selectedSiteConfiguration"
                        )
                    )
                    totalListPrice += productDetails.getConvertedListPrice(site)
                    totalSalePrice += productDetails.getConvertedSalePrice(site)
                } else {
                    it.record?.let { record ->
                        try {
                            record.maxListPrice?.toDouble()
                                ?.let { value ->
                                    totalListPrice += value
                                    totalSalePrice += value
                                }
                        } catch (ex: NumberFormatException) {
                            ErrorUtils.printStackTrace(ex)
                        }
                    }
                }
            }

        updatePrice(
            totalListPrice,
            totalSalePrice,
            slashPriceVisibility,
            totalPrice,
            totalSlashPrice
        )
    }

    /**
     * Create product dialog size picker labels
     */
    private fun prepareProductDialogLabels() = launch {
        val onlineExclusiveMessage = getString(R.string.online_exclusive)
        val outOfStockWithParentheses = getString(R.string.outofstock_with_parentheses)

        val onlineExclusive = getStaticContentUseCase.createStaticMessageSafe(
            "pdp.sizeDialog.onlineExclusive.title",
            onlineExclusiveMessage
        ).await()

        val outOfStockWithParenthesesLabel = getStaticContentUseCase.createStaticMessageSafe(
            "pdp.sizeDialog.outOfStock.title.parentheses",
            outOfStockWithParentheses
        ).await()

        productSizeDialogLabelModel = SizePickerDialogLabelModel(
            onlineExclusive,
            outOfStockWithParenthesesLabel
        )
    }

    /**
     * Starts the add to bag animation and tracks the AppsFlyer add to cart event
     */
    internal fun trackAddToBag(cartCount: CartCount) {
        startAddToBagAnimationAction.call()
        appsFlyerFacade.track(
            AppsFlyerEvent.AddToCart(cartCount)
        )
    }

    private fun updatePrice(
        listPrice: Double, salePrice: Double,
        slashPriceVisibility: ObservableInt,
        totalPrice: ObservableField<CharSequence>,
        totalSlashPrice: ObservableField<CharSequence>
    ) {
        val listPriceSpannable = SpannableString.valueOf(getFormattedPrice(listPrice))
        val salePriceSpannable = SpannableString.valueOf(getFormattedPrice(salePrice))
        val priceColor: Int
        // A list price above the sale price, for example 80 against 70, turns the sale text red,
        // strikes through the list text and shows the slash price. Otherwise the slash price is
        // hidden and the sale text is black.
        if (MathUtils.compare(listPrice.toDouble(), salePrice.toDouble()) > 0) {
            priceColor = R.color.blood_red
            slashPriceVisibility.set(View.VISIBLE)
            listPriceSpannable.setSpan(
                StrikethroughSpan(), 0, listPriceSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            slashPriceVisibility.set(View.GONE)
            priceColor = CoreR.color.black
        }
        salePriceSpannable.setSpan(
            ForegroundColorSpan(getColor(priceColor)), 0, salePriceSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        totalSlashPrice.set(salePriceSpannable)
        totalPrice.set(listPriceSpannable)
    }

    fun loadNewRecordDetails(item: MixGetOutfitItem, record: MixAndMatchRecord) {
        // indexOf returns -1 when the item is not in the list, and that index is sent unchanged in
        // the Pair. The fetched details are not stored on the item here; the view gets them
        // through updateProductDetailsAction.
        val index = mixAndAndGetOutfitItems.indexOf(item)

        // A record with no productId triggers no request.
        record.productId?.let {
            compositeDisposable.add(
                getProductUseCase.execute(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            updateProductDetailsAction.value = Pair(index, it)
                        }
                        .ignoreElement()
                        .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                        .doOnTerminate { progressDialogAction.dismissProgress() }
                        .subscribe({
                            // Runs after the details event has been posted and the progress dialog
                            // dismissed.
                            updateAdapterStateAction.call()
                        }, {
                            handleThrowable(it)
                        })
            )
        }
    }

    companion object {
        /**
         * Alpha values used by toggleBagButton for the disabled and enabled states.
         */
        const val TRANSPARENT = 0.8f
        const val NOT_TRANSPARENT = 1f
    }
}
