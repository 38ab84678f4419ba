/*
 * Wraps one ProductListModel for data binding in a product grid cell and turns its raw fields into
 * display strings, View visibility constants, color resource ids and a paint flag. Every getter
 * reads the current productItem on each call, so nothing is cached. The two price strings feed
 * both the formatted text and isSalePriceLess, which decides the sale color and whether the price
 * layout shows. Clicks are not handled here but pushed as the item into SingleLiveEvents that the
 * caller owns and observes.
 */
package com.alrevel.product_list.presentation.product_items_redesigned

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.product_list.R
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.safeFormat

class ProductItemRedesignedAdapterViewModel(
    private val openProductDetails: SingleLiveEvent<ProductListModel>,
    private var productItem: ProductListModel,
    private val onFavoriteClicked: SingleLiveEvent<ProductListModel>,
    private val currency: String
) : BaseObservable() {

    companion object {
        /**
         * Appended only to a non-empty image source, so "a.jpg" becomes
         * "a.jpg?fmt=jpg&wid=390&hei=500&fit=crop,1".
         */
        const val PLP_ITEM_IMAGE_FORMAT = "?fmt=jpg&wid=390&hei=500&fit=crop,1"
    }

    /**
     * Seeded once from isFavorite at construction; neither onFavoritesClick nor setProductItem
     * changes it afterwards.
     */
    val selected = ObservableBoolean()

    init {
        selected.set(productItem.isFavorite)
    }

    /**
     * Null prices become "", which the visibility and color checks below treat as no price.
     */
    val regularPrice get() = productItem.listPrice.orEmpty()
    val specialPrice get() = productItem.salePrice.orEmpty()

    /**
     * offText acts as the template passed to safeFormat with discountPercentage; the result is
     * null when offText is null.
     */
    @Bindable
    fun getDiscountPercentage(): String? =
        productItem.offText?.safeFormat(productItem.discountPercentage)

    @Bindable
    fun getDisplayName(): String = productItem.displayName.orEmpty()

    @Bindable
    fun getDisplayNameTitleCase() =
        productItem.displayName.orEmpty().capitalizeWords()

    /**
     * Built on getDisplayName, so a null name also hides the view.
     */
    @Bindable
    fun getDisplayNameVisibility() =
        if (getDisplayName().isEmpty()) View.GONE else View.VISIBLE

    @Bindable
    fun getDrawableForSaveLabel(): Drawable? = productItem.bgSaveDrawable

    /**
     * With no image source the URL is "" rather than the bare query suffix.
     */
    @Bindable
    fun getImageUrl(): String =
        if (productItem.imageSrc.isNonNullAndNotEmpty()) productItem.imageSrc + PLP_ITEM_IMAGE_FORMAT else ""

    @Bindable
    fun getMarketingMessageText(): String? = productItem.marketingMessages_2

    @Bindable
    fun getMarketingMessageTextVisibility(): Int =
        if (getMarketingMessageText().isNullOrEmpty()) View.GONE else View.VISIBLE

    fun getMerchantAttributesVisibility() =
        if (getMerchantAttributesText().isEmpty()) View.GONE else View.VISIBLE

    @Bindable
    fun getMerchantAttributesColor() = productItem.brandColor

    @Bindable
    fun getMerchantAttributesText(): String = productItem.merchantFlag.orEmpty()

    /**
     * getDimension returns pixels, and a new transformation is built on every call.
     */
    fun getProductImageTransformation(context: Context): Transformation {
        val radius = context.resources.getDimension(R.dimen.plp_product_corner_radius)
        return RoundedCornersTransformation(radius)
    }

    @Bindable
    fun getRegularPriceFormatted(): String =
        TextPriceUtils.textPriceFromString(productItem.listPrice, currency)

    /**
     * Grey as soon as any sale price exists, even one that is not lower than the list price.
     */
    @Bindable
    fun getRegularPricePaintColor(): Int =
        if (specialPrice.isNotEmpty()) R.color.text_grey else com.alrevel.android.core.R.color.black

    /**
     * 0 leaves the text unstruck when there is no sale price.
     */
    @Bindable
    fun getRegularPricePaintFlag(): Int =
        if (specialPrice.isNotEmpty()) Paint.STRIKE_THRU_TEXT_FLAG else 0

    /**
     * Red only when the sale price parses as a number below the list price.
     */
    @Bindable
    fun getSpecialPriceColor(): Int =
        if (isSalePriceLess()) R.color.blood_red else com.alrevel.android.core.R.color.black

    @Bindable
    fun getSpecialPriceFormatted(): String =
        TextPriceUtils.textPriceFromString(productItem.salePrice, currency)

    @Bindable
    fun getSpecialPriceVisibility(): Int =
        if (specialPrice.isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * List "50" with sale "40" gives VISIBLE; an empty list price, or sale "60", gives GONE.
     */
    @Bindable
    fun getActualPriceLayoutVisibility() =
        if (regularPrice.isNotEmpty() && isSalePriceLess()) View.VISIBLE else View.GONE

    fun onFavoritesClick() {
        onFavoriteClicked.value = productItem
    }

    fun onItemClick() {
        openProductDetails.value = productItem
    }

    private fun isSalePriceLess() = try {
        specialPrice.toDouble() < regularPrice.toDouble()
    } catch (ex: NumberFormatException) {
        false
    }

    /**
     * Replaces the item without notifying observers; getters return the new item's values on their
     * next call.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setProductItem(productItem: ProductListModel) {
        this.productItem = productItem
    }
}
