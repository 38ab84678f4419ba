/*
 * Wraps one product for data binding in a redesigned list cell. It turns the item's nullable
 * fields into empty strings and derives visibility, colour and strike-through values from them. It
 * also builds the image URL and the Glide transformation. Each bindable getter recomputes from
 * productItem on every read, and nothing here calls notifyPropertyChanged. Clicks push the held
 * item into the two SingleLiveEvents supplied by the caller.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.capitalizeWords
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class ProductItemRedesignedAdapterViewModel(
    private val openProductDetails: SingleLiveEvent<ProductListModel>,
    productItem: ProductListModel,
    private val onFavoriteClicked: SingleLiveEvent<ProductListModel>,
) :
    BaseObservable() {
    companion object {
        /**
         * Appended as-is after imageSrc in imageUrl.
         */
        private const val PLP_ITEM_IMAGE_FORMAT = "?wid=390&hei=500&fit=crop&fmt=jpg"
    }

    /**
     * Can only be replaced through setProductItem.
     */
    private var productItem: ProductListModel = productItem

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setProductItem(productItem: ProductListModel) {
        this.productItem = productItem
    }

    @get:Bindable
    val displayName: String
        get() = productItem.displayName ?: ""

    @get:Bindable
    val merchantAttributesText: String
        get() = productItem.merchantFlag ?: ""

    /**
     * Unlike its neighbours this is not bindable; a null or empty merchantFlag gives GONE.
     */
    val merchantAttributesVisibility: Int
        get() = if (merchantAttributesText.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val merchantAttributesColor: Int
        get() = R.color.pdp_ae_brand_color

    @get:Bindable
    val displayNameVisibility: Int
        get() = if (displayName.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val displayNameTitleCase: String
        get() {
            return (productItem.displayName ?: "").capitalizeWords()
        }

    @get:Bindable
    val regularPrice: String
        get() = productItem.listPrice ?: ""

    @get:Bindable
    val specialPrice: String
        get() = productItem.salePrice ?: ""

    @get:Bindable
    val marketingMessageText: String?
        get() = productItem.marketingMessages_2

    /**
     * Exposed to binding as marketingMessageTextVisibility; null and empty both give GONE.
     */
    @Bindable
    fun getMarketingMessageTextVisibility(): Int {
        val marketingMessageText = marketingMessageText
        return if (marketingMessageText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @get:Bindable
    val imageUrl: String
        get() = if (productItem.imageSrc.isNonNullAndNotEmpty()) {
            productItem.imageSrc + PLP_ITEM_IMAGE_FORMAT
        } else {
            ""
        }

    val selected = ObservableBoolean()

    init {
        // Copied once at construction, so later changes to the item's favourite flag do not reach
        // selected.
        selected.set(this.productItem.isFavorite)
    }

    fun getProductImageTransformation(context: Context): Transformation<Bitmap> {
        // Crops to the target size before rounding, so the rounded corners fall on the visible
        // edges; the radius comes from a dimension resource.
        return MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                context,
                context.resources.getDimensionPixelSize(R.dimen.plp_product_corner_radius),
                0
            )

        )

    }

    @Bindable
    fun getSpecialPriceVisibility(): Int {
        // Checks only that a sale price exists, not that it is lower.
        return if (specialPrice.isNotEmpty()) View.VISIBLE else View.GONE
    }

    @get:Bindable
    val specialPriceColor: Int
        get() {
            // Red only when the sale price parses lower than the list price.
            return if (isSalePriceLess())
                R.color.blood_red
            else R.color.black
        }

    @get:Bindable
    val actualPriceLayoutVisibility: Int
        get() {
            // Needs both prices and a lower sale price: sale "19.99" with list "29.99" gives
            // VISIBLE, and equal prices give GONE.
            return if (regularPrice.isNotEmpty() && isSalePriceLess()) View.VISIBLE else View.GONE
        }

    @Bindable
    fun getRegularPricePaintColor(): Int {
        // Greyed and struck through whenever a sale price exists, even if it is not lower.
        return if (specialPrice.isNotEmpty()) R.color.text_grey else R.color.black
    }

    @Bindable
    fun getRegularPricePaintFlag(): Int {
        return if (specialPrice.isNotEmpty()) Paint.STRIKE_THRU_TEXT_FLAG else 0
    }

    private fun isSalePriceLess(): Boolean {
        return try {
            // An empty or non-numeric string such as "$19.99" throws NumberFormatException, which
            // is treated as not lower.
            specialPrice.toDouble() < regularPrice.toDouble()
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun onItemClick() {
        // Emits whichever item is held now, including one set by setProductItem.
        openProductDetails.value = productItem
    }

    fun onFavoritesClick() {
        onFavoriteClicked.value = productItem
    }
}
