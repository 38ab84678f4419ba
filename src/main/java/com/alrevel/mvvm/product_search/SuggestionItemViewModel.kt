/*
 * Backs one suggestion row: it shows the suggestion with the typed text in bold and sends the
 * unchanged suggestion into a shared flow when tapped.
 */
package com.alrevel.mvvm.product_search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import kotlinx.coroutines.flow.MutableSharedFlow

class SuggestionItemViewModel(
    private val rawSuggestion: String,
    private val typedString: String,
    private val onClick: MutableSharedFlow<String>
) : BaseObservable() {
    // Suggestion text with the typed part wrapped in bold tags
    @get:Bindable
    val suggestion: String
        get() = if (rawSuggestion.contains(typedString)) {
            // Every case-sensitive match is wrapped, so "red red" with typed "red" becomes
            // "<b>red</b> <b>red</b>".
            rawSuggestion.replace(typedString, "<b>${typedString}</b>")
        } else {
            rawSuggestion
        }
    fun onClick() {
        // tryEmit does not suspend. It drops the value and returns false if the flow cannot take
        // it.
        onClick.tryEmit(rawSuggestion)
    }
}
