package com.obrito.plugin

/**
 * What the prequalification details form tells its controller: the statement choice and the
 * consent link taps for analytics, and the completed form.
 */
interface PrequalApplyController {
    fun trackStatementPreference(electronic: Boolean)
    fun trackConsentClicked()
    fun submitValues(formData: PreFillData)
}
