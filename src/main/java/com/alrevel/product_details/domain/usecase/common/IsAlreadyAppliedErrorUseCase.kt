/*
 * Tells whether an error means the gift card was already applied, by matching the first additional
 * error key of an AeoException.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject

class IsAlreadyAppliedErrorUseCase @Inject constructor() : UseCase<Throwable, Boolean> {

    override fun execute(params: Throwable): Boolean {
        if (params is AeoException) {
            // Only the first entry is checked, so a matching key later in the list gives false.
            return params.additionalErrorInfoList.firstOrNull()
                ?.key
                .orEmpty() == "error.checkout.payment.giftCard.already_exists"
        }

        // Any Throwable that is not an AeoException counts as a different error.
        return false
    }
}
