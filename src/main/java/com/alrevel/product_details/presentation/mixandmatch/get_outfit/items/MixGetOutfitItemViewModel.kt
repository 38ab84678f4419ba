/*
 * Drives one outfit-piece row through data binding by wrapping a MixGetOutfitItem, writing derived
 * text, colors and visibilities into observable fields, and forwarding user actions to owner
 * callbacks. Construction runs selectRecord, which fills the image, name and price fields from the
 * record and product details, then re-applies a size through skuSizeSelected. updateProductDetails
 * only stores details, so the fields change only when selectRecord runs again. stateChangedAction
 * fires after checkbox and size changes so the owner can react to the new item state.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit.items

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.utils.extensions.applySpan
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeStringTextColor
import com.alrevel.utils.extensions.toSpannableString

class MixGetOutfitItemViewModel(
    private val item: MixGetOutfitItem,
    private val resources: Resources,
    private val preselectedId: String?,
    private val priceFormatAction: ((price: Double) -> String),
    private val openDetailsAction: ((item: MixGetOutfitItem) -> Unit),
    private val stateChangedAction: () -> Unit,
    private val pickColorAction: (item: MixGetOutfitItem) -> Unit,
    private val pickSizeAction: (item: MixGetOutfitItem) -> Unit,
    private val loadNewRecordDetails: (item: MixGetOutfitItem, record: MixAndMatchRecord) -> Unit
) : BaseObservable() {

    val outfitSelected = ObservableBoolean(true)
    val outfitUrl: ObservableField<String> = ObservableField("")
    val outfitName: ObservableField<String> = ObservableField("")
    val price: ObservableField<CharSequence> = ObservableField("")
    val salePrice: ObservableField<CharSequence> = ObservableField("")
    val salePriceVisibility = ObservableInt(GONE)
    val marketingMessage: ObservableField<String> = ObservableField("")
    /**
     * Set to VISIBLE while the row is unchecked, to overlay the disabled look.
     */
    val disableViewVisibility = ObservableInt(GONE)
    val colorSwatchUrl: ObservableField<String> = ObservableField("")
    val colorName: ObservableField<String> = ObservableField("")
    val sizeName: ObservableField<CharSequence> = ObservableField("")
    val sizeNameVisibility = ObservableInt(GONE)
    val sizeLabelVisibility = ObservableInt(VISIBLE)
    val bottomLayoutVisibility = ObservableInt(VISIBLE)
    /**
     * Filled only by validateError with the size or stock message.
     */
    val error: ObservableField<CharSequence> = ObservableField("")
    val errorVisibility = ObservableInt(GONE)
    val lowStockVisibility = ObservableInt(GONE)

    init {
        selectRecord()
    }

    // Re-selects the preselected SKU, or the size that was chosen before
    private fun handleSkuSizeSelected() {
        // The first size that matches either the preselected id or the previously chosen size
        // wins. With sizes [S, M], a prior size S and preselectedId equal to M's id, S is picked
        // because it comes first. When nothing matches, selectedSku and the size fields keep their
        // old values.
        item.productDetails?.sizes?.let { sizeList ->
            val sku = sizeList.firstOrNull { sku ->
                sku.id.equalsIgnoreCase(preselectedId) ||
                        sku.size.equalsIgnoreCase(item.selectedSku?.size)
            }
            sku?.let {
                skuSizeSelected(sku)
            }
        }
    }

    private fun updatePrice(
        normalPrice: Double,
        salePrice: Double,
        saleViewVisibility: ObservableInt,
        normalPriceField: ObservableField<CharSequence>,
        salePriceField: ObservableField<CharSequence>
    ) {
        // Both prices are always formatted and stored, whichever branch runs.
        val price = priceFormatAction.invoke(normalPrice).toSpannableString()
        val newPrice = priceFormatAction.invoke(salePrice).toSpannableString()
        // For a list price of 50 and a sale price of 40, the list price is struck through and the
        // red sale price is shown. For 40 and 40, the sale view is hidden and the sale price is
        // black.
        if (normalPrice > salePrice) {
            saleViewVisibility.set(VISIBLE)
            price.applySpan(StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val bloodRed = resources.getColor(
                R.color.blood_red,
                null
            )
            newPrice.makeStringTextColor(bloodRed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            saleViewVisibility.set(GONE)
            val black = resources.getColor(
                com.alrevel.android.core.R.color.black,
                null
            )
            newPrice.makeStringTextColor(black, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        salePriceField.set(newPrice)
        normalPriceField.set(price)
    }

    fun onItemChecked(isChecked: Boolean) {
        item.isSelected = isChecked
        // The low-stock note shows only when the row is checked and the picked SKU has few left.
        val isVisibleLowStockMessage = isChecked && item.isOneOfLast()
        bottomLayoutVisibility.set(if (isChecked) VISIBLE else GONE)
        disableViewVisibility.set(if (isChecked) GONE else VISIBLE)
        lowStockVisibility.set(if (isVisibleLowStockMessage) VISIBLE else GONE)
        // Toggling the checkbox always clears any shown error; validateError must run again to
        // show one.
        errorVisibility.set(GONE)
        stateChangedAction.invoke()
    }

    fun onProductSelected() {
        openDetailsAction.invoke(item)
    }

    fun pickColor() {
        pickColorAction.invoke(item)
    }

    fun pickSize() {
        // Opens the size picker only when the loaded details have at least one size.
        if (item.productDetails?.sizes.isNotNullAndNotEmpty()) {
            pickSizeAction.invoke(item)
        }
    }

    fun selectRecord() {
        val record = item.record
        val outfitImage = record?.productImage
        val colorSwatchImage = record?.colorSwatchImage
        colorName.set(record?.colorName)
        outfitUrl.set(UrlUtils.getImageUrl(outfitImage, UrlUtils.Schema.Https))
        colorSwatchUrl.set(UrlUtils.getImageUrl(colorSwatchImage, UrlUtils.Schema.Https))
        // Without product details, the name, prices and marketing message keep their previous
        // values, while the color and image fields are still rewritten.
        item.productDetails?.let { details ->
            outfitName.set(details.displayName)
            updatePrice(
                details.getConvertedListPrice(item.aeoSite),
                details.getConvertedSalePrice(item.aeoSite),
                salePriceVisibility,
                price,
                salePrice,
            )
            marketingMessage.set(details.marketingMessage)
        }
        handleSkuSizeSelected()
    }

    /**
     * Stores the SKU on the item, then restyles the size text from its inventory status.
     */
    fun skuSizeSelected(sku: Sku?) {
        item.selectedSku = sku
        errorVisibility.set(GONE)
        val size = SpannableString.valueOf(sku?.size)
        val inventoryStatus =  sku?.inventoryStatus
        // Despite its name, this holds a color resource id: light gray for out of stock and black
        // otherwise. The low-stock note is shown only for FEW_LEFT.
        val black = when (inventoryStatus) {
            InStockStatus.OUT_OF_STOCK.value -> {
                lowStockVisibility.set(GONE)
                R.color.disabled_light_gray
            }
            InStockStatus.FEW_LEFT.value -> {
                lowStockVisibility.set(VISIBLE)
                com.alrevel.android.core.R.color.black
            }
            else -> {
                lowStockVisibility.set(GONE)
                com.alrevel.android.core.R.color.black
            }
        }
        // The color span covers the whole size text, from 0 to its length.
        size.setSpan(
            ForegroundColorSpan(resources.getColor(black, null)),
            0,
            size.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sizeName.set(size)
        sizeNameVisibility.set(VISIBLE)
        // Once a size exists, the placeholder label is swapped for the size name.
        sizeLabelVisibility.set(GONE)
        stateChangedAction.invoke()
    }

    fun updateColorState(record: MixAndMatchRecord) {
        // Re-picking the current record does nothing. Otherwise every record in the fit is
        // cleared, so only the new one stays selected.
        if (record != item.record) {
            item.fit?.recordList?.forEach {
                it.isSelected = false
            }
            record.isSelected = true
            // The callback runs before item.record is replaced, so it still sees the old record on
            // the item.
            loadNewRecordDetails.invoke(item, record)
            item.record = record
        }
    }

    fun updateProductDetails(details: ProductDetails?) {
        item.productDetails = details
    }

    fun validateError() {
        // An unchecked row with no size gives no error. A picked out-of-stock size gives the stock
        // error whether or not the row is checked.
        if ((!item.isSizeSelected() && item.isSelected)) {
            error.set(resources.getString(R.string.select_size_error))
            errorVisibility.set(VISIBLE)
        } else if (item.isSizeSelected() && !item.isInStock()) {
            error.set(resources.getString(R.string.stock_size_error))
            errorVisibility.set(VISIBLE)
        } else {
            errorVisibility.set(GONE)
        }
    }
}
