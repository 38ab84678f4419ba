/*
 * Wraps apply pre-fill data with an acceptance id fixed at construction and an override id that
 * can be set later; hasAcceptanceId rejects blank ids, and isPlcc ignores case.
 */
package com.obrito.plugin

class AcceptancePreFillData(private val acceptanceId: String, data: ApplyPreFillData?): ApplyPreFillData(data) {

    private var overrideAcceptanceId: String? = null

    fun getAcceptanceId() = acceptanceId
    fun getOverrideAcceptanceId() = overrideAcceptanceId

    fun hasAcceptanceId() = acceptanceId.isNotBlank()
    fun isPlcc(): Boolean {
        return productType?.lowercase() == "plcc"
    }

    fun setOverrideAcceptanceId(overrideId: String?) {
        this.overrideAcceptanceId = overrideId
    }
}
