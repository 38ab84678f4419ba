package com.obrito.plugin

/**
 * Styles of the card activation form, read once from activateCard/postLogin. The CVV rules follow
 * the card type (token) when the configuration has rules for it.
 */
class InputViewStyle(val styles: StyleService, val token: String?) {

    private fun ref(key: String) = styles.getRef("activateCard", "postLogin", key)

    val title: ContentKey = ref("subtitle")
    val description: ContentKey = ref("description")
    val cvvFieldStyle: ContentKey = ref("cvvField")
    val cvvError: ContentKey = ref("cvvError")
    val activateButton: ContentKey = ref("activateButton")
    val incomeFieldStyle: ContentKey = ref("annualNetIncomeField")
    val incomeError: ContentKey = ref("annualNetIncomeError")
    val disclaimerText: ContentKey = ref("annualNetIncomeDisclaimer")
    val disclaimerStyle: ContentKey = ref("annualNetIncomeDisclaimer")

    /** The income is typed as whole dollars. */
    val incomeInputMode: Boolean = true

    val cvvRegex: String
        get() {
            val byCard = token?.let { styles.settings.getString("validation", "cvv", it) } ?: ""
            return byCard.ifEmpty { styles.settings.getString("validation", "cvv", "regex") }
        }
}
