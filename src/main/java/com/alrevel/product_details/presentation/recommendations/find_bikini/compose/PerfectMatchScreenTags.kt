/*
 * Groups string constants used as test tags, one for each element: the add-to-bag button, size
 * selector and text, current price, original price and promo.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

/**
 * Test tags for testing purposes.
 */
object PerfectMatchScreenTags {
  const val ADDTOBAG_BUTTON_TAG = "addtobag_button_tag"
  const val SIZE_SELECTOR_TAG = "size_selector_tag"
  const val SIZE_TEXTVIEW_TAG = "size_textview_tag"
  const val PRODUCT_PRICE_TAG = "product_price_tag"
  const val PRODUCT_ORIGINAL_PRICE_TAG = "product_original_price_tag"
  const val PRODUCT_PROMO_TAG = "product_promo_tag"
}
