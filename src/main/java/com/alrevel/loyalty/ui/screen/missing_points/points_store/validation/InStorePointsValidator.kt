/*
 * Checks the in-store points form for empty values. validate reads the command's selected fields
 * and data. For each selected field it calls a private check, which adds a failure keyed to that
 * field to one shared ValidationResult when the value is blank. Unselected fields are never
 * checked, so an empty field set adds no failures. The filled result is returned to the caller.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.validation

import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent.*
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject
import kotlin.text.isBlank

class InStorePointsValidator @Inject constructor() :
    Validator<InStorePointsComponent, InStorePointsValidationCommand> {

    private fun validateDate(date: String, result: ValidationResult<InStorePointsComponent>) {
        // Blank means empty or whitespace only, so "  " fails just like "".
        val errorMessageKey =
            if (date.isBlank()) "realRewards.missingPoints.transactionDate.errorEmptyMessage" else null
        // let runs only when a key was chosen, so a filled-in date adds nothing to result.
        errorMessageKey?.let {
            result += ValidationFailure.WithKey(InStorePointsComponent.DATE, it)
        }
    }

    /**
     * Works the same way as validateDate, keyed to REGISTER_NUMBER; the store, payment and
     * transaction checks differ only in field and message key.
     */
    private fun validateRegisterNumber(
        registerNumber: String,
        result: ValidationResult<InStorePointsComponent>
    ) {
        val errorMessageKey =
            if (registerNumber.isBlank()) "realRewards.missingPoints.registerNumber.errorEmptyMessage" else null
        errorMessageKey?.let {
            result += ValidationFailure.WithKey(InStorePointsComponent.REGISTER_NUMBER, it)
        }
    }

    private fun validateStoreNumber(
        storeNumber: String,
        result: ValidationResult<InStorePointsComponent>
    ) {
        val errorMessageKey =
            if (storeNumber.isBlank()) "realRewards.missingPoints.storeNumber.errorEmptyMessage" else null
        errorMessageKey?.let {
            result += ValidationFailure.WithKey(InStorePointsComponent.STORE_NUMBER, it)
        }
    }

    private fun validateTotalPayment(
        totalPayment: String,
        result: ValidationResult<InStorePointsComponent>
    ) {
        val errorMessageKey =
            if (totalPayment.isBlank()) "realRewards.missingPoints.totalPayment.errorEmptyMessage" else null
        errorMessageKey?.let {
            result += ValidationFailure.WithKey(InStorePointsComponent.TOTAL_PAYMENT, it)
        }
    }

    private fun validateTransactionNumber(
        transactionNumber: String,
        result: ValidationResult<InStorePointsComponent>
    ) {
        val errorMessageKey =
            if (transactionNumber.isBlank()) "realRewards.missingPoints.transactionNumber.errorEmptyMessage" else null
        errorMessageKey?.let {
            result += ValidationFailure.WithKey(InStorePointsComponent.TRANSACTION_NUMBER, it)
        }
    }

    /**
     * with(command) exposes fieldsToValidate and data directly. Checks are added in a fixed order
     * whatever the set's order. For example, {TOTAL_PAYMENT, DATE} with both blank adds the DATE
     * failure first, then TOTAL_PAYMENT.
     */
    override fun validate(command: InStorePointsValidationCommand): ValidationResult<InStorePointsComponent> = with(command) {
        val result = ValidationResult<InStorePointsComponent>()
        if (fieldsToValidate.contains(DATE)) validateDate(data.date, result)
        if (fieldsToValidate.contains(TRANSACTION_NUMBER)) validateTransactionNumber(
            data.transactionNumber,
            result
        )
        if (fieldsToValidate.contains(STORE_NUMBER)) validateStoreNumber(
            data.storeNumber,
            result
        )
        if (fieldsToValidate.contains(REGISTER_NUMBER)) validateRegisterNumber(
            data.registerNumber,
            result
        )
        if (fieldsToValidate.contains(TOTAL_PAYMENT)) validateTotalPayment(
            data.totalPayment,
            result
        )
        result
    }
}
