/*
 * Holds a position and a list of image strings; both properties are vars and can be reassigned.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewPhotoModel constructor(var position: Int, var images: List<String>)
