/*
 * Checks the online missing-points form. validate reads the requested fields from the command,
 * runs only the matching private check for each, and gathers the failures into one
 * ValidationResult. Each check appends a keyed failure tagged with its component, and a passing
 * field adds nothing, so an empty result means every requested field passed.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.validation

import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

class OnlinePointsValidator @Inject constructor(): Validator<OnlinePointsComponent, OnlinePointsValidationCommand> {

    private companion object {
        /**
         * An order number of 7 characters fails, while 8 or more passes the length check.
         */
        const val ORDER_NUMBER_MIN_LENGTH = 8
    }

    private fun validateOrderNumber(orderNumber: String, result: ValidationResult<OnlinePointsComponent>) {
        val errorKey = when {
            orderNumber.isBlank() -> "realRewards.missingPoints.orderNumber.errorEmptyMessage"
            // Blank input is caught first, so only non-blank values reach this branch; for example
            // "1234567" (length 7) lands here.
            orderNumber.length < ORDER_NUMBER_MIN_LENGTH -> "realRewards.missingPoints.orderNumber.errorEmptyMessage"
            else -> null
        }

        // A null key means the field passed, so nothing is appended.
        errorKey?.let {
            result += ValidationFailure.WithKey(errorMessageKey = it, component = OnlinePointsComponent.ORDER_NUMBER)
        }
    }

    private fun validateTotalPayment(totalPayment: String, result: ValidationResult<OnlinePointsComponent>) {
        val errorKey = when {
            totalPayment.isBlank() -> "realRewards.missingPoints.totalPayment.errorEmptyMessage"
            else -> null
        }

        errorKey?.let {
            result += ValidationFailure.WithKey(errorMessageKey = it, component = OnlinePointsComponent.TOTAL_PAYMENT)
        }
    }

    override fun validate(command: OnlinePointsValidationCommand): ValidationResult<OnlinePointsComponent> {
        val model = command.data
        val fieldsToValidate = command.fieldsToValidate
        // A new result is made on each call, so failures from earlier calls never carry over.
        val result = ValidationResult<OnlinePointsComponent>()

        // Fields missing from the set are skipped, which lets a single field be checked on its
        // own.
        if (fieldsToValidate.contains(OnlinePointsComponent.ORDER_NUMBER)) {
            validateOrderNumber(model.orderNumber, result)
        }

        if (fieldsToValidate.contains(OnlinePointsComponent.TOTAL_PAYMENT)) {
            validateTotalPayment(model.totalPayment, result)
        }

        return result
    }
}
