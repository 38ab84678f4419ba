/*
 * Row model for one autocomplete result. It exposes a fixed recent icon and the suggestion text
 * with the typed text marked in bold tags, and reports the plain text on click.
 */
package com.alrevel.product_list.presentation.product_search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.product_list.R
import io.constructor.data.model.common.Result

class SuggestionConstructorViewModel(
    private val constructorResult: Result,
    private val typedString: String,
    private val onClickAction: (String) -> Unit,
) : BaseObservable() {
    /**
     * A null result value becomes an empty string.
     */
    private val suggestionText get() = constructorResult.value.orEmpty()

    @get:Bindable
    val drawableIcon
        get() = R.drawable.ic_recent

    /**
     * The match is case-sensitive and every occurrence is wrapped, so typed "jean" turns "jeans"
     * into "<b>jean</b>s".
     */
    @get:Bindable
    val suggestion: String
        get() = if (suggestionText.contains(typedString)) {
            suggestionText.replace(
                typedString,
                "<b>${typedString}</b>"
            )
        } else {
            suggestionText
        }

    fun onClick() {
        onClickAction.invoke(suggestionText)
    }
}
