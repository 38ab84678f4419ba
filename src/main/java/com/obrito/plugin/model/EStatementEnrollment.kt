package com.obrito.plugin.model

import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool
import com.obrito.plugin.EnrollmentType

/**
 * Model class contain attributes related to eStatement
 * enrollment
 */
data class EStatementEnrollment(
    var enrollmentStatus: String? = null,
    var availableEnrollmentTypes: MutableList<String> = mutableListOf()
) {

    /**
     * Enrollment constructor, create  model from JsonObject
     */
    constructor(jsonObject: JsonObject) : this() {
        // The current status comes from "enrollment_type" and stays null when that key is absent.
        enrollmentStatus = JsonTool.getString(jsonObject, "enrollment_type", null)
        val array = JsonTool.getJsonArray(jsonObject, "available_enrollment_types")
        // A missing array leaves the available list empty.
        array?.let { jsonArray ->
            availableEnrollmentTypes = (0 until jsonArray.size()).mapTo(ArrayList(jsonArray.size())
            ) { jsonArray[it].asString }
        }
    }


    /**
     * Update enrollment type to newly selected type and old selected type back to available Options
     */
    private fun updateAvailableEnrollmentTypes(newType: String?, oldType: String?) {
        newType?.let { newEnrollmentStatus ->
            availableEnrollmentTypes.removeAll { it == newEnrollmentStatus }
        }
        // The old type is removed before being re-added, so it appears exactly once and moves to
        // the end.
        oldType?.let { preEnrollmentStatus ->
            availableEnrollmentTypes.removeAll { it == preEnrollmentStatus }
            availableEnrollmentTypes.add(preEnrollmentStatus)
        }
    }

    /**
     * Get Enrollment status as app type
     */
    fun getEnrollmentStatusType() = EnrollmentType.fromValue(enrollmentStatus)

    /**
     * Get All available enrollment types
     */
    fun getEnrollmentTypes(): List<EnrollmentType> {
        val list = mutableListOf<EnrollmentType>()

        availableEnrollmentTypes.forEach {
            EnrollmentType.fromValue(it)?.let { option ->
                list.add(option)
            }
        }

        // The current status is added so the selected option is offered alongside the available
        // ones, without a duplicate. Values that fromValue maps to null are dropped.
        EnrollmentType.fromValue(enrollmentStatus)?.let {
            if (!list.contains(it))
                list.add(it)
        }
        // Sorting uses EnrollmentType's natural order, so the result does not depend on the
        // server's list order.
        list.sort()
        return list
    }

    /**
     * Update existing model with new enrollment status
     */
    fun updateEnrollmentStatus(newEnrollmentStatus: String?) {
        // This must run before the assignment, because it needs the previous status to return it
        // to the available list.
        updateAvailableEnrollmentTypes(newEnrollmentStatus, enrollmentStatus)
        enrollmentStatus = newEnrollmentStatus
    }
}
