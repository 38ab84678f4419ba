/*
 * Holds the email and reason sent with a photo report.
 */
package com.alrevel.mvvm.olapic.report_photo

data class OlapicReportPhotoRequest(
        val email: String,
        val reason: String
)
