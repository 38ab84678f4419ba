/*
 * Maps an index to contentType applied to the item at that index; indexes outside items throw.
 */
package com.alrevel.reviews.presentation.screen.review_preview

public class PhotosSectionContentTypeFunction(
  private val contentType: Function1<String?, Any?>,
  private val items: List<String>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
