/*
 * Builds the styled pickup instructions text from three inputs given to the BOPIS string use case:
 * a black color resource, an upper-cased learn-more label and a link handler that opens the
 * tooltip screen.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipActivity
import com.alrevel.mvvm.usecase.bopis.BopisPickupInstructionsParams
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest
import java.util.Locale

internal suspend fun CheckoutConfirmationViewModel.loadPickupInstructions(): CharSequence {
    // Locale.ROOT keeps the upper-casing independent of the device locale, so language-specific
    // rules such as Turkish dotted i don't change the label.
    val learnMoreString = getString(R.string.learn_more).uppercase(Locale.ROOT)
    return getBopisStringUseCase.execute(
        GetBopisStringRequest.PickupInstructions(
            styleParams = BopisPickupInstructionsParams(
                R.color.black, learnMoreString,
                linkHandler = {
                    openActivity(BopisTooltipActivity::class.java, null)
                }
            )
        )
    )
}
