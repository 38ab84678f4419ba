/*
 * Binds one view model as a (Throwable) -> Any? callback that forwards each error to that
 * instance's handleThrowable.
 */
package com.alrevel.product_list.presentation.product_items

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `ProductItemsViewModel::handleThrowable`, used when loading the next products page.
 */
internal class HandleThrowableRef(
    receiver: ProductItemsViewModel
) : FunctionReferenceImpl(
    1, receiver, ProductItemsViewModel::class.java,
    "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0
), Function1<Throwable, Any?> {
    /**
     * The cast cannot fail because the constructor takes only a ProductItemsViewModel.
     */
    override fun invoke(throwable: Throwable) =
        (receiver as ProductItemsViewModel).handleThrowable(throwable)
}
