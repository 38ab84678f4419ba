/*
 * Wraps a Bazaarvoice SDK Photo.Content as the single value of a data class.
 */
package com.alrevel.product_details.domain.model.product_reviews

import com.bazaarvoice.bvandroidsdk.Photo

data class ReviewPhotoContent constructor(val content:Photo.Content)
