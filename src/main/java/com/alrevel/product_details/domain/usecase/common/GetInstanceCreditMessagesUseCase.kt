/*
 * Produces display text for account-credit and gift-card messages from an ICMessageType value.
 * execute routes each variant to one private builder. Most builders pair a fixed content key with
 * a string resource, pass both to getStaticContentUseCase.createStaticMessageSafe, and suspend on
 * the Rx result with await. Balance variants format amounts from the variant's payload with
 * Utils.getPriceWithFormat and join them to the looked-up labels with single spaces. The class
 * holds only the injected Resources and use case, so calls share no state and can run in any
 * order.
 */
package com.alrevel.product_details.domain.usecase.common

import android.content.res.Resources

import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.orZero

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

/**
 * The suppression covers the one-builder-per-variant layout, which gives the class a private
 * function for every message kind.
 */
@Suppress("TooManyFunctions")
class GetInstanceCreditMessagesUseCase @Inject constructor(
    private val resources: Resources,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) :
    UseCaseSuspend<ICMessageType, String> {

    /**
     * The when is an expression with no else branch over `is` checks, so it compiles only while
     * every subtype of the sealed ICMessageType has a branch. Adding a new variant forces a
     * matching branch here.
     */
    override suspend fun execute(params: ICMessageType): String {
        return when (params) {
            is ICMessageType.AccountCreditNoticeWithOutGiftCard -> {
                // Variants passed without params carry no data the text needs. Only the
                // credit-card-only, total, total-header, balance apply/remove and original-balance
                // apply/remove branches read fields from params.
                createAccountCreditNoticeWithOutGiftCardMessage()
            }

            is ICMessageType.AccountCreditNoticeCreditCardOnly -> {
                createAccountCreditNoticeCreditCardOnlyMessage(params)
            }

            is ICMessageType.AccountCreditNoticeNoMoreThenThree -> {
                createAccountCreditNoticeNoMoreThenThreeMessage()
            }

            is ICMessageType.AccountCreditErrorTryAgainLater -> {
                createAccountCreditErrorTryAgainLaterMessage()
            }

            is ICMessageType.AccountCreditErrorEnterBelow -> {
                createAccountCreditErrorEnterBelowMessage()
            }

            is ICMessageType.AccountCreditErrorToolTip -> {
                createAccountCreditErrorToolTipMessage()
            }

            is ICMessageType.AccountCreditErrorRetrievalFailed -> {
                createAccountCreditErrorRetrievalFailedMessage()
            }

            is ICMessageType.AccountCreditErrorRetrievalInternalException -> {
                createAccountCreditErrorRetrievalIntExceptionMessage()
            }

            is ICMessageType.AccountCreditErrorPaymentTypeIcGcInvalid -> {
                createAccountCreditErrorPaymentTypeIcGcInvalidMessage()
            }

            is ICMessageType.AccountCreditErrorPaymentOcnIdInvalid -> {
                createAccountCreditErrorPaymentOcnIdInvalidMessage()
            }

            is ICMessageType.AccountCreditErrorPaymentTypeIcGcEmpty -> {
                createAccountCreditErrorPaymentTypeIcGcEmptyMessage()
            }

            is ICMessageType.AccountCreditErrorOcnIdEmpty -> {
                createAccountCreditErrorOcnIdEmptyMessage()
            }

            is ICMessageType.AccountCreditErrorGiftCardAlreadyExists -> {
                createAccountCreditErrorGiftCardAlreadyExistsMessage()
            }

            is ICMessageType.AccountCreditErrorGiftCardBalanceEmpty -> {
                createAccountCreditErrorGiftCardBalanceEmptyMessage()
            }

            is ICMessageType.AccountCreditErrorGiftCardPinInvalid -> {
                createAccountCreditErrorGiftCardPinInvalidMessage()
            }

            is ICMessageType.AccountCreditHeader -> {
                createAccountCreditHeaderMessage()
            }

            is ICMessageType.AccountCreditFooter -> {
                createAccountCreditFooterMessage()
            }

            is ICMessageType.AccountCreditViewAll -> {
                createAccountCreditViewAllMessage()
            }

            is ICMessageType.AccountCreditViewLess -> {
                createAccountCreditViewLessMessage()
            }

            is ICMessageType.AccountCreditWithOutICConfirmationText -> {
                // The WithOutIC variant and the ConfirmationText variant below call builders that
                // use the same key, "cart.accountCredit.confirmation", but different string
                // resources.
                createAccountCreditConfirmationTextMessage()
            }

            is ICMessageType.AccountCreditConfirmationText -> {
                createAccountCreditConfirmationMessage()
            }

            is ICMessageType.AccountCreditTotal -> {
                createAccountCreditTotalMessage(params)
            }

            is ICMessageType.AccountCreditTotalHeader -> {
                createAccountCreditTotalHeaderMessage(params)
            }

            is ICMessageType.AccountCreditBalanceApply -> {
                // This branch is the only one whose builder makes no static-content call. It never
                // suspends and returns just a formatted amount.
                createAccountCreditBalanceApplyMessage(params)
            }

            is ICMessageType.AccountCreditOriginalBalanceApply -> {
                createAccountCreditOriginalBalanceApplyMessage(params)
            }

            is ICMessageType.AccountCreditBalanceRemove -> {
                createAccountCreditBalanceRemoveMessage(params)
            }

            is ICMessageType.AccountCreditOriginalBalanceRemove -> {
                createAccountCreditOriginalBalanceRemoveMessage(params)
            }

            is ICMessageType.CheckoutGiftCardRestrictionWithInstallments -> {
                createCheckoutGiftCardRestrictionWithInstallments()
            }
        }
    }

    /**
     * Template for the plain builders: the key names the static content entry, and the resource
     * string is the localized text handed along with it. The awaited value is returned unchanged.
     */
    private suspend fun createAccountCreditNoticeWithOutGiftCardMessage(): String {
        val key = "cart.accountCredit.notice.with.out.gift.card"
        val value = resources.getString(R.string.account_credit_notice_with_out_gift_card)
        // await suspends the coroutine until the Rx source emits. If that source signals an error,
        // await rethrows it out of execute.
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditNoticeCreditCardOnlyMessage(type: ICMessageType.AccountCreditNoticeCreditCardOnly): String {
        val key = "cart.accountCredit.notice.credit.card.only"
        // paymentType is substituted into the placeholder of the format resource before the
        // lookup, so the text sent with the key already contains it.
        val value = resources.getString(R.string.account_credit_notice_credit_card_only, type.paymentType)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditNoticeNoMoreThenThreeMessage(): String {
        val key = "cart.accountCredit.notice.no.more.then.three"
        val value = resources.getString(R.string.account_credit_notice_no_more_then_three)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorTryAgainLaterMessage(): String {
        val key = "error.checkout.payment.ic.serviceDown.tryAgainLater"
        val value = resources.getString(R.string.account_credit_error_try_again_later)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorEnterBelowMessage(): String {
        val key = "error.checkout.payment.ic.serviceDown.enterBelow"
        val value = resources.getString(R.string.account_credit_error_enter_below)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorToolTipMessage(): String {
        val key = "error.checkout.payment.ic.serviceDown.tooltip"
        val value = resources.getString(R.string.account_credit_error_tooltip)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorRetrievalFailedMessage(): String {
        val key = "error.checkout.payment.icGcRetrieval.failed"
        // This builder and the internal-exception one below pass the same resource and differ only
        // in key.
        val value = resources.getString(R.string.account_credit_error_specific_exception)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorRetrievalIntExceptionMessage(): String {
        val key = "error.checkout.payment.icGcRetrieval.internalException"
        val value = resources.getString(R.string.account_credit_error_specific_exception)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorPaymentTypeIcGcInvalidMessage(): String {
        val key = "error.checkout.payment.paymentTypeIcGc.invalid"
        // The four invalid/empty builders for payment type and OCN id all send
        // account_credit_error_payment_invalid and differ only in their keys.
        val value = resources.getString(R.string.account_credit_error_payment_invalid)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorPaymentOcnIdInvalidMessage(): String {
        val key = "error.checkout.payment.ocnId.invalid"
        val value = resources.getString(R.string.account_credit_error_payment_invalid)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorPaymentTypeIcGcEmptyMessage(): String {
        val key = "error.checkout.payment.paymentTypeIcGc.empty"
        val value = resources.getString(R.string.account_credit_error_payment_invalid)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorOcnIdEmptyMessage(): String {
        val key = "error.checkout.payment.ocnId.empty"
        val value = resources.getString(R.string.account_credit_error_payment_invalid)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorGiftCardAlreadyExistsMessage(): String {
        // This key mixes an underscore segment with dotted camel-case segments. It must be kept
        // exactly as written for the lookup to match.
        val key = "error.checkout.payment.giftCard.already_exists"
        val value = resources.getString(R.string.account_credit_error_already_exists)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorGiftCardBalanceEmptyMessage(): String {
        val key = "error.checkout.payment.giftCardBalance.empty"
        val value = resources.getString(R.string.account_credit_error_empty_balance)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditErrorGiftCardPinInvalidMessage(): String {
        val key = "error.checkout.payment.giftCardPin.invalid"
        val value = resources.getString(R.string.account_credit_error_pin_invalid)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditHeaderMessage(): String {
        val key = "cart.accountCredit.header"
        // The header shows the bare account_credit resource under its key, with no amount
        // appended.
        val value = resources.getString(R.string.account_credit)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditFooterMessage(): String {
        val key = "cart.accountCredit.footer"
        val value = resources.getString(R.string.your_account_credit_can_be_applied_in_checkout)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditViewAllMessage(): String {
        val key = "cart.accountCredit.all"
        val value = resources.getString(R.string.account_credit_view_all)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditViewLessMessage(): String {
        val key = "cart.accountCredit.less"
        val value = resources.getString(R.string.account_credit_view_less)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditConfirmationTextMessage(): String {
        val key = "cart.accountCredit.confirmation"
        // This builder sends gift_cards_label_title under the confirmation key, which is the same
        // key createAccountCreditConfirmationMessage uses.
        val value = resources.getString(R.string.gift_cards_label_title)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    private suspend fun createAccountCreditConfirmationMessage(): String {
        val key = "cart.accountCredit.confirmation"
        val value = resources.getString(R.string.account_credit_confirmation)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }

    /**
     * The label is resolved first, then the amount is computed and appended, giving "label
     * amount".
     */
    private suspend fun createAccountCreditTotalMessage(type: ICMessageType.AccountCreditTotal): String {
        val key = "cart.accountCredit.total"
        val value = resources.getString(R.string.tools_text_total_balance)
        val valueStatic = getStaticContentUseCase.createStaticMessageSafe(key, value).await()

        // The result is the sum of every entry's currentBalance, each first passed through orZero,
        // with no regard to isApply. Example: balances 10.0 and 5.5 give 15.5. An empty list gives
        // 0.0, so the formatted zero is still shown.
        val balance = type.instanceCreditApplyList.sumOf { instantCreditListModel -> instantCreditListModel.currentBalance.orZero() }
        val accountCreditValue = Utils.getPriceWithFormat(balance)
        return "$valueStatic $accountCreditValue"
    }

    private suspend fun createAccountCreditTotalHeaderMessage(type: ICMessageType.AccountCreditTotalHeader): String {
        val key = "cart.accountCredit.total.header"
        val value = resources.getString(R.string.account_credit_balance)
        val valueStatic = getStaticContentUseCase.createStaticMessageSafe(key, value).await()

        // Applied entries add only what remains after the applied amount, and unapplied entries
        // add their full balance. Example: one applied entry with currentBalance 50.0 and
        // amountApplied 20.0 adds 30.0, and one unapplied entry with 10.0 adds 10.0, for a total
        // of 40.0.
        val balance = type.instanceCreditApplyList.sumOf { instantCreditListModel ->
            if (instantCreditListModel.isApply) {
                (instantCreditListModel.currentBalance.orZero()) - (instantCreditListModel.amountApplied.orZero())
            } else {
                instantCreditListModel.currentBalance.orZero()
            }
        }
        val accountCreditValue = Utils.getPriceWithFormat(balance)
        return "$valueStatic $accountCreditValue"
    }

    /**
     * Returns only the formatted currentBalance of the single item, with no label, so callers
     * supply any surrounding text.
     */
    private fun createAccountCreditBalanceApplyMessage(type: ICMessageType.AccountCreditBalanceApply): String {
        val amount = type.instanceCreditApplyItem.currentBalance.orZero()
        return Utils.getPriceWithFormat(amount)
    }

    /**
     * Both label lookups below use the same key with different resource texts. They run one after
     * the other, each awaited before the next starts.
     */
    private suspend fun createAccountCreditOriginalBalanceApplyMessage(type: ICMessageType.AccountCreditOriginalBalanceApply): String {
        val key = "cart.accountCredit.original.balance.apply"
        val firstValue = resources.getString(R.string.original_balance_apply)
        val firstValueStatic = getStaticContentUseCase.createStaticMessageSafe(key, firstValue).await()
        val secondValue = resources.getString(R.string.original_date_apply)
        val secondValueStatic = getStaticContentUseCase.createStaticMessageSafe(key, secondValue).await()

        // The amount shown here is originalBalance, not currentBalance.
        val firstResultValue = Utils.getPriceWithFormat(type.instanceCreditApplyItem.originalBalance.orZero())
        // A new formatter is built on each call. Its pattern renders month/day/year, and the
        // default locale affects only locale-dependent digits.
        val outputFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        // The order date is parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern. When the conversion
        // returns null, the let block is skipped and the value is an empty string.
        val secondResultValue = DateUtils.convertStringToDateWithFormat(type.instanceCreditApplyItem.egifterOrderDate, "yyyy-MM-dd'T'HH:mm:ss")?.let { outputFormatter.format(it) }.orEmpty()

        // Output shape: first label, formatted original balance, second label, formatted date.
        // When the date is empty, the string ends with a trailing space after the second label.
        return "$firstValueStatic $firstResultValue $secondValueStatic $secondResultValue"
    }

    /**
     * Unlike the other balance builders, this one places the amount before the label, giving
     * "amount label".
     */
    private suspend fun createAccountCreditBalanceRemoveMessage(type: ICMessageType.AccountCreditBalanceRemove): String {
        val key = "cart.accountCredit.balance.remove"
        val value = resources.getString(R.string.instant_credit_applied)
        val balanceValue = getStaticContentUseCase.createStaticMessageSafe(key, value).await()

        // The amount is originalBalance, passed through orZero before formatting.
        val amount = type.instanceCreditApplyItem.originalBalance.orZero()
        val accountCreditValue = Utils.getPriceWithFormat(amount)
        return "$accountCreditValue $balanceValue"
    }

    /**
     * As with the apply variant, both label lookups share one key but send different resource
     * texts, and they are awaited in sequence.
     */
    private suspend fun createAccountCreditOriginalBalanceRemoveMessage(type: ICMessageType.AccountCreditOriginalBalanceRemove): String {
        val key = "cart.accountCredit.original.balance.remove"
        val firstValue = resources.getString(R.string.original_balance_remove)
        val firstValueStatic = getStaticContentUseCase.createStaticMessageSafe(key, firstValue).await()
        val secondValue = resources.getString(R.string.remaining_balance)
        val secondValueStatic = getStaticContentUseCase.createStaticMessageSafe(key, secondValue).await()

        // The first figure is the item's currentBalance. The second figure below is derived from
        // currentBalance and amountApplied.
        val firstResultValue = Utils.getPriceWithFormat(type.instanceCreditApplyItem.currentBalance.orZero())
        // The remainder is computed only when amountApplied is non-zero. Example: currentBalance
        // 25.0 with amountApplied 10.0 shows 15.0. When amountApplied is 0.0, the remainder shows
        // as zero rather than the full current balance.
        val secondResultValue = if (type.instanceCreditApplyItem.amountApplied.orZero() != 0.0) {
            Utils.getPriceWithFormat(
                type.instanceCreditApplyItem.currentBalance.orZero() - type.instanceCreditApplyItem.amountApplied.orZero()
            )
        } else {
            // The zero is still passed through the price formatter, so it matches the currency
            // layout of the other figures.
            Utils.getPriceWithFormat(0.0)
        }

        // Output shape: first label, current balance, second label, remainder, joined with single
        // spaces.
        return "$firstValueStatic $firstResultValue $secondValueStatic $secondResultValue"
    }

    /**
     * Plain lookup for the installments restriction text. It follows the same key-plus-resource
     * pattern as the other builders with no parameters.
     */
    private suspend fun createCheckoutGiftCardRestrictionWithInstallments(): String {
        val key = "checkout.giftCardRestriction.with.installments"
        val value = resources.getString(R.string.checkout_giftCardRestriction_with_installments)
        return getStaticContentUseCase.createStaticMessageSafe(key, value).await()
    }
}
