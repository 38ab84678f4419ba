/*
 * Wraps optional photo content with a caption and id; caption and id are private, yet still count
 * in data-class equality.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewPhoto constructor(private var caption: String? = null,
                                   private val id: String? = null,
                                   val content: ReviewPhotoContent? = null)
