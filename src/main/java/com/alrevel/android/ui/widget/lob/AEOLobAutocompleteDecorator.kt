/*
 * Base for turning Lob address suggestions into styled list items: decorate capitalizes each
 * suggestion's primary line and city, then passes each one to the subclass's beatifyAddressLine
 * with the input and a gray inactive color.
 */
package com.alrevel.android.ui.widget.lob

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ae.ae.R
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.utils.extensions.capitalizeWords

abstract class AEOLobAutocompleteDecorator<T : LobSuggestionStyled>(context: Context) {

    /**
     * Resolved on the first decorate call, then reused.
     */
    private val inactiveTextColor by lazy {
        ContextCompat.getColor(context, R.color.gray)
    }

    // Beautify suggestions
    fun decorate(
        suggestions: List<LobAddressSuggestion>,
        input: String
    ): List<T> {
        // Copies leave the incoming suggestions unchanged, and an empty list yields an empty
        // result.
        return suggestions.map { suggestion ->
            suggestion.copy(
                primaryLine = suggestion.primaryLine.capitalizeWords(),
                city = suggestion.city.capitalizeWords()
            )
        }.map {
            beatifyAddressLine(it, input, inactiveTextColor)
        }
    }

    internal abstract fun beatifyAddressLine(
        suggestion: LobAddressSuggestion,
        input: String,
        @ColorInt inactiveColor: Int
    ): T

}
