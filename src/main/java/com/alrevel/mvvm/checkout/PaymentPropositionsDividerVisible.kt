/*
 * True only when showBnpl and at least one other flag hold; showBnpl alone gives false.
 */
package com.alrevel.mvvm.checkout

internal fun isPaymentPropositionsDividerVisible(
    showBnpl: Boolean,
    showOxxoPayment: Boolean,
    showPsePayment: Boolean,
    showBancolombiaPayment: Boolean,
) = showBnpl && (showOxxoPayment || showPsePayment || showBancolombiaPayment)
