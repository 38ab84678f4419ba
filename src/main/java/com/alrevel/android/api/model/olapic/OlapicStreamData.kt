/*
 * Describes one stream entry parsed from JSON, where every field is nullable and defaults to null;
 * originalImage reads the original image URL through the nested embedded data.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicStreamData(
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("_embedded")
  val embedded: OlapicStreamsEmbedded? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("tag_based_key")
  val tagBasedKey: String? = null,
  @SerializedName("product_info")
  val productInfo: OlapicStreamProductInfo? = null,
  @SerializedName("product_url")
  val productUrl: String? = null
) : java.io.Serializable {
  /**
   * Follows embedded, then baseImage, then images, and returns null if any of them is null; it has
   * no backing field, so it is recomputed on each access.
   */
  val originalImage: String?
    get() = this.embedded?.let { it.baseImage?.let { it.images?.original } }

  companion object {
    private const val serialVersionUID = 1L
  }
}
