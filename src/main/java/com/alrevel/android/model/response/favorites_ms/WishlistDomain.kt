/*
 * Private pairs of resource type and relationship name for wishlists, items, products, skus and
 * inventories, usable only inside this file.
 */
package com.alrevel.android.model.response.favorites_ms

private const val WISHLIST_TYPE = "wishlist"

private const val WISHLIST_RELATION = "wishlist"

/**
 * These match the included type and relationship named on Wishlist.items.
 */
private const val WISHLIST_ITEM_TYPE = "wishlist/item"

private const val WISHLIST_ITEM_RELATION = "wishlistItems"

private const val PRODUCT_INVENTORY_TYPE = "product-inventory"

private const val PRODUCT_INVENTORY_RELATION = "productInventory"

private const val SKU_TYPE = "sku"

private const val SKU_RELATION = "sku"

private const val SKU_INVENTORY_TYPE = "sku-inventory"

private const val SKU_INVENTORY_RELATION = "skuInventory"

private const val PRODUCT_TYPE = "product"

private const val PRODUCT_RELATION = "product"
