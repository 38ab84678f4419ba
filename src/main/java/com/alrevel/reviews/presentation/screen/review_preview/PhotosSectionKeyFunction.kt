/*
 * Maps an index to the key function's result for the item at that index.
 */
package com.alrevel.reviews.presentation.screen.review_preview

public class PhotosSectionKeyFunction(
  private val key: Function1<String, Any>,
  private val items: List<String>,
) : Function1<Int, Any> {
  public override operator fun invoke(index: Int): Any = key.invoke(items[index])
}
