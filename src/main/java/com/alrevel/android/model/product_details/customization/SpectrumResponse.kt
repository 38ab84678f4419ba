/*
 * Wraps the image entries of a response, and the list defaults to empty rather than null.
 */
package com.alrevel.android.model.product_details.customization

data class SpectrumResponse(
	val imageUris: List<ImageUrisItem> = emptyList()
)
