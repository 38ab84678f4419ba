/*
 * Builds the text for a pending OXXO payment by turning the first Annotation span in the given
 * text into a bold, clickable region that runs a supplied action.
 */
package com.alrevel.mvvm.oxxo

import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import com.alrevel.utils.span.CustomClickableSpan

object OxxoTextUtil {
    const val OXXO_MAP_SEARCH_STRING = "oxxo"

    /**
     * @param pendingOxxoDetails text whose first [Annotation] span is made bold and clickable.
     * The spans are set on a copy of it, which is returned.
     */
    fun getOxxoNearestStoreString(
        pendingOxxoDetails: SpannedString,
        action: Runnable,
    ): SpannableString {
        val ssb = SpannableString(pendingOxxoDetails)
        val spands = pendingOxxoDetails
            .getSpans(0, pendingOxxoDetails.length, Annotation::class.java)
        // With no Annotation span, the copy comes back without any added styling. Start and end
        // are read from the original text, whose offsets match the copy.
        if (!spands.isNullOrEmpty() && spands[0] != null) {
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                pendingOxxoDetails.getSpanStart(spands[0]),
                pendingOxxoDetails.getSpanEnd(spands[0]),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The clickable span covers the same range as the bold span and calls action.run when
            // tapped.
            ssb.setSpan(
                CustomClickableSpan(false, onClick = { action.run() }),
                pendingOxxoDetails.getSpanStart(spands[0]),
                pendingOxxoDetails.getSpanEnd(spands[0]),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ssb
    }
}
