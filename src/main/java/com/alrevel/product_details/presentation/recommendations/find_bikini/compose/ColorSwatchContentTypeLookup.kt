/*
 * Turns a per-item content-type function into an index lookup that reads the list element at that
 * index.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

private class ColorSwatchContentTypeLookup(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
  override fun invoke(index: Int) = contentType(items[index])
}
