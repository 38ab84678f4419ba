package com.alrevel.product_details.domain.model.product_reviews

import com.bazaarvoice.bvandroidsdk.Product

/**
 * A reviewed product wrapping the Bazaarvoice class Product.
 *
 * @param id     Review product id.
 */

data class ReviewProduct constructor(val id:String,
                                     var product: Product,
                                     val reviewStatistics:ProductReviewStatistics?,
                                     val averageRating:Float)
