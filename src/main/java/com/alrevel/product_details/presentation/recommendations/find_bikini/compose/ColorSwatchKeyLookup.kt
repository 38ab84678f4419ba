/*
 * Turns a per-item key function into an index lookup over a fixed list.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

private class ColorSwatchKeyLookup(
    private val key: (item: Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
  override fun invoke(index: Int) = key(items[index])
}
