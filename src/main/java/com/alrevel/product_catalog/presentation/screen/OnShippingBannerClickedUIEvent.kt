/*
 * Event with no data, sent when the recent-order shipping banner is tapped.
 */
package com.alrevel.product_catalog.presentation.screen

object OnShippingBannerClickedUIEvent : CatalogScreenUIEvent
