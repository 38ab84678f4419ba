/*
 * Row model for one autocomplete suggestion: suggestion shows the result's value with the typed
 * text in <b> tags, and onClick hands the plain value to the callback. A null value reads as an
 * empty string.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import io.constructor.data.model.common.Result

@StabilityInferred(parameters = 0)
class SuggestionConstructorViewModel(
    private val constructorResult: Result,
    private val typedString: String, private val onClickAction: (String)->Unit
) :
    BaseObservable() {

    private fun getSuggestionText() = constructorResult.value.orEmpty()

    @get:Bindable
    val drawableIcon: Int get() = R.drawable.ic_recent

    fun onClick() {
        onClickAction(getSuggestionText())
    }

    @get:Bindable
    val suggestion: String
        get() {
            // Case-sensitive, and every occurrence is wrapped: "red top red" with typed "red"
            // gives "<b>red</b> top <b>red</b>", while typed "Red" leaves it plain.
            return if (getSuggestionText().contains(typedString)) {
                val replacement = "<b>$typedString</b>"
                getSuggestionText().replace(typedString, replacement, false)
            } else {
                getSuggestionText()
            }
        }
}
