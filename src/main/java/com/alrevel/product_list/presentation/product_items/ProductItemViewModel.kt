/*
 * Wraps one product model and turns it into values a data-binding layout can use: price texts,
 * strike-through and color choices, visibility flags, and drawable or string resource ids. Every
 * getter recomputes from the current productItem, so nothing is cached between reads. The
 * anniversary state takes priority over the plain price and flag rules, hiding prices and the
 * favorite button for sold-out items and adding a capsule. Taps are not handled here; onItemClick
 * and onFavoritesClick push the wrapped item into the two shared flows passed in by the creator,
 * which another collector consumes.
 */
package com.alrevel.product_list.presentation.product_items

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.alrevel.android.core.R
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.safeFormat
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Observable view model for a single product item in the product list.
 */

class ProductItemViewModel(
    private val openProductDetailsFlow: MutableSharedFlow<ProductListModel>,
    private var productItem: ProductListModel,
    private val onFavoriteClickedFlow: MutableSharedFlow<ProductListModel>,
    private val currency: String
) : BaseObservable() {

    companion object {
        /**
         * Query string appended to a non-empty imageSrc by imageUrl.
         */
        private const val PLP_ITEM_IMAGE_FORMAT = "?wid=390&hei=500&fit=crop&fmt=jpg"
    }

    /**
     * A missing list price becomes an empty string, so the emptiness checks below treat null and
     * empty alike.
     */
    val regularPrice: String
        get() = productItem.listPrice ?: ""

    val specialPrice: String
        get() = productItem.salePrice ?: ""

    @get:Bindable
    val specialPriceFormatted: String
        get() = TextPriceUtils.textPriceFromString(productItem.salePrice, currency)

    @get:Bindable
    val regularPriceFormatted: String
        get() = TextPriceUtils.textPriceFromString(productItem.listPrice, currency)

    /**
     * Strikes the regular price whenever any sale price exists, even when isSalePriceLess is
     * false.
     */
    @get:Bindable
    val regularPricePaintFlag: Int
        get() = if (specialPrice.isNotEmpty()) Paint.STRIKE_THRU_TEXT_FLAG else 0

    /**
     * Returns a color resource id, not a resolved color; red only when the sale price parses as
     * strictly lower.
     */
    @get:Bindable
    val specialPriceColor: Int
        get() = if (isSalePriceLess) com.alrevel.product_list.R.color.blood_red else R.color.black

    /**
     * Hidden for sold-out anniversary items even when a sale price exists, because
     * aerieSoldOutPriceVisibility takes over that slot.
     */
    @get:Bindable
    val specialPriceVisibility: Int
        get() = if (specialPrice.isNotEmpty() && productItem.aerieAnniversaryProductState != AerieAnniversaryProductState.SoldOut) View.VISIBLE else View.GONE

    private val isSalePriceLess: Boolean
        private get() {
            try {
                if (specialPrice.toDouble() < regularPrice.toDouble()) return true
            } catch (e: NumberFormatException) {
                return false
            }
            return false
        }

    /**
     * Needs all three at once: a list price, a sale price strictly below it, and a state other
     * than sold out.
     */
    @get:Bindable
    val actualPriceLayoutVisibility: Int
        get() = if (regularPrice.isNotEmpty() && isSalePriceLess && productItem.aerieAnniversaryProductState != AerieAnniversaryProductState.SoldOut) View.VISIBLE else View.GONE

    @get:Bindable
    val displayName: String
        get() = productItem.displayName ?: ""

    @get:Bindable
    val displayNameTitleCase: String
        get() = (productItem.displayName ?: "").capitalizeWords()

    @get:Bindable
    val merchantAttributesText: String
        get() = productItem.merchantFlag ?: ""

    @get:Bindable
    val marketingMessageText: String
        get() = productItem.marketingMessages_2

    /**
     * Null when there is no offText; otherwise offText is used as the format pattern and
     * discountPercentage fills it.
     */
    @get:Bindable
    val discountPercentage: String?
        get() = productItem.offText?.let { it.safeFormat(productItem.discountPercentage) }

    @get:Bindable
    val isSelectedItem: Boolean
        get() {
            return productItem.isFavorite
        }

    /**
     * Example: imageSrc "abc" becomes "abc" plus the query string; null or empty gives "" rather
     * than a URL made of the query string alone.
     */
    @get:Bindable
    val imageUrl: String
        get() = if (productItem.imageSrc.isNullOrEmpty()) "" else "${productItem.imageSrc}$PLP_ITEM_IMAGE_FORMAT"

    @get:Bindable
    val displayNameVisibility: Int
        get() = if (displayName.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val marketingMessageTextVisibility: Int
        get() = if (marketingMessageText.isEmpty()) View.GONE else View.VISIBLE

    val merchantAttributesVisibility: Int
        get() = if (merchantAttributesText.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val drawableForSaveLabel: Drawable?
        get() = productItem.bgSaveDrawable

    /**
     * Any non-null anniversary state switches to the two fixed colors chosen by a case-insensitive
     * "AE" brand match; otherwise the model's own brandColor is used.
     */
    @get:Bindable
    val merchantAttributesColor: Int
        get() = if (productItem.aerieAnniversaryProductState != null) {
            if (productItem.brand.equalsIgnoreCase("AE")) R.color.aerie_merch_color
            else R.color.aerie_brand_color
        } else {
            productItem.brandColor
        }

    @get:Bindable
    val aerieSoldOutPriceVisibility: Int
        get() = if (productItem.aerieAnniversaryProductState == AerieAnniversaryProductState.SoldOut) View.VISIBLE else View.GONE

    @get:DrawableRes
    val aerieCapsuleBackground: Int?
        get() {
            // ComingSoon varies by brand, SoldOut has one background, and every other state, null
            // included, returns null.
            return when (productItem.aerieAnniversaryProductState) {
                AerieAnniversaryProductState.ComingSoon -> {
                    if (productItem.brand.equalsIgnoreCase("AE")) R.drawable.plp_ae_capsule_coming_soon
                    else R.drawable.plp_aerie_capsule_coming_soon
                }

                AerieAnniversaryProductState.SoldOut -> R.drawable.plp_aerie_capsule_sold_out

                else -> null
            }
        }

    @get:StringRes
    val aerieCapsuleText: Int?
        get() {
            return when (productItem.aerieAnniversaryProductState) {
                AerieAnniversaryProductState.ComingSoon -> R.string.aerie_anniversary_coming_soon
                AerieAnniversaryProductState.SoldOut -> R.string.aerie_anniversary_sold_out
                else -> null
            }
        }

    // capsule visibility
    val aerieCapsuleVisibility: Int
        get() {
            // VISIBLE for exactly the states for which aerieCapsuleBackground and aerieCapsuleText
            // return non-null.
            return when (productItem.aerieAnniversaryProductState) {
                AerieAnniversaryProductState.ComingSoon, AerieAnniversaryProductState.SoldOut -> View.VISIBLE
                else -> View.GONE
            }
        }

    val favoriteItemVisibility: Int
        get() {
            return when (productItem.aerieAnniversaryProductState) {
                // Sold-out items cannot be favorited from the list.
                AerieAnniversaryProductState.SoldOut -> View.GONE
                else -> View.VISIBLE
            }
        }

    fun onFavoritesClick() {
        // tryEmit does not suspend; with the adapter's one-slot DROP_OLDEST buffer it never fails,
        // and a slow collector sees only the latest click.
        onFavoriteClickedFlow.tryEmit(productItem)
    }

    fun getProductImageTransformation(context: Context): Transformation {
        // getDimension returns the radius already converted to pixels for the device.
        val cornerRadius = context.resources.getDimension(com.alrevel.product_list.R.dimen.plp_product_corner_radius)
        return RoundedCornersTransformation(cornerRadius)
    }

    fun onItemClick() {
        openProductDetailsFlow.tryEmit(productItem)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setProductItem(productItem: ProductListModel) {
        this.productItem = productItem
    }
}
