/*
 * Groups the three values that ReportPhotoOlapicUseCase passes to the repository's report call.
 */
package com.alrevel.olapic.domain.usecase

data class ReportPhotoParam(
    val mediaId: String,
    val email: String,
    val reason: String
)
