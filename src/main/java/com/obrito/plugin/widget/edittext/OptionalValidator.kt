/*
 * Accepts an empty or blank field outright and applies the inherited check only once text is
 * entered.
 */
package com.obrito.plugin.widget.edittext

class OptionalValidator : TextFieldValidator {
    constructor(textField: SyfEditText, helpText: String, errorText: String, regex: String)
            : super(textField, helpText, errorText, regex)

    override fun isValid(): Boolean {
        return textField?.text.isNullOrBlank() || super.isValid()
    }
}
