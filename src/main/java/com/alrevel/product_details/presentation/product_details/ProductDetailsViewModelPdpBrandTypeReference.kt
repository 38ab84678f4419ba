/*
 * A private extension returning a bound reference to the view model's pdpBrandType property.
 */
package com.alrevel.product_details.presentation.product_details

private fun ProductDetailsViewModel.pdpBrandTypeReference() = ::pdpBrandType
