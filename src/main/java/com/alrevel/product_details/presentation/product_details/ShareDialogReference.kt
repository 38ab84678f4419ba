package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShareDialogReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailsFragment::class.java, "showShareDialog", "showShareDialog(Ljava/lang/String;)V", 0),
    (Any?) -> Unit {
    /**
     * Non-null String required; a null argument throws here.
     */
    override fun invoke(p0: Any?) {
        (receiver as ProductDetailsFragment).showShareDialog(p0 as String)
    }
}
