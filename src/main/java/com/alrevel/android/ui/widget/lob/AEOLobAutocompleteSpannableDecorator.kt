/*
 * Builds one autocomplete line for a Lob address suggestion as "primary line. city, state ZIP". It
 * asks the spannable DSL to set the typed input in medium weight and the city, state and ZIP tail
 * in the inactive color. It then wraps the styled text together with its suggestion.
 */
package com.alrevel.android.ui.widget.lob

import android.content.Context
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject

class AEOLobAutocompleteSpannableDecorator @Inject constructor(
    context: Context
) : AEOLobAutocompleteDecorator<LobSuggestionStyled.WithSpannableString>(context) {
    override fun beatifyAddressLine(
        suggestion: LobAddressSuggestion,
        input: String,
        inactiveColor: Int
    ): LobSuggestionStyled.WithSpannableString {
        // The tail is kept as its own string so that exactly the same text can be handed to
        // decorate below and matched inside the full line.
        val addressDescription =
            suggestion.city + ", " + suggestion.stateCode + " " + suggestion.zipCode

        val value =
            "${suggestion.primaryLine}. $addressDescription".asSpannable {
                decorate(input) {
                    style(SpanTextStyle.Medium)
                }
                decorate(addressDescription) {
                    color(inactiveColor)
                }
            }.toSpannableString()

        return LobSuggestionStyled.WithSpannableString(
            suggestion, value
        )
    }
}
