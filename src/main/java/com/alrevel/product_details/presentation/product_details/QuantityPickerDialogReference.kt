/*
 * Passes a pair of a BaseInfo list and an optional BaseInfo to
 * ProductDetailsFragment.createQuantityPickerDialog; element types go unchecked at the cast.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.mvvm.model.BaseInfo

internal class QuantityPickerDialogReference(private val receiver: Any) : (Pair<*, *>) -> Unit {
    override fun invoke(quantityOptions: Pair<*, *>) {
        (receiver as ProductDetailsFragment).createQuantityPickerDialog(quantityOptions as Pair<List<BaseInfo>, BaseInfo?>)
    }
}
