/*
 * Holds one image entry: three optional strings, each null unless supplied.
 */
package com.alrevel.android.model.product_details.customization

data class ImageUrisItem(
	val original: String? = null,
	val scene7Suffix: String? = null,
	val uri: String? = null
)
