package com.alrevel.loyalty.ui.screen.missing_points.points_store

import android.net.Uri
import com.alrevel.loyalty.ui.components.input.FieldState
import com.alrevel.loyalty.ui.screen.missing_points.common.state.SharedModelState

// ═══════════════════════════════════════════════════════════════
// UI STATE
// ═══════════════════════════════════════════════════════════════


data class InStorePointsState(
    val shared: SharedModelState = SharedModelState(),
    val dateSection: DateSectionState = DateSectionState(),
    val transactionNumberField: FieldState = FieldState(),
    val storeNumberField: FieldState = FieldState(),
    val registerNumberField: FieldState = FieldState(),
    val totalPaymentField: FieldState = FieldState(),
    val transactionNumberHint: String = "",
    val storeNumberHint : String = "",
    val registerNumberHint : String = "",
    val totalPaymentHint : String = "",
    val totalPaymentDescription : String ="",
    val imgUrl: Uri? = null
)
