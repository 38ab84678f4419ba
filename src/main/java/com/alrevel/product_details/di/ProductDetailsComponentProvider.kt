/*
 * Gives callers a ProductDetailsComponent without their knowing who builds it.
 */
package com.alrevel.product_details.di

interface ProductDetailsComponentProvider {
    val productDetailsComponent: ProductDetailsComponent
}
