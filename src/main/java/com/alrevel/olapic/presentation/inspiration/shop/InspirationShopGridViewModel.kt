/*
 * Binds one Olapic stream item to a grid row: price text and visibility, name, image URL and a
 * rounded-corner transformation. A tap emits the item's tagBasedKey into the shared flow from the
 * adapter. A null item shows an empty, hidden price and a null name.
 */
package com.alrevel.olapic.presentation.inspiration.shop

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

import com.alrevel.android.api.model.olapic.OlapicStreamData
import com.alrevel.android.utils.UrlUtils
import com.alrevel.olapic.R
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import kotlinx.coroutines.flow.MutableSharedFlow

class InspirationShopGridViewModel(
    private val item: OlapicStreamData?,
    private val onItemClick: MutableSharedFlow<String>,
) : BaseObservable() {

    private fun priceIsVisible(): Boolean {
        return item?.productInfo?.price.isNonNullAndNotEmpty()
    }

    @get:Bindable
    val productActualPrice: String
        get() {
            // The price shows only when it is non-null and not empty; otherwise the text is empty.
            return item?.productInfo?.price?.takeIf { priceIsVisible() } ?: ""
        }

    @get:Bindable
    val productActualPriceVisibility: Int
        get() {
            // GONE hides the price and frees its space, so rows without a price stay compact.
            return if (priceIsVisible()) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val productName: String?
        get() = item?.let {
            it.name
        }

    @get:Bindable
    val productUrl: String
        get() = item.let {
            UrlUtils.getImageUrl(it?.originalImage, UrlUtils.Schema.Https)
        }

    fun getTransformation(context: Context): Transformation {
        return RoundedCornersTransformation(context.resources.getDimension(R.dimen.review_photo_corner_radius))
    }

    fun onItemClick() {
        item?.tagBasedKey?.let {
            // A null or empty key emits nothing.
            if (it.isNonNullAndNotEmpty()) {
                // tryEmit does not suspend; it returns false and drops the key when the flow would
                // have to suspend.
                onItemClick.tryEmit(it)
            }
        }
    }
}
