/*
 * Routes a throwable from the product details screen: waiting-room errors are flagged on the view
 * model, non-Aeo errors are only logged, and product-not-found errors show a dedicated message
 * instead of the base handling.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.app.network.exception.WaitingRoomException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.ErrorUtils

internal class HandleThrowableAction(
    private val throwable: Throwable,
    private val viewModel: ProductDetailsViewModel,
    private val closeScreen: Boolean,
    // the base class handling, bypassing the view model's own override
    private val handleThrowableInBase: (Throwable, Boolean, Boolean) -> Unit
) {

    suspend operator fun invoke() {
        if (throwable is WaitingRoomException) viewModel.setWaitingRoomExceptionHandled(true)
        // Any throwable that is not an AeoException ends here once its stack trace is printed,
        // even after the waiting-room flag was set.
        if (throwable !is AeoException) return ErrorUtils.printStackTrace(throwable)

        // Either key is enough, and every other AeoException goes to the base handler with false
        // as its third argument.
        if (ErrorUtils.containsErrorKeys(throwable, arrayOf("catalog.error.product_not_found", "error.browse.productNotFound")))
            viewModel.showProductNotAvailableErrorMessage()
        else handleThrowableInBase(throwable, closeScreen, false)
    }
}
