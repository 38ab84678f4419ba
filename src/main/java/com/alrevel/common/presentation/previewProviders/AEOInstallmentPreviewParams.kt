/*
 * Holds one installment preview case: count, total, cancel/return flag and label.
 */
package com.alrevel.common.presentation.previewProviders

data class AEOInstallmentPreviewParams(
    val qty: Int,
    val totalAmount: Double,
    val hasCancelledOrReturned: Boolean,
    val label: String
)
