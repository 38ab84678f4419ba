package com.obrito.plugin

/**
 * What AddCardholderProcess hands to the flow that started it: the two verification requests and
 * where to go after an "edit_auth_user" answer.
 */
interface VerificationDelegate {
    fun submitSsnAndZip(sypi: PlugInController, encryptedSsn: String, encryptedZip: String): SyfResponse
    fun submitCvvAndDob(sypi: PlugInController, encryptedCvv: String, encryptedDob: String): SyfResponse
    fun navigateAfterResponse(sypi: PlugInController, response: SyfResponse)
}
