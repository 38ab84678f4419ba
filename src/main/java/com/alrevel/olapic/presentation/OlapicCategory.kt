/*
 * Serializable pair of a category id and a hashtag string resource.
 */
package com.alrevel.olapic.presentation

import androidx.annotation.StringRes
import java.io.Serializable

data class OlapicCategory(
  val categoryId: String,
  @StringRes val hashTag: Int
) : Serializable
