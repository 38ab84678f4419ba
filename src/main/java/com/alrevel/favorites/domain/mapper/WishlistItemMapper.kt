/*
 * Builds a domain favorites item from one wishlist response item, reading the selected site and
 * the dcDown flag from local storage on every call. Stock is judged from the SKU inventory status,
 * falling back to the product's, and recorded per site. Prices are attached only when both a site
 * and a product exist.
 */
package com.alrevel.favorites.domain.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.response.favorites_ms.InventoryStatus
import com.alrevel.android.model.response.favorites_ms.WishlistItem
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@StabilityInferred(parameters = 0)
class WishlistItemMapper
    @Inject
    constructor(
        private val aeoLocalStorage: AeoLocalStorage,
    ) : MapperSuspend<WishlistItem, FavoritesItem> {
        override suspend fun map(param: WishlistItem): FavoritesItem {
            // Only the first value of each storage flow is used. An empty flow passes a null id to
            // getSiteById, and a missing dcDown value counts as false.
            val site = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull().let {
                AEOSite.getSiteById(it)
            }
            val isDCDown = aeoLocalStorage.getBoolean("dcDown", false).firstOrNull() ?: false

            val productItem = param.product
            val id = param.id
            val imageUrl = param.imageUrl ?: productItem?.productUrl

            val skuItem = param.sku

            val size = skuItem?.size
            val skuId = skuItem?.id
            // A missing availableOnSite flag counts as available, so the item is unavailable only
            // when the flag is explicitly false.
            val isUnAvailable = !(param.availableOnSite ?: true)
            val inventoryStatus = InventoryStatus.getInventoryStatusById(getInventoryStatus(param))
            // Only the boolean half of this pair is used below. The stock map stays empty when no
            // site is resolved.
            val inventoryStatusBySite = site to (inventoryStatus == InventoryStatus.InStock)

            val receivedFavoritesItem =
                FavoritesItem(
                    id = productItem?.id,
                    giftListItemId = id,
                    displayName = productItem?.displayName,
                    thumbnailImage = imageUrl,
                    isProdHasInventoryOnSite =
                        if (site != null) mutableMapOf<AEOSite, Boolean?>(site to inventoryStatusBySite.second) else mutableMapOf(),
                    aeoSite = site,
                    isDCDown = isDCDown,
                    size = size,
                    skuId = skuId,
                    isSiteUnavailable = isUnAvailable,
                )

            // Converted prices are keyed by site, so nothing is added without a resolved site or a
            // product.
            productItem?.run {
                if (site != null) {
                    receivedFavoritesItem.addConvertedListPrice(site, "$listPrice")
                    receivedFavoritesItem.addConvertedSalePrice(site, "$salePrice")
                }
            }
            return receivedFavoritesItem
        }

        // Sku inventory status takes precedence over the product one
        private fun getInventoryStatus(wishlistItem: WishlistItem?): String? {
            var inventoryStatus = wishlistItem?.sku?.inventory?.status
            if (inventoryStatus == null) {
                inventoryStatus = wishlistItem?.product?.inventory?.status
            }
            return inventoryStatus
        }
    }
