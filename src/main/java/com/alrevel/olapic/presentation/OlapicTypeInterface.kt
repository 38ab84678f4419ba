/*
 * Gallery resource ids; being sealed, implementers must share this package.
 */
package com.alrevel.olapic.presentation

sealed interface OlapicTypeInterface {
  val galleryHighlightedList: List<Int>

  val galleryText: Int

  val logo: Int

  val hashTag: Int
}
