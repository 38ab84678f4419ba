/*
 * Holds sign-up form input and turns the four brand toggles into ordered brand-label lists for
 * email and text opt-ins.
 */
package com.alrevel.loyalty.domain.create_account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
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
    val termsToggle: Boolean,
) {
    /**
     * "AE" is always added before "Aerie": both toggles on gives [AE, Aerie], only
     * aerieEmailToggle gives [Aerie], and none gives an empty list.
     */
    fun getEmailPreferences(): List<String> {
        val preferences = mutableListOf<String>()
        if (aeEmailToggle) {
            preferences.add("AE")
        }
        if (aerieEmailToggle) {
            preferences.add("Aerie")
        }
        return preferences
    }

    fun getTextPreferences(): List<String> {
        return mutableListOf<String>().apply {
            // Text opt-ins need a non-empty phone, so with no phone entered both text toggles are
            // ignored and the list is empty.
            if (phone.isNotEmpty() && aeTextsToggle) {
                add("AE")
            }
            if (phone.isNotEmpty() && aerieTextsToggle) {
                add("Aerie")
            }
        }
    }
}
