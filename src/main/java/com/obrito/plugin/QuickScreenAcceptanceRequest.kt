/*
 * Builds the POST that accepts a quick screen offer. The applicant and membership JSON are built
 * once from the form data at construction and reused by every request built afterwards.
 */
package com.obrito.plugin

class QuickScreenAcceptanceRequest(sypi: PlugInController, formData: PreFillData) : FormJsonBuilder(sypi) {

    private val userData = buildApplicantJson(formData)
    private val sdpJsonObject = buildMembershipJson(formData)

    fun buildAcceptanceRequest(acceptanceId: String): SypiRequest {
        return sypi.newRequest("post_quickscreen_acceptance").apply {
            usePost()
            addParam("acceptance_id", acceptanceId)
            addJsonParam("user_data", userData)
            addJsonParam("sdp", sdpJsonObject)
        }
    }
}
