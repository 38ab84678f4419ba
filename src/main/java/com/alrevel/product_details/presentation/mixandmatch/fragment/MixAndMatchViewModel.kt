/*
 * Drives a screen where a shopper pairs a top with a bottom. It loads both sections through
 * MixAndMatchUseCase, keeps a working list of fits (styles) for each section, and publishes
 * bindable names, prices and image URLs plus one-shot SingleLiveEvent actions to the view.
 * initialize must run first, because it sets the lateinit config and currency code that later
 * calls read. A style tap flows through onStyleClick, onRecordClick, updatePrice and
 * updateSubtotal, and each step writes the choice back into a new copy of mixAndMatchConfig. The
 * isTopSelected flag decides which section's list, index and fields each call touches, so it has
 * to be set before those calls run.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment

import android.app.Application
import android.text.SpannableString
import android.text.style.StrikethroughSpan

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.mix_and_match.MixAndMatchGetThisSetEvent
import com.alrevel.android.analytics.events.mix_and_match.MixAndMatchWidgetInteractionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.emit
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.mixandmatch.PriceFormatUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.mixandmatch.mapper.mapToAnalyticsRecord
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig
import com.alrevel.product_details.presentation.mixandmatch.usecase.MixAndMatchUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.applySpan
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeStringTextColor

import java.util.Locale

import javax.inject.Inject

/**
 * Mix and Match screen view model
 */

class MixAndMatchViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var priceFormatUseCase: PriceFormatUseCase

    @Inject
    lateinit var mixAndMatchUseCase: MixAndMatchUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Replaced with a modified copy on every selection change rather than mutated field by field.
     * The selectedStyles and selectedProducts lists inside it are cleared and filled in place by
     * onGetThisClick.
     */
    lateinit var mixAndMatchConfig: MixAndMatchConfig

    // auxiliary fields for managing style, to which products belong
    private var topStyleIndex: Int = 0
    /**
     * Position of the chosen fit in bottomFitsList, kept in step with selectedBottomStyleItem by
     * onStyleClick. onRecordClick indexes the list with it directly.
     */
    private var bottomStyleIndex: Int = 0
    /**
     * Set by initialize from the config, falling back to "USD" when the config has none. It is
     * sent with the set analytics event.
     */
    private lateinit var currencyCode: String

    /**
     * Carries a snapshot of the config with both style lists attached when the set button is
     * accepted.
     */
    val startMixAndMatchFragmentAction = SingleLiveEvent<MixAndMatchConfig>()
    val closeActivityAction = SingleLiveEvent<Unit>()
    val openMakeScreenshotAction = SingleLiveEvent<Unit>()

    // image url
    val topImageUrl = ObservableField<String>()

    // top section data
    val topName = ObservableField("")
    /**
     * Despite the name, this field holds the sale price text, coloured by updatePrice; topPrice
     * holds the list price, which is struck through when a sale applies.
     */
    val topSlashPrice = ObservableField<CharSequence>("")

    val topSlashPriceVisibility = ObservableBoolean()
    val topPrice = ObservableField<CharSequence>("")

    // bottom section data
    val bottomImageUrl = ObservableField("")
    val bottomName = ObservableField<CharSequence>("")
    val bottomSlashPrice = ObservableField<CharSequence>("")

    val bottomSlashPriceVisibility = ObservableBoolean()
    val bottomPrice = ObservableField<CharSequence>("")

    // sub total section data
    val subtotalPrice = ObservableField<CharSequence>("")
    val subtotalSlashPrice = ObservableField<CharSequence>("")

    val subtotalSlashPriceVisibility = ObservableBoolean()

    /**
     * Uppercased with Locale.ROOT so the casing does not depend on the device locale.
     */
    val getThisBikiniText = ObservableField(
        getString(R.string.get_this_set_lowercase).uppercase(Locale.ROOT)
    )

    /**
     * Mirrors isTopSelected for the view; it is only emitted through setTopSelected.
     */
    val isTopSelectedAction = SingleLiveEvent<Boolean>()
    val scrollToPositionAction = SingleLiveEvent<Int>()
    val updateTitleAction = SingleLiveEvent<Int>()
    val updateStylesAction = SingleLiveEvent<List<MixAndMatchFit>>()
    val updateRecordsAction = SingleLiveEvent<List<MixAndMatchRecord>>()

    /**
     * Working copies of each section's fits. updateStyles replaces them, and onRecordClick
     * overwrites single entries in place.
     */
    private var topFitsList = mutableListOf<MixAndMatchFit>()
    private var bottomFitsList = mutableListOf<MixAndMatchFit>()

    /**
     * Starts as true and is changed only by setTopSelected, so the view event and this flag never
     * diverge.
     */
    private var isTopSelected = true

    /**
     * On bottom item selected click action
     */
    fun onBottomSelected() {
        // The guard ignores taps on the section that is already active.
        if (isTopSelected) {
            setTopSelected(false)
            mixAndMatchConfig = mixAndMatchConfig.copy(isTopSelected = false)
            // bottomClick republishes the bottom styles and the colours of the remembered bottom
            // style.
            bottomClick()
        }
    }

    /**
     * On top item selected click action
     */
    fun onTopSelected() {
        if (!isTopSelected) {
            setTopSelected(true)
            mixAndMatchConfig = mixAndMatchConfig.copy(isTopSelected = true)
            topClick()
        }
    }

    /**
     * On Get This Bikini click action
     */
    fun onGetThisClick() {
        // Nothing happens until both sections have loaded fits.
        if (topFitsList.isNotEmpty() && bottomFitsList.isNotEmpty()) {
            // Clears selections from an earlier tap so that each tap yields exactly one top style
            // and one bottom style.
            if (mixAndMatchConfig.selectedProducts.isNotNullAndNotEmpty()) {
                mixAndMatchConfig.selectedStyles.clear()
                mixAndMatchConfig.selectedProducts.clear()
            }

            // The config indices come from onStyleClick; they start at whatever values initialize
            // received.
            val topStyle = topFitsList[mixAndMatchConfig.selectedTopStyleItem]
            val bottomStyle =
                bottomFitsList[mixAndMatchConfig.selectedBottomStyleItem]

            mixAndMatchConfig.selectedStyles.add(topStyle)
            mixAndMatchConfig.selectedStyles.add(bottomStyle)

            // A product that is still null is skipped, so selectedProducts may hold fewer than two
            // entries.
            mixAndMatchConfig.selectedTopProduct?.let {
                mixAndMatchConfig.selectedProducts.add(it)
            }
            mixAndMatchConfig.selectedBottomProduct?.let {
                mixAndMatchConfig.selectedProducts.add(it)
            }

            // The event is tracked only when both a top and a bottom product are chosen.
            mixAndMatchConfig.selectedTopProduct?.let { topProduct ->
                mixAndMatchConfig.selectedBottomProduct?.let { bottomProduct ->
                    val event = MixAndMatchGetThisSetEvent(
                        topProduct.mapToAnalyticsRecord(),
                        bottomProduct.mapToAnalyticsRecord(),
                        currencyCode
                    )
                    event.baseAnalyticsData.categoryList = mutableListOf(
                        "swimsuits",
                        "swimsuits",
                        "bikini_mix_and_match"
                    )
                    analyticsManager.track(event)
                }
            }

            // The copy carries the current working lists, which may differ from the lists stored
            // during loading.
            startMixAndMatchFragmentAction.value = mixAndMatchConfig.copy(
                topsStylesList = topFitsList,
                bottomsStylesList = bottomFitsList
            )
        }
    }

    /**
     * On make screenshot click action
     */
    fun makeScreenshot() {
        openMakeScreenshotAction.emit()
    }

    /**
     *  On style tab click action
     *  @param fit current selected type of style: [com.alrevel.android.model.mixandmatch.MixAndMatchFit]
     */
    fun onStyleClick(fit: MixAndMatchFit) {
        // indexOf compares by equality, so a fit that no longer matches an entry in the active
        // list is ignored through the -1 check.
        val index =
            if (isTopSelected) topFitsList.indexOf(fit)
            else bottomFitsList.indexOf(fit)
        if (index == -1) return

        // Keeps the colour that was already chosen for this fit. Otherwise the first colour is
        // marked as selected below, so a fit never ends up with no chosen colour.
        val currentSelectedColor = fit.recordList.firstOrNull {
            it.isSelected
        }

        val newColorList =
            if (currentSelectedColor != null)
                fit.recordList
            else
                fit.recordList.toMutableList()
                    .apply {
                        this[0] = this[0].copy(isSelected = true)
                    }

        // Rebuilds the active list so that exactly one fit is selected: for example, with index 1
        // in a list of three fits, entries 0 and 2 get isSelected false, and entry 1 gets true
        // together with the resolved colour list.
        val newFitList =
            if (isTopSelected)
                topFitsList.mapIndexed { stylesIndex, mixAndMatchFit ->
                    return@mapIndexed if (stylesIndex == index)
                        mixAndMatchFit.copy(
                            isSelected = stylesIndex == index,
                            recordList = newColorList
                        )
                    else {
                        mixAndMatchFit.copy(isSelected = stylesIndex == index)
                    }
                }
            else bottomFitsList.mapIndexed { stylesIndex, mixAndMatchFit ->
                return@mapIndexed if (stylesIndex == index) mixAndMatchFit.copy(
                    isSelected = stylesIndex == index,
                    recordList = newColorList
                ) else {
                    mixAndMatchFit.copy(isSelected = stylesIndex == index)
                }
            }
        // updateStyles writes into the list of the current section, which is why isTopSelected is
        // read before this call.
        updateStyles(newFitList.toMutableList())

        // The name, index and config field of the active section are updated together;
        // onRecordClick relies on the index set here.
        if (isTopSelected) {
            topName.set(fit.fitName.uppercase(Locale.ROOT))
            topStyleIndex = index
            mixAndMatchConfig = mixAndMatchConfig.copy(selectedTopStyleItem = topStyleIndex)
        } else {
            bottomName.set(fit.fitName.uppercase(Locale.ROOT))
            bottomStyleIndex = index
            mixAndMatchConfig = mixAndMatchConfig.copy(selectedBottomStyleItem = bottomStyleIndex)
        }

        // Publishes the colours before onRecordClick applies the chosen one; the return stops the
        // method when no record can be found.
        updateRecordsAction.value = newColorList
        onRecordClick(record = currentSelectedColor ?: newColorList.firstOrNull() ?: return)
    }

    /**
     * On color tab click action
     *
     * @param record current selected color [com.alrevel.android.model.mixandmatch.MixAndMatchRecord]
     */
    fun onRecordClick(record: MixAndMatchRecord) {
        // The section is chosen from isTopSelected, and the fit from the index that onStyleClick
        // stored.
        if (isTopSelected) {
            val currentStyle = topFitsList[topStyleIndex]
            // Marks only the tapped record as selected, matched by equality, and writes the new
            // fit back in place.
            val newColorList = currentStyle.recordList.map { colorModel ->
                return@map colorModel.copy(isSelected = colorModel == record)
            }
            topFitsList[topStyleIndex] = currentStyle.copy(recordList = newColorList)
            setProductImageUrl(record = record, isTop = true)
            // The list and sale prices are both formatted here and then passed on, and updatePrice
            // decides whether a sale is shown.
            updatePrice(
                normalPrice = priceFormatUseCase.execute(record.maxListPrice),
                salePrice = priceFormatUseCase.execute(record.maxSalePrice),
                saleViewVisibility = topSlashPriceVisibility,
                normalPriceField = topPrice,
                salePriceField = topSlashPrice
            )

            mixAndMatchConfig = mixAndMatchConfig.copy(selectedTopProduct = record)
        } else {
            val currentStyle = bottomFitsList[bottomStyleIndex]
            val newColorList = currentStyle.recordList.map { colorModel ->
                return@map colorModel.copy(isSelected = colorModel == record)
            }
            bottomFitsList[bottomStyleIndex] = currentStyle.copy(recordList = newColorList)
            setProductImageUrl(record = record, isTop = false)
            updatePrice(
                normalPrice = priceFormatUseCase.execute(record.maxListPrice),
                salePrice = priceFormatUseCase.execute(record.maxSalePrice),
                saleViewVisibility = bottomSlashPriceVisibility,
                normalPriceField = bottomPrice,
                salePriceField = bottomSlashPrice
            )

            mixAndMatchConfig = mixAndMatchConfig.copy(selectedBottomProduct = record)
        }

        // The event reports the section that was active when the tap happened.
        analyticsManager.track(
            MixAndMatchWidgetInteractionEvent(isTopSelected = isTopSelected, record = record)
        )

        // The subtotal runs last because it reads the price fields that were just set.
        updateSubtotal()
    }

    /**
     * Refreshes the toolbar title and scrolls to the selected style of the current section.
     */
    fun onResume() {
        // The scroll position is read from the config rather than from the private indices, so it
        // follows the last recorded section.
        val index =
            if (mixAndMatchConfig.isTopSelected) mixAndMatchConfig.selectedTopStyleItem
            else mixAndMatchConfig.selectedBottomStyleItem
        setToolbarTitle(categoryId = mixAndMatchConfig.categoryId)
        scrollToPositionAction.value = index
    }

    /**
     * Stores the configuration, resolves the currency code, requests the mix and match data
     * and sets the toolbar title.
     *
     * @param mixAndMatchConfig contains mix match configuration data
     *
     * @see MixAndMatchConfig
     */
    fun initialize(mixAndMatchConfig: MixAndMatchConfig) {
        // Must precede every other call, since the lateinit config and currency code are set here.
        this.mixAndMatchConfig = mixAndMatchConfig
        currencyCode = mixAndMatchConfig.currencyCode ?: "USD"
        getMixAndMatch(mixAndMatchConfig)
        setToolbarTitle(mixAndMatchConfig.categoryId)
    }

    private fun bottomClick() {
        updateStyles(bottomFitsList)
        // getOrNull with orEmpty publishes an empty colour list when the stored index is out of
        // range.
        updateRecordsAction.value = bottomFitsList.getOrNull(bottomStyleIndex)?.recordList.orEmpty()
        setTopSelected(false)
    }

    /**
     * The margin depends on whether the bottom sale price is shown; updatePrice raises this
     * property after each price change so the binding reads it again.
     */
    @Bindable
    fun getBottomItemPriceMargin(): Int {
        return getDimen(
            resId = if (bottomSlashPriceVisibility.get()) R.dimen.mix_and_match_sale_price else R.dimen.mix_and_match_no_sale_price
        ).toInt()
    }

    /**
     * Same choice for the subtotal row, driven by subtotalSlashPriceVisibility.
     */
    @Bindable
    fun getSubtotalPriceMarginEnd(): Int {
        return getDimen(
            resId = if (subtotalSlashPriceVisibility.get()) R.dimen.mix_and_match_sale_price else R.dimen.mix_and_match_no_sale_price
        ).toInt()
    }

    /**
     * Request mix and match initial data
     */
    private fun getMixAndMatch(mixAndMatchConfig: MixAndMatchConfig) {
        // The progress indicator is shown on subscribe and dismissed on both success and error.
        val disposable = mixAndMatchUseCase
            .execute(mixAndMatchConfig)
            .doOnSubscribe { showProgress() }
            .subscribe(
                {
                    dismissProgress()
                    handleMixAndMatchDetails(it)
                },
                {
                    dismissProgress()
                    // An IllegalArgumentException closes the screen after its stack trace is
                    // printed; any other error goes to handleThrowable.
                    if (it is IllegalArgumentException) {
                        ErrorUtils.printStackTrace(it)
                        closeActivityAction.call()
                    } else handleThrowable(it)
                }
            )
        // The subscription is added to compositeDisposable instead of being kept in a field.
        compositeDisposable.add(disposable)
    }

    /**
     * Turns the loaded detail into screen state: it picks the active section, makes sure each fit
     * list has a selected entry, selects both sections, and then republishes the active one.
     */
    private fun handleMixAndMatchDetails(mixAndMatchDetail: MixAndMatchDetail) {
        mixAndMatchDetail.apply {
            val topSectionData = topSection
            val bottomSectionData = bottomSection

            // The top section is active unless a bottom section exists and is flagged as selected.
            setTopSelected(bottomSectionData == null || !bottomSectionData.selected)

            // both selection flags of the configuration follow the current section
            mixAndMatchConfig = mixAndMatchConfig.copy(
                mixAndMatchConfig.selectedTopStyleItem,
                mixAndMatchConfig.selectedBottomStyleItem,
                this@MixAndMatchViewModel.isTopSelected,
                this@MixAndMatchViewModel.isTopSelected
            )

            // The top list is always replaced when a top section exists, even with an empty fit
            // list.
            topSectionData?.let { topSection ->
                val newFitListTop = topSection.fitList.run {
                    // When no fit is flagged, the first one is marked selected so indexOfFirst
                    // below finds it; an empty list is kept as it is.
                    if (isEmpty() || any { it.isSelected }) {
                        toMutableList()
                    } else {
                        toMutableList().apply {
                            this[0] = this[0].copy(isSelected = true)
                        }
                    }
                }
                topFitsList = newFitListTop

                mixAndMatchConfig = mixAndMatchConfig.copy(topsStylesList = topFitsList)
            }

            // The bottom list is replaced only when it has fits, so an empty bottom section leaves
            // the previous list unchanged.
            bottomSectionData?.let { bottomSection ->
                if (bottomSection.fitList.isNotEmpty()) {
                    val newFitListBottom = bottomSection.fitList.run {
                        if (any { it.isSelected }) {
                            toMutableList()
                        } else {
                            toMutableList().apply {
                                this[0] = this[0].copy(isSelected = true)
                            }
                        }
                    }
                    bottomFitsList = newFitListBottom

                    mixAndMatchConfig = mixAndMatchConfig.copy(bottomsStylesList = bottomFitsList)
                }
            }

            // Both sections are selected only when both exist. The inactive section goes first and
            // the active one last, so isTopSelected ends on the active section: for example, with
            // the top active, the bottom is processed first and the top second.
            if (bottomSectionData != null && topSectionData != null) {
                val topSelectedItem = topFitsList.indexOfFirst { it.isSelected }
                val bottomSelectedItem = bottomFitsList.indexOfFirst { it.isSelected }

                if (this@MixAndMatchViewModel.isTopSelected) {
                    selectSection(topSelected = false, bottomFitsList, bottomSelectedItem)
                    selectSection(topSelected = true, topFitsList, topSelectedItem)
                } else {
                    selectSection(topSelected = true, topFitsList, topSelectedItem)
                    selectSection(topSelected = false, bottomFitsList, bottomSelectedItem)
                }
            }

            // Republishes the styles and colours of whichever section ended up active.
            updateTopBottomClick()
        }
    }

    /**
     * Switches the active section, republishes its fits, then selects the fit at index; an index
     * of -1, as returned by indexOfFirst when nothing matches, yields null from getOrNull and
     * stops the method.
     */
    private fun selectSection(
        topSelected: Boolean, fits: MutableList<MixAndMatchFit>, index: Int
    ) {
        setTopSelected(topSelected)
        updateStyles(fits)
        onStyleClick(fits.getOrNull(index) ?: return)
    }

    private fun setProductImageUrl(record: MixAndMatchRecord, isTop: Boolean) {
        val imagePath = record.productImage
        // An empty path clears the image of that section instead of leaving the previous product's
        // image.
        if (imagePath.isEmpty()) {
            "Expected an image \"#${record.colorName}\" (${record.productImage}) but found none."
            if (isTop) topImageUrl.set("") else bottomImageUrl.set("")
        } else {
            // Non-empty paths are turned into an https URL through UrlUtils.
            val imageUrl = UrlUtils.getImageUrl(imagePath, UrlUtils.Schema.Https)
            if (isTop) topImageUrl.set(imageUrl) else bottomImageUrl.set(imageUrl)
        }
    }

    /**
     * Either category id, matched without regard to case, gives the outfit title; any other id
     * gives the mix and match title.
     */
    private fun setToolbarTitle(categoryId: String?) {
        updateTitleAction.value = if (
            categoryId.equalsIgnoreCase(AE_MEN) || categoryId.equalsIgnoreCase(AE_WOMEN)
        ) R.string.outfit else R.string.mix_match
    }

    /**
     * The single place that writes isTopSelected, and it keeps the view event in step with the
     * flag.
     */
    private fun setTopSelected(value: Boolean) {
        isTopSelected = value
        isTopSelectedAction.value = value
    }

    /**
     * Counterpart of bottomClick for the top section.
     */
    private fun topClick() {
        updateStyles(topFitsList)
        updateRecordsAction.value = topFitsList.getOrNull(topStyleIndex)?.recordList.orEmpty()
        setTopSelected(true)
    }

    /**
     * Reformats both price strings and parses them as doubles; if parsing throws, the value not
     * yet parsed stays 0.0. When MathUtils.compare reports the list price above the sale price,
     * for example 50.0 against 35.0, the sale view is shown, the sale text turns blood red and the
     * list price is struck through. With 40.0 against 40.0, the sale view is hidden and the sale
     * text is black.
     */
    private fun updatePrice(
        normalPrice: String,
        salePrice: String,
        saleViewVisibility: ObservableBoolean,
        normalPriceField: ObservableField<CharSequence>,
        salePriceField: ObservableField<CharSequence>
    ) {
        val actualNormalPrice = AeoStringUtils.checkAndFixDoubleString(normalPrice)
        val actualSalePrice = AeoStringUtils.checkAndFixDoubleString(salePrice)

        val normalPriceSpannable = SpannableString.valueOf(priceFormatUseCase.execute(actualNormalPrice))
        val salePriceSpannable = SpannableString.valueOf(priceFormatUseCase.execute(actualSalePrice))

        var doubleNormalPrice = 0.0
        var doubleSalePrice = 0.0

        try {
            doubleNormalPrice = actualNormalPrice.toDouble()
            doubleSalePrice = actualSalePrice.toDouble()
        } catch (e: NumberFormatException) {
            ErrorUtils.printStackTrace(e)
        }

        val salePriceColorId: Int
        if (MathUtils.compare(doubleNormalPrice, doubleSalePrice) > 0) {
            saleViewVisibility.set(true)
            salePriceColorId = R.color.blood_red
            normalPriceSpannable.applySpan(StrikethroughSpan())
        } else {
            saleViewVisibility.set(false)
            salePriceColorId = com.alrevel.android.core.R.color.black
        }
        salePriceSpannable.makeStringTextColor(getColor(salePriceColorId))

        salePriceField.set(salePriceSpannable)
        normalPriceField.set(normalPriceSpannable)
        // Both margin properties are raised because the visibility flags they read may have
        // changed.
        notifyPropertyChanged(BR.subtotalPriceMarginEnd)
        notifyPropertyChanged(BR.bottomItemPriceMargin)
    }

    /**
     * Replaces the list of the section that is currently active, so callers set isTopSelected
     * first, as selectSection does.
     */
    private fun updateStyles(newItems: MutableList<MixAndMatchFit>) {
        if (isTopSelected) {
            topFitsList = newItems
            updateStylesAction.value = newItems
        } else {
            bottomFitsList = newItems
            updateStylesAction.value = newItems
        }
    }

    /**
     * Rebuilds the totals from the displayed text of the four price fields, not from the records.
     * For example, top 20.0 and bottom 30.0 give a subtotal of 50.0, while sale prices of 15.0 and
     * 25.0 give a sale subtotal of 40.0. If parsing throws, the sum not yet computed stays 0.0.
     */
    private fun updateSubtotal() {
        val actualTopPrice =
            AeoStringUtils.checkAndFixDoubleString(topPrice.get().toString())
        val actualBottomPrice =
            AeoStringUtils.checkAndFixDoubleString(bottomPrice.get().toString())
        val actualTopSalePrice = AeoStringUtils.checkAndFixDoubleString(
            topSlashPrice.get().toString()
        )
        val actualBottomSalePrice = AeoStringUtils.checkAndFixDoubleString(
            bottomSlashPrice.get().toString()
        )

        var subtotalPriceText = 0.0
        var subtotalSalePriceText = 0.0

        try {
            subtotalPriceText = actualTopPrice.toDouble() + actualBottomPrice.toDouble()
            subtotalSalePriceText =
                actualTopSalePrice.toDouble() + actualBottomSalePrice.toDouble()
        } catch (e: NumberFormatException) {
            ErrorUtils.printStackTrace(e)
        }
        // The sums go through updatePrice, so the subtotal row follows the same visibility, colour
        // and strike-through rule as each item.
        updatePrice(
            priceFormatUseCase.execute(subtotalPriceText.toString()),
            priceFormatUseCase.execute(subtotalSalePriceText.toString()),
            subtotalSlashPriceVisibility,
            subtotalPrice,
            subtotalSlashPrice
        )
    }

    private fun updateTopBottomClick() {
        if (isTopSelected) {
            topClick()
        } else {
            bottomClick()
        }
    }

    /**
     * Holds the two category ids that switch the toolbar title.
     */
    private companion object {
        private const val AE_MEN = "cat8060002"
        private const val AE_WOMEN = "cat8060003"
        private val TAG = MixAndMatchViewModel::class.java.simpleName
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this injection
     * happens after every field above has been initialized; no initializer may read the injected
     * use cases or the analytics manager.
     */
    init {
        application.productDetailsComponent.inject(this)
    }
}
