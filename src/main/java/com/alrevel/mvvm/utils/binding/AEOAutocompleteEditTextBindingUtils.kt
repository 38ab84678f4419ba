/*
 * Lets layouts bind four custom attributes of AEOLobAutocompleteEditText through data binding.
 * Each attribute name maps straight onto one setter of the view, and the generated binding code
 * calls that setter with the bound value. The empty object exists only to carry the annotations.
 */
package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditText

@BindingMethods(
    BindingMethod(
        type = AEOLobAutocompleteEditText::class,
        attribute = "autocompleteHelper",
        method = "setAutoCompleteHelper"
    ),
    BindingMethod(
        type = AEOLobAutocompleteEditText::class,
        attribute = "onSuggestedItemClickListener",
        method = "setOnItemClickListener"
    ),
    BindingMethod(
        type = AEOLobAutocompleteEditText::class,
        attribute = "autocompleteSuggestions",
        method = "setAutocompleteSuggestions"
    ),
    BindingMethod(
        type = AEOLobAutocompleteEditText::class,
        attribute = "autocompleteParams",
        method = "setAutocompleteParams"
    )
)
object AEOAutocompleteEditTextBindingUtils
