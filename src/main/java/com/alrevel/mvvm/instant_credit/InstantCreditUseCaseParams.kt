package com.alrevel.mvvm.instant_credit

/**
 * Parameters of [InstantCreditUseCase]: in checkout mode the list is requested with the balance
 * check.
 */
data class InstantCreditUseCaseParams(
    val isCheckoutMode: Boolean
)
