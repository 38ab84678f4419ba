/*
 * Builds one styled suggestion line of the form "primary. city, state zip", pairing the typed
 * input with medium weight and the city, state and zip segment with the inactive color.
 */
package com.alrevel.android.ui.widget.lob

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.model.lob.LobAddressSuggestion
import javax.inject.Inject

class AEOLobAutocompleteAnnotatedDecorator @Inject constructor(context: Context) :
    AEOLobAutocompleteDecorator<LobSuggestionStyled.WithAnnotatedString>(context) {

    override fun beatifyAddressLine(
        suggestion: LobAddressSuggestion,
        input: String,
        inactiveColor: Int
    ): LobSuggestionStyled.WithAnnotatedString {
        // The second pair's text is built from the same fields as the tail of the full line, so
        // for city Austin, state TX and zip 78701 both read "Austin, TX 78701".
        return LobSuggestionStyled.WithAnnotatedString(
            suggestion,
            "${suggestion.primaryLine}. ${suggestion.city}, ${suggestion.stateCode} ${suggestion.zipCode}".annotatedString(
                input to SpanStyle(fontWeight = FontWeight.Medium),
                "${suggestion.city}, ${suggestion.stateCode} ${suggestion.zipCode}" to SpanStyle(color = Color(inactiveColor))
            )
        )
    }
}
