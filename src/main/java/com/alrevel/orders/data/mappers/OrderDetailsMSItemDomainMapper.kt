package com.alrevel.orders.data.mappers

/**
 * Item-type codes kept as constants so every type check shares one spelling.
 */
const val CART_ITEM_TYPE_MS_PGC = "PGC"
const val CART_ITEM_TYPE_MS_VGC = "VGC"
