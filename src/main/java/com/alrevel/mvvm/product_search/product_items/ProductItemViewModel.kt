/*
 * Exposes one ProductListModel to data binding as display strings, visibility flags, colour and
 * drawable resource IDs, and an image transformation, all recomputed from the current item on each
 * read. The anniversary state drives several outputs: SoldOut hides the favourite icon and the
 * special price and shows the sold-out price, and any non-null state gives the merchant text its
 * own colour. Clicks publish the current item to flows supplied by the owner. No change
 * notification is raised here, so bound views refresh only when the binding re-reads.
 */
package com.alrevel.mvvm.product_search.product_items

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.capitalizeWords
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.coroutines.flow.MutableSharedFlow

class ProductItemViewModel(
  private val openProductDetailsFlow: MutableSharedFlow<ProductListModel>,
  productItem: ProductListModel,
  private val onFavoriteClickedFlow: MutableSharedFlow<ProductListModel>) : BaseObservable() {

  /**
   * This is a var so setProductItem can swap the item. Every getter reads it at call time.
   */
  private var productItem: ProductListModel = productItem

  val favoriteItemVisibility: Int
    get() {
      return if (productItem.aerieAnniversaryProductState == AerieAnniversaryProductState.SoldOut) {
        View.GONE
      } else {
        View.VISIBLE
      }
    }

  /**
   * Centre-crops first, then rounds the corners of the cropped bitmap using the dimension resource
   * as the radius.
   */
  fun getProductImageTransformation(context: Context): Transformation<Bitmap> = MultiTransformation(
    CenterCrop(),
    RoundedCornersTransformation(
      context,
      context.resources.getDimensionPixelSize(R.dimen.plp_product_corner_radius),
      0
    )
  )

  @get:Bindable
  val displayName: String
    get() = productItem.displayName ?: ""

  @get:Bindable
  val displayNameTitleCase: String
    get() = (productItem.displayName ?: "").capitalizeWords()

  @Bindable
  fun getDisplayNameVisibility(): Int {
    return if (displayName.isEmpty()) View.GONE else View.VISIBLE
  }

  val regularPrice: String
    @Bindable get() = productItem.listPrice ?: ""

  val specialPrice: String
    @Bindable get() = productItem.salePrice ?: ""

  @Bindable
  fun getSpecialPriceVisibility() =
    if ((specialPrice.isNotEmpty() && productItem.aerieAnniversaryProductState != AerieAnniversaryProductState.SoldOut)) {
      View.VISIBLE
    } else {
      View.GONE
    }

  /**
   * Strikes through the regular price whenever any sale price string exists, even one that is not
   * lower.
   */
  @Bindable fun getRegularPricePaintFlag(): Int = when {
    specialPrice.isNotEmpty() -> Paint.STRIKE_THRU_TEXT_FLAG
    else -> 0
  }

  @Bindable
  fun getSpecialPriceColor(): Int {
    // Returns a colour resource ID, not a resolved colour. For example, "19.99" against "29.99"
    // gives blood_red, while equal or unparseable prices give black.
    return if (isSalePriceLess()) R.color.blood_red else R.color.black
  }

  @Bindable fun getAerieSoldOutPriceVisibility(): Int =
    if (productItem.aerieAnniversaryProductState == AerieAnniversaryProductState.SoldOut) {
      View.VISIBLE
    } else {
      View.GONE
    }

  val isSelectedItem: Boolean
    @Bindable get() = productItem.isFavorite

  val imageUrl: String
    @Bindable get() {
      // A null or empty source gives "" instead of a URL made of only the query string.
      return if (productItem.imageSrc.isNullOrEmpty()) "" else "${productItem.imageSrc}$PLP_ITEM_IMAGE_FORMAT"
    }

  /**
   * Both prices are parsed as Double. An empty or non-numeric string, such as "$19.99", throws
   * NumberFormatException and counts as not less.
   */
  private fun isSalePriceLess(): Boolean {
    return try {
      specialPrice.toDouble() < regularPrice.toDouble()
    } catch (exception: NumberFormatException) {
      false
    }
  }

  /**
   * The layout shows only when both prices parse, the sale price is lower, and the item is not
   * sold out.
   */
  @Bindable fun getActualPriceLayoutVisibility() : Int {
    return if (regularPrice.isNotEmpty()
      && isSalePriceLess()
      && productItem.aerieAnniversaryProductState != AerieAnniversaryProductState.SoldOut
    ) View.VISIBLE else View.GONE
  }

  val merchantAttributesText: String
    @Bindable get() = productItem.merchantFlag ?: ""

  @Bindable fun getMerchantAttributesColor() : Int {
    // ComingSoon, SoldOut, or any other non-null state selects the anniversary colour.
    return if (productItem.aerieAnniversaryProductState != null) {
      R.color.aerie_merch_color
    } else {
      R.color.black
    }
  }

  @get:Bindable
  val marketingMessageText: String
    get() = productItem.marketingMessages_2
  val marketingMessageTextVisibility: Int
    @Bindable
    get() = if (marketingMessageText.isEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }

  val merchantAttributesVisibility: Int
    get() = if (merchantAttributesText.isEmpty()) {
      View.GONE
    } else View.VISIBLE

  @DrawableRes
  fun getAerieCapsuleBackground(): Int? = when (productItem.aerieAnniversaryProductState) {
    AerieAnniversaryProductState.ComingSoon -> R.drawable.plp_aerie_capsule_coming_soon
    AerieAnniversaryProductState.SoldOut -> R.drawable.plp_aerie_capsule_sold_out
    else -> null
  }

  @StringRes
  fun getAerieCapsuleText(): Int? = when (productItem.aerieAnniversaryProductState) {
    AerieAnniversaryProductState.ComingSoon -> R.string.aerie_anniversary_coming_soon
    AerieAnniversaryProductState.SoldOut -> R.string.aerie_anniversary_sold_out
    else -> null
  }


  fun getAerieCapsuleVisibility(): Int = when (productItem.aerieAnniversaryProductState) {
      AerieAnniversaryProductState.ComingSoon -> View.VISIBLE
      AerieAnniversaryProductState.SoldOut -> View.VISIBLE
      else -> View.GONE
    }
  fun onItemClick() {
    // tryEmit does not suspend. If the flow has no buffer room for a waiting subscriber, the click
    // is dropped and the false result is ignored.
    openProductDetailsFlow.tryEmit(productItem)
  }

  fun onFavoritesClick() {
    onFavoriteClickedFlow.tryEmit(productItem)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  fun setProductItem(productItem: ProductListModel) {
    this.productItem = productItem
  }

  companion object {
    /**
     * Appended verbatim after imageSrc to request a fixed-size cropped JPEG.
     */
    private const val PLP_ITEM_IMAGE_FORMAT = "?wid=390&hei=500&fit=crop&fmt=jpg"
  }
}
