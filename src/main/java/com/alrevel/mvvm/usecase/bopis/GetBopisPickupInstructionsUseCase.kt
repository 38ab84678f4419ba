/*
 * Builds the pickup-instructions text for an order from static content. execute picks one content
 * key from the in-store and curbside pickup flags, and parseHTMLFromStaticKey fetches that key and
 * parses it as HTML. Only when both flags are off does applyFor append a clickable link after the
 * text.
 */
package com.alrevel.mvvm.usecase.bopis

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetBopisPickupInstructionsUseCase @Inject constructor(
    private val context: Context,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) : UseCaseSuspend<GetBopisStringRequest.PickupInstructions, CharSequence> {

    /**
     * Joins the text, one space and the link text into a spannable string. It then passes the link
     * text, its handler and the color resolved from the linkColor resource to
     * makeSubstringClickable on that same string.
     */
    private fun applyFor(params: BopisPickupInstructionsParams, fullText: CharSequence) =
        SpannableString.valueOf(TextUtils.concat(fullText, " ", params.linkText)).also {
            it.makeSubstringClickable(
                params.linkText,
                params.linkHandler,
                context.getColor(params.linkColor),
            )
        }

    /**
     * Suspends until the Rx result of the raw static message for the key arrives, then converts
     * that HTML into styled text.
     */
    private suspend fun parseHTMLFromStaticKey(key: String) =
        getStaticContentUseCase.createRawStaticMessageSafe(key).await().fromHtml()

    override suspend fun execute(params: GetBopisStringRequest.PickupInstructions): CharSequence {
        val isInStorePickupEnabled = params.isInStorePickupEnabled
        val isCurbsidePickupEnabled = params.isCurbsidePickupEnabled

        // Each of the four flag combinations maps to exactly one key; for example, in-store on
        // with curbside off yields the in-store instruction.
        return when {
            isInStorePickupEnabled && isCurbsidePickupEnabled ->
                parseHTMLFromStaticKey("order.pickupDetails.generic.reminder")
            isInStorePickupEnabled && !isCurbsidePickupEnabled ->
                parseHTMLFromStaticKey("order.pickupDetails.instorePickup.instruction")
            !isInStorePickupEnabled && isCurbsidePickupEnabled ->
                parseHTMLFromStaticKey("order.pickupDetails.curbsidePickup.instruction")
            else -> {
                // Only the generic requirements text gets the clickable link appended
                parseHTMLFromStaticKey("confirmation.pickup.requirements.info")
                    .let { applyFor(params.styleParams, it) }
            }
        }
    }

}
