/*
 * Pairs the online-purchase tab title with the store-purchase tab title.
 */
package com.alrevel.loyalty.presentation.missing_points

data class PurchasedTabTitles(val purchasedOnlineTabTitle: String, val purchasedStoreTabTitle: String)
