package com.alrevel.loyalty.ui.screen.create_account.model

/**
 * Data class for representing the information entered on create accounts screen
 */
data class CreateAccountModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val password: String,
    val confirmPassword: String,
    val zipCode: String,
    val birthday: String,
    val aeEmailToggle: Boolean,
    val aerieEmailToggle: Boolean,
    val aeTextsToggle: Boolean,
    val aerieTextsToggle: Boolean,
    val termsToggle: Boolean
) {
    /**
     * List of email preferences
     */
    val emailPreferences: List<String>
        get() = mutableListOf<String>().apply {
            // AE always comes before Aerie. With both toggles off the list is empty.
            if (aeEmailToggle) add("AE")
            if (aerieEmailToggle) add("Aerie")
        }

    /**
     * List of text preferences, if a phone number has been entered
     */
    val textPreferences: List<String>
        get() = mutableListOf<String>().apply {
            // With an empty phone number no text preference is reported, even when the toggles are
            // on.
            if (phone.isNotEmpty()) {
                if (aeTextsToggle) add("AE")
                if (aerieTextsToggle) add("Aerie")
            }
        }
}
