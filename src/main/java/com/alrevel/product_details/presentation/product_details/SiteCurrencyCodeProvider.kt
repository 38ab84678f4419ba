/*
 * Returns the site currency code that Utils derives from the view model's Application.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.utils.Utils

@JvmInline
internal value class SiteCurrencyCodeProvider(private val viewModel: ProductDetailsViewModel) {

    suspend operator fun invoke(): String = Utils.getSiteCurrencyCode(viewModel.getApplication())
}
