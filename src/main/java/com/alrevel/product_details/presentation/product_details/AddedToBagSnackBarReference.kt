package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddedToBagSnackBarReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailsFragment::class.java,
        "showAddedToBagSnackBar",
        "showAddedToBagSnackBar(Ljava/lang/String;)V",
        0
    ), (Any?) -> Unit {
    /**
     * Non-null String required; a null message throws at this cast.
     */
    override fun invoke(p0: Any?) {
        (receiver as ProductDetailsFragment).showAddedToBagSnackBar(p0 as String)
    }
}
