/*
 * Turns pre-fill form data into two Gson objects for subclasses to use, one with membership fields
 * and one with applicant fields. The controller is held only to reach its session encryption.
 */
package com.obrito.plugin

import com.google.gson.JsonObject

abstract class FormJsonBuilder(val sypi: PlugInController) {
    /**
     * Copies six membership values straight across under snake_case keys, without any checks.
     */
    fun buildMembershipJson(formData: PreFillData): JsonObject {
        val json = JsonObject()
        json.addProperty("member_number", formData.memberNumber)
        json.addProperty("member_since", formData.memberSince)
        json.addProperty("member_type", formData.memberType)
        json.addProperty("member_expiry_date", formData.memberExpiryDate)
        json.addProperty("site_code", formData.siteCode)
        json.addProperty("cart_amount", formData.cartAmount)
        return json
    }

    fun buildApplicantJson(formData: PreFillData): JsonObject {
        val json = JsonObject()
        json.addProperty("first_name", formData.firstName)
        json.addProperty("last_name", formData.lastName)

        // The national ID is the only applicant value that is encrypted; it goes through the
        // session's encrypt call before being added.
        json.addProperty("ssn_itin", this.sypi.sessionTimer.encrypt(formData.nationalId))
        json.addProperty("dob", formData.dob)
        json.addProperty("email", formData.emailAddress)
        json.addProperty("address1", formData.address1)
        json.addProperty("address2", formData.address2)
        json.addProperty("city", formData.city)
        json.addProperty("state", formData.state)
        json.addProperty("zip", formData.zipCode)
        // Exactly one of phone and mobile_phone carries the number and the other is set to an
        // empty string, e.g. a mobile number goes under mobile_phone.
        if (formData.isMobilePhone) {
            json.addProperty("phone", "")
            json.addProperty("mobile_phone", formData.primaryPhone)
        } else {
            json.addProperty("phone", formData.primaryPhone)
            json.addProperty("mobile_phone", "")
        }
        json.addProperty("associate_id", formData.campaignCode)
        json.addProperty("annual_net_income", formData.taxId)
        json.addProperty("e_bill_enrollment", formData.consent)
        return json
    }

}
