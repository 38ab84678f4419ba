package com.obrito.plugin

/**
 * The title of the statement choice on the apply forms: the configured title, with a trailing
 * asterisk when the choice is required.
 */
class StatementTitleFormatter {
    fun format(ss: StyleService): String {
        val title = ss.getRef("apply", "options", "statementChoiceTitle").value
        val required = ss.settings.getBoolean("statementChoiceRequired", false)
        return if (required) "$title*" else title
    }
}
