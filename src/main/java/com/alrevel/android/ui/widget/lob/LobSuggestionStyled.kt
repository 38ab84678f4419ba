/*
 * Pairs a Lob address suggestion with its styled display text, either as a View-based
 * SpannableString or as a Compose AnnotatedString. The spannable decorator and the list adapter
 * use the first form.
 */
package com.alrevel.android.ui.widget.lob

import android.text.SpannableString
import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.model.lob.LobAddressSuggestion

sealed class LobSuggestionStyled(open val suggestion: LobAddressSuggestion) {
    data class WithSpannableString(
        override val suggestion: LobAddressSuggestion,
        val value: SpannableString
    ) : LobSuggestionStyled(suggestion)

    data class WithAnnotatedString(
        override val suggestion: LobAddressSuggestion,
        val value: AnnotatedString
    ) : LobSuggestionStyled(suggestion)
}
