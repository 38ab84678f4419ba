/*
 * Turns a favorites item into the UI state for one favorites card. Missing text fields become
 * empty strings, and visibility flags, button wording, text size and colours are derived from
 * stock, size, site and dcDown flags. Sale-price comparison and size text are built by the private
 * helpers below.
 */
package com.alrevel.favorites.domain.mapper

import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Locale

private const val MIN_TEXT_SIZE = 11

private const val DEFAULT_TEXT_SIZE = 13

private const val FORMAT_RULE_IMAGE_SUFFIX = "?wid=780&hei=1000&fit=crop,1"

/**
 * Add-to-bag and unavailable visibility are exact complements: an empty site-stock map or an
 * unavailable site hides the button and shows the unavailable state. An in-stock item with size
 * "M" gets add_to_bag at text size 13, while an out-of-stock or unsized one gets
 * pick_size_add_to_bag at 11.
 */
fun FavoritesItem.toState(
    sizeLabel: String,
    oosString: String,
): ItemState.Item =
    ItemState.Item(
        id = this.id ?: "",
        skuId = itemSkuId,
        displayName = displayName ?: "",
        isDisplayNameVisible = displayName.isNonNullAndNotEmpty(),
        marketingMessage = marketingMessage ?: "",
        isMarketingMessageVisible = marketingMessage.isNonNullAndNotEmpty(),
        salePrice = getConvertedSalePrice() ?: "",
        regularPrice = getConvertedListPrice() ?: "",
        isSalePriceLess = checkIsSalePriceLess(),
        isSalePriceVisible = checkIsSalePriceLess(),
        size = formSizeString(sizeLabel, oosString),
        isSizeVisible = this.itemSize.isNonNullAndNotEmpty(),
        buttonTextId =
            if (isOutOfStock || this.itemSize.isNullOrBlank()) {
                R.string.pick_size_add_to_bag
            } else {
                R.string.add_to_bag
            },
        buttonTextSize =
            if (isOutOfStock || this.itemSize.isNullOrBlank()) {
                MIN_TEXT_SIZE
            } else {
                DEFAULT_TEXT_SIZE
            },
        buttonColorId = if (isDCDown) R.color.gray_size_charts else R.color.white,
        buttonTextColorId = if (isDCDown) R.color.white else R.color.black,
        imageUrl = UrlUtils.getImageUrl("$thumbnailImage$FORMAT_RULE_IMAGE_SUFFIX", UrlUtils.Schema.Https),
        isAddedToFavorites = isExistInUserList,
        isAddToBagVisible = !isItemSiteUnavailable() && isProdHasInventoryOnSite.isNotEmpty(),
        isUnavailableVisible = isItemSiteUnavailable() || isProdHasInventoryOnSite.isEmpty(),
    )

private fun FavoritesItem.checkIsSalePriceLess() =
    getConvertedSalePrice().isNullOrEmpty()
        .not() &&
        getConvertedListPrice().isNullOrEmpty().not() &&
        getConvertedSalePrice()?.toDouble()!! < getConvertedListPrice()!!.toDouble()

/**
 * The size label is formatted with the item size first, then " - " and the out-of-stock text are
 * appended when needed. The result is replaced by an empty string when no size is set. For
 * example, label "Size: %s", size "M" and an out-of-stock text of "Sold out" give "Size: M - Sold
 * out".
 */
private fun FavoritesItem.formSizeString(
    sizeLabel: String,
    oosString: String,
) = String
    .format(Locale.US, sizeLabel, itemSize)
    .let {
        if (isOutOfStock) {
            String.format("%1\$s - %2\$s", it, oosString)
        } else {
            it
        }
    }.takeIf { itemSize.isNonNullAndNotEmpty() }
    .orEmpty()
