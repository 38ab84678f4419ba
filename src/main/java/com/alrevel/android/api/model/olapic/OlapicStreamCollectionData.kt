/*
 * Wraps an optional list of stream entries read from the JSON key "stream"; the list is null when
 * nothing is set.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicStreamCollectionData(
  @SerializedName("stream")
  val stream: List<OlapicStreamData>? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 1L
  }
}
