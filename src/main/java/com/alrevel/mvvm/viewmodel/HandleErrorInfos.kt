/*
 * Maps each additional error info key on a failed call to a loyalty UI state change on the view
 * model. Entries are handled in list order, so each later entry's call follows any earlier one. An
 * empty list changes nothing.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.app.service.error.AeoException

suspend fun handleErrorInfos(model: CheckoutConfirmationViewModel, error: Throwable) {
    // The error must be an AeoException; any other throwable makes this cast throw
    // ClassCastException.
    val additionalErrorInfoList = (error as AeoException).additionalErrorInfoList

    for (errorInfo in additionalErrorInfoList) {
        when (errorInfo.key) {
            "error.account.loyalty.loyaltyEngine.down", "error.account.loyalty.customerHub.down" -> if (model.isAeoConnected) model.setLoyaltyDown() else model.setLoyaltyDownUiDefault()
            "error.account.loyaltyProgram.countryMismatchUS_CA", "error.account.loyaltyProgram.countryMismatchMX" ->
                if (model.isAeoConnected)
                    // With no connection, a country mismatch entry makes no call at all.
                    model.setLoyaltyAsMismatchAndNotQualified()
            "error.account.loyaltyAccount.fraudTerminated", "error.account.loyaltyAccount.selfClosed" ->
                model.setupRRTerminatedMessage(errorInfo.key)
            "error.checkout.tentativePoints.notQualified" -> model.setLoyaltyAsNotQualified()
            "error.account.loyalty.brierleyDown" -> model.handleBrierleyDown()
            "error.account.loyaltyAccount.unavailable" -> model.handleAccountLoyaltyUnavailableError()
            else -> model.setLoyaltyDownUiDefault()
        }
    }
}
