package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel

internal class MainProductSizeDialogReference(private val receiver: Any) : (Any?) -> Unit {
    /**
     * model is Any? but the target type is non-null, so null or another type throws here.
     */
    override fun invoke(model: Any?) {
        (receiver as ProductDetailsFragment).createMainProductSizeDialog(model as ProductSizeDialogModel)
    }
}
