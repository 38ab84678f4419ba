/*
 * Runs the inherited pattern check, then each added Rule in insertion order, remembering the first
 * rule that rejects so showFailedRuleError can put its message into the error text.
 */
package com.obrito.plugin.widget.edittext

class RuleValidator: TextFieldValidator {
    constructor(textField: SyfEditText,
                errorText: String,
                regex: String): super(textField, null, errorText, regex)

    private val rules = ArrayList<Rule>()
    private var failedRule: Rule? = null

    fun addRule(rule: Rule) {
        rules.add(rule)
    }

    override fun isValid(): Boolean {
        // Cleared first, so a pass or a failed pattern check leaves no stale rule and its message
        // becomes null.
        failedRule = null
        if (super.isValid()) {
            rules.forEach {
                if (!it.accepts(textField?.text)) {
                    failedRule = it
                    return false
                }
            }

            return true
        }
        return false
    }

    fun showFailedRuleError() {
        setErrorText(failedRule?.getMessage())
    }

    interface Rule {
        fun accepts(text: CharSequence?): Boolean
        fun getMessage(): String?
    }
}
