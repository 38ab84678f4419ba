/*
 * Holds an email and a reason string as one immutable value with value equality.
 */
package com.alrevel.olapic.presentation.report_photo

data class OlapicReportPhotoRequest(val email: String, val reason: String)
