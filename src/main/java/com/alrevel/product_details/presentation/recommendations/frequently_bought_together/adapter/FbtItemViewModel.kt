/*
 * Turns one FbtProduct into bindable values for a row in the frequently-bought-together list.
 * Every getter recomputes from the item, brand style, site and dcDown on each read, so the view
 * model holds no state of its own. Click handlers pass the same item back through the callbacks
 * the adapter supplies.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import coil3.transform.CircleCropTransformation
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

class FbtItemViewModel(
    private val item: FbtProduct,
    private val brandColorStyle: BrandColorStyle,
    private val dcDown: Boolean = false,
    private val site: AEOSite,
    private val resources: Resources,
    private val onItemClick: (FbtProduct) -> Unit,
    private val onColorClick: (FbtProduct) -> Unit,
    private val onSizeClick: (FbtProduct) -> Unit,
    private val onAddToBagClick: (FbtProduct) -> Unit
) : BaseObservable() {
    private fun isOutOfStock(): Boolean {
        // A null selectedSize means not out of stock. The row only counts as out of stock once a
        // size is picked and that size reports isAvailable false.
        return item.selectedSize?.isAvailable?.not() ?: false
    }

    fun onSizePickerClick() = onSizeClick.invoke(item)

    fun onColorPickerClick() = onColorClick.invoke(item)

    fun onItemClick() = onItemClick.invoke(item)

    fun onAddToBagClick() = onAddToBagClick.invoke(item)

    @get:Bindable
    val productTitle: String
        get() = item.selectedProduct.displayName

    @get:Bindable
    val imageUrl: String
        get() = item.selectedColorImageUrl

    @get:Bindable
    val buttonColor: Int
        get() = brandColorStyle.getButtonDrawable(isOutOfStock() || dcDown)

    @get:Bindable
    val buttonText: Int
        get() = when {
            isOutOfStock() -> R.string.pdp_out_of_stock_online
            else -> R.string.add_item_to_bag
        }

    @get:Bindable
    val buttonTextColor: Int
        get() = brandColorStyle.getButtonTextColor(isOutOfStock() || dcDown)

    fun getCircleTransformation() = CircleCropTransformation()


    @get:Bindable
    val productPrice: Double
        get() {
            // A selected size's price wins. With no size picked it falls back to the product's
            // sale price converted for the site.
            return item.selectedSize?.salePrice
                ?: item.selectedProduct.getConvertedSalePrice(site)
        }


    @get:Bindable
    val productOriginalPrice: Double
        get() {
            return item.selectedSize?.listPrice
                ?: item.selectedProduct.getConvertedListPrice(site)

        }


    @Bindable
    fun isProductOriginalPriceVisible(): Boolean {
        // Compares only the product's converted prices. For example, sale 20.0 against list 30.0
        // shows the original price, while equal prices hide it.
        return item.selectedProduct.getConvertedSalePrice(site) <
                item.selectedProduct.getConvertedListPrice(site)
    }


    @Bindable
    fun getProductPriceColor(): Int {
        // Uses red exactly when the original price is shown as a discount.
        return if (isProductOriginalPriceVisible()) R.color.blood_red
        else com.alrevel.android.core.R.color.black
    }

    @get:Bindable
    val selectAvailableSizeAlertVisible: Boolean
        get() = isOutOfStock()

    @Bindable
    fun getSizeName(): String {
        return item.selectedSize?.size ?: resources.getString(R.string.pick_a_size)
    }

    @Bindable
    fun getSizeNameColor(): Int {
        // Order matters: out of stock gives disabled gray even with a size picked, no size gives
        // gray_88, and any other case gives black.
        return if (isOutOfStock()) R.color.disabled_light_gray
        else if (item.selectedSize == null) R.color.gray_88
        else com.alrevel.android.core.R.color.black
    }

    @Bindable
    fun getColorName(): String {
        // Falls back to the localized pick-color prompt until a color is chosen.
        return item.selectedColor?.colorName ?: resources.getString(R.string.pick_color)
    }

    @Bindable
    fun getColorUrl(): String {
        return item.colorSwatchUrl
    }


}
