package com.alrevel.mvvm.account_settings.edit_contact_info.model

/**
 * Enum representing different verification methods.
 */
enum class VerificationMethod {
    /**
     * Only two constants exist, so a when over them covers every method.
     */
    EMAIL, SMS
}
