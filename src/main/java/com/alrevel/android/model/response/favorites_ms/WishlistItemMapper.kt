/*
 * Builds one FavoritesItem from a WishlistItem by combining its product and sku fields with the
 * selected site and dcDown flag read from preferences. The thumbnail falls back to the product URL
 * when no image URL is set. The list overload forwards to the mapping inherited from Mapper.
 */
package com.alrevel.android.model.response.favorites_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.utils.site.AEOSite
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WishlistItemMapper @Inject constructor(private val aeoSharedPreferenceManager: AeoSharedPreferenceManager) : Mapper<WishlistItem, FavoritesItem> {

    /**
     * isProdHasInventoryOnSite holds a single entry keyed by the current site, and its value is
     * true only when the product's inventory status resolves to InStock.
     */
    override fun map(param: WishlistItem): FavoritesItem {
        // isSiteUnavailable is true only when availableOnSite is explicitly false, so a null value
        // counts as available. The site and the dcDown flag (default false) are read from
        // preferences on every call.
        return FavoritesItem(
            id = param.product?.id,
            giftListItemId = param.id,
            displayName = param.product?.displayName,
            thumbnailImage = param.imageUrl  ?: param.product?.productUrl,
            aeoSite = getAeoSite(),
            isDCDown = isDCDown(),
            size = param.sku?.size,
            skuId = param.sku?.id,
            isSiteUnavailable = (param.availableOnSite == false),
            isProdHasInventoryOnSite = mapOf(getAeoSite() to (InventoryStatus.getInventoryStatusById(param.product?.inventory?.status)
                == InventoryStatus.InStock)
            )
        ).apply {
            // Converted list and sale prices are recorded only when both the product and the
            // resolved site are non-null.
            param.product?.let { product ->
                aeoSite?.let { site ->
                    addConvertedListPrice(site, product.listPrice.toString())
                    addConvertedSalePrice(site, product.salePrice.toString())
                }
            }
        }
    }

    /**
     * Evaluated again on each call, so one map call reads the site preference twice, once for
     * aeoSite and once for the inventory key.
     */
    private fun getAeoSite() =
        AEOSite.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"))

    private fun isDCDown() =
        aeoSharedPreferenceManager.getPreferenceBooleanValue("dcDown", false)

    override fun map(params: List<WishlistItem>): List<FavoritesItem> = super.map(params)
}
