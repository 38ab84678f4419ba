/*
 * Event with no data, sent when the blog row is tapped.
 */
package com.alrevel.product_catalog.presentation.screen

object OnBlogItemClickedUIEvent : CatalogScreenUIEvent
