/*
 * Names the five in-store points form fields that validation selects and reports failures against.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class InStorePointsComponent : ValidationComponent {
    DATE,
    TRANSACTION_NUMBER,
    STORE_NUMBER,
    REGISTER_NUMBER,
    TOTAL_PAYMENT
}
