/*
 * Defines a closed set of message kinds as a sealed class, so a when over ICMessageType can be
 * exhaustive without an else branch. Six variants are data classes carrying instant-credit data,
 * either one InstantCreditListModel or a mutable list of them. One variant carries a payment type
 * string, and the rest are singleton objects with no data.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.model.orders.InstantCreditListModel

sealed class ICMessageType {
    /**
     * This class and the next three each wrap one item, and data-class equality compares that
     * item, so two messages of the same kind built from equal items are equal.
     */
    data class AccountCreditBalanceApply(
        val instanceCreditApplyItem: InstantCreditListModel
    ) : ICMessageType()

    data class AccountCreditBalanceRemove(
        val instanceCreditApplyItem: InstantCreditListModel
    ) : ICMessageType()

    data class AccountCreditOriginalBalanceApply(
        val instanceCreditApplyItem: InstantCreditListModel
    ) : ICMessageType()

    data class AccountCreditOriginalBalanceRemove(
        val instanceCreditApplyItem: InstantCreditListModel
    ) : ICMessageType()

    /**
     * The list is stored by reference, so later changes to it show through this message and change
     * its equals and hashCode.
     */
    data class AccountCreditTotal(
        val instanceCreditApplyList: MutableList<InstantCreditListModel>
    ) : ICMessageType()

    data class AccountCreditTotalHeader(
        val instanceCreditApplyList: MutableList<InstantCreditListModel>
    ) : ICMessageType()

    data class AccountCreditNoticeCreditCardOnly(val paymentType: String) : ICMessageType()
    /**
     * From here on each kind is an object, a single shared instance with no fields, matched by is
     * or by equality.
     */
    object AccountCreditErrorTryAgainLater : ICMessageType()
    object AccountCreditErrorRetrievalFailed : ICMessageType()
    object AccountCreditErrorRetrievalInternalException : ICMessageType()
    object AccountCreditErrorEnterBelow : ICMessageType()
    object AccountCreditFooter : ICMessageType()
    object AccountCreditConfirmationText : ICMessageType()
    object CheckoutGiftCardRestrictionWithInstallments : ICMessageType()
    object AccountCreditHeader : ICMessageType()
    object AccountCreditViewAll : ICMessageType()
    object AccountCreditViewLess : ICMessageType()
    object AccountCreditNoticeNoMoreThenThree : ICMessageType()
    object AccountCreditWithOutICConfirmationText : ICMessageType()
    object AccountCreditNoticeWithOutGiftCard : ICMessageType()
    object AccountCreditErrorToolTip : ICMessageType()
    object AccountCreditErrorGiftCardPinInvalid : ICMessageType()
    object AccountCreditErrorOcnIdEmpty : ICMessageType()
    object AccountCreditErrorGiftCardBalanceEmpty : ICMessageType()
    object AccountCreditErrorGiftCardAlreadyExists : ICMessageType()
    object AccountCreditErrorPaymentOcnIdInvalid : ICMessageType()
    object AccountCreditErrorPaymentTypeIcGcInvalid : ICMessageType()
    object AccountCreditErrorPaymentTypeIcGcEmpty : ICMessageType()
}
