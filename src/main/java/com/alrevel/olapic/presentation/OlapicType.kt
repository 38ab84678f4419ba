/*
 * The two brands that select resources in OlapicGalleryType.
 */
package com.alrevel.olapic.presentation

enum class OlapicType {
  AEO, AERIE
}
