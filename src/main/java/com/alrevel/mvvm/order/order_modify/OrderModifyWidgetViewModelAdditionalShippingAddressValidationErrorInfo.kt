package com.alrevel.mvvm.order.order_modify

import com.alrevel.android.app.service.error.AeoException

/**
 * Synthetic class which implements the function type [Function1].
 */
private object OrderModifyWidgetViewModelAdditionalShippingAddressValidationErrorInfo :
    Function1<AeoException, List<*>?> {
    /**
     * The result is nullable, so callers must handle an exception that carries no address
     * validation list.
     */
    override fun invoke(exception: AeoException): List<*>? =
        exception.additionalShippingAddressValidationErrorInfo

}
