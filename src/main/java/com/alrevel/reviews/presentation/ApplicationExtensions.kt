/*
 * Exposes the write-review dependency component by casting the Application to its provider, which
 * throws ClassCastException otherwise.
 */
package com.alrevel.reviews.presentation

import android.app.Application
import com.alrevel.reviews.di.ProductWriteReviewsComponent
import com.alrevel.reviews.di.ProductWriteReviewsComponentProvider

internal fun Application.getProductWriteReviewComponent(): ProductWriteReviewsComponent =
    (this as ProductWriteReviewsComponentProvider).productWriteReviewsComponent
