/*
 * Validates one SyfEditText whose inner editor must be a ValidatingEditText, which the constructor
 * hooks so validation requests call validate and gaining focus restores the helper text. validate
 * asks the overridable isValid, which normalises the text and compares it with a regex, a match
 * field or both. It then shows helper or error text, notifies the listener and may revalidate a
 * dependent field. Fluent setters return this for chaining.
 */
package com.obrito.plugin.widget.edittext

import com.obrito.plugin.utility.SypiLog
import java.util.regex.Pattern

open class TextFieldValidator {
    protected var textField: SyfEditText? = null
    private var ignoreSpaces = false
    private var errorText: String? = null
    private var emptyErrorText: String? = null
    private var helperText: String? = null
    private var pattern: Pattern? = null
    private var dependentField: SyfEditText? = null
    private var matchField: SyfEditText? = null
    private var ignoreCase = false
    private var digitsOnly = false
    private var listener: OnValidateListener? = null

    constructor(textField: SyfEditText) : this(textField, false, null, null, null)
    constructor(textField: SyfEditText, helperText: String?, errorText: String?, regex: String?)
            : this(textField, false, helperText, errorText, regex)
    constructor(
            textField: SyfEditText,
            ignoreSpaces: Boolean,
            helperText: String?,
            errorText: String?,
            regex: String?
    ): this(textField, ignoreSpaces, helperText, errorText, regex, null)
    constructor(
            textField: SyfEditText,
            ignoreSpaces: Boolean,
            helperText: String?,
            errorText: String?,
            regex: String?,
            emptyErrorText: String?
    ) {
        // Fails fast because the validation and focus callbacks below can only be attached to a
        // ValidatingEditText.
        if (textField.editText !is ValidatingEditText) {
            throw IllegalStateException(String.format("Must use %s for validation", ValidatingEditText::class.java.simpleName))
        }
        this.textField = textField
        this.helperText = helperText
        this.errorText = errorText
        this.emptyErrorText = emptyErrorText
        this.ignoreSpaces = ignoreSpaces
        // A regex that does not compile is logged and leaves the pattern null, so isValid then
        // fails unless a match field is set.
        try {
            pattern = regex?.let { Pattern.compile(it) }
        } catch (e: Exception) {
             SypiLog.e(TextFieldValidator::class.java.simpleName, "Invalid regex")
        }

        textField.setHelperText(helperText)
        (textField.editText as? ValidatingEditText)?.setValidationListener(object : ValidatingEditText.ValidationListener {
            override fun onValidationRequested() {
                validate()
            }

            override fun onFocusGained() {
                // Restores the helper text passed at construction.
                textField.setHelperText(helperText)
            }
        })
    }

    /**
     * Only stores the text, which appears on the next failing validate call.
     */
    fun setErrorText(errorText: String?) {
        this.errorText = errorText
    }

    /**
     * A required field shows the error text when left empty.
     */
    fun setRequired(required: Boolean) {
        // Copies the current error text, so an error text set later does not change the
        // empty-field message.
        emptyErrorText = if (required) errorText else null
    }

    fun getErrorText(): String? {
        return errorText
    }

    fun validate() {
        val isValid = isValid()

        // The dependent field is revalidated only after this field passes and only once its own
        // editor reports being edited.
        if (dependentField?.validator != null && isValid) {
            val editText = (dependentField?.editText as ValidatingEditText?)
            if (editText?.isEdited == true) {
                dependentField?.validator?.validate()
            }
        }

        // An empty field with an empty-field message shows that message and returns early, even
        // when isValid passed, so helper and regular error text are skipped.
        textField?.textAsString?.let { string ->
            if (string.isEmpty() && emptyErrorText != null) {
                textField?.setError(emptyErrorText)
                showError(emptyErrorText)
                return
            }
        }

        if (isValid) {
            textField?.setHelperText(helperText)
        } else {
            textField?.setError(errorText)
            showError(errorText)
        }
    }

    fun setDependentField(field: SyfEditText?): TextFieldValidator {
        dependentField = field
        return this
    }

    fun setMatchField(field: SyfEditText?): TextFieldValidator {
        matchField = field
        return this
    }

    fun setIgnoreCase(ignoreCase: Boolean): TextFieldValidator {
        this.ignoreCase = ignoreCase
        return this
    }

    fun setDigitsOnly(digitsOnly: Boolean): TextFieldValidator {
        this.digitsOnly = digitsOnly
        return this
    }

    fun setPattern(pattern: Pattern?) {
        this.pattern = pattern
    }

    /** The pattern as configuration gives it; one that does not compile is logged and leaves none. */
    fun setPattern(regex: String?) {
        pattern = try {
            regex?.let { Pattern.compile(it) }
        } catch (e: Exception) {
            SypiLog.e(TextFieldValidator::class.java.simpleName, "Invalid regex")
            null
        }
    }

    open fun isValid(): Boolean {
        // With neither a pattern nor a match field there is nothing to compare against, so the
        // field never validates.
        if (pattern == null && matchField == null) {
            return false
        }

        var check: Boolean? = null
        var rawtext = textField?.textAsString
        // Normalisation runs lowercase, then digit stripping, then space removal; for example "12
        // 3a" with digitsOnly becomes "123".
        if (ignoreCase) {
            rawtext = rawtext?.lowercase()
        }
        if (digitsOnly) {
            rawtext = rawtext?.replace("\\D+".toRegex(), "")
        }
        if (ignoreSpaces) {
            rawtext = rawtext?.replace(" ".toRegex(), "")
        }

        // Match-only mode: empty text fails, otherwise the result is equality with the other
        // field's text, lowercased on both sides under ignoreCase.
        if (pattern == null && matchField != null) {
            if (rawtext?.isEmpty() == true) return false
            return if (ignoreCase) matchField?.textAsString?.lowercase() == rawtext else matchField?.textAsString == rawtext
        }
        // With a pattern and a match field, empty normalised text fails before any comparison.
        if (matchField != null && rawtext == "") return false

        if (rawtext != null && pattern != null) {
            check = pattern!!.matcher(rawtext).matches()
        }

        if (matchField != null) {
            return if (ignoreCase) {
                matchField!!.textAsString?.lowercase() == rawtext
            } else {
                matchField!!.textAsString == rawtext
            }
        }

        // Null text leaves check null, which counts as a failure.
        return check == true
    }

    fun showError(errorText: String?) {
        // The listener hears only non-null messages, and nothing happens when none is set.
        if (listener != null && errorText != null) {
            this.listener?.onValidationError(errorText)
        }
    }

    fun setListener(onValidateListener: OnValidateListener) {
        this.listener = onValidateListener
    }

    interface OnValidateListener {
        fun onValidationError(message: String)
    }
}
