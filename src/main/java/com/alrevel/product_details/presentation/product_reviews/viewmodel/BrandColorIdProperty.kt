/*
 * Exposes ProductReviewsViewModel.brandColorId as a bound mutable property reference whose get and
 * set act on the given receiver.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound mutable reference to [ProductReviewsViewModel.brandColorId]. */
class BrandColorIdProperty(receiver: Any) :
    MutablePropertyReference0Impl(
        receiver,
        ProductReviewsViewModel::class.java,
        "brandColorId",
        "getBrandColorId()I",
        0
    ) {

        /**
         * The receiver must be a ProductReviewsViewModel, or this cast throws ClassCastException.
         */
        override fun get(): Any? {
            return (receiver as ProductReviewsViewModel).brandColorId
        }

        /**
         * Accepts any Number and truncates it with toInt, so 2.9 stores 2.
         */
        override fun set(value: Any?) {
            (receiver as ProductReviewsViewModel).brandColorId = (value as Number).toInt()
        }
    }
