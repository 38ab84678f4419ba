package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainProductSizeDialogReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailsFragment::class.java,
        "createMainProductSizeDialog",
        "createMainProductSizeDialog(Lcom/alrevel/product_details/presentation/product_size/ProductSizeDialogModel;)V",
        0
    ), (Any?) -> Unit {
    /**
     * p0 is Any? but the target type is non-null, so null or another type throws here.
     */
    override fun invoke(p0: Any?) {
        (receiver as ProductDetailsFragment).createMainProductSizeDialog(p0 as ProductSizeDialogModel)
    }
}
