/*
 * Turns a MessageType request into display text for installment-plan messages. For each request it
 * looks up a static-content key, passing a bundled string resource as the fallback. Every branch
 * waits on the Rx result from getStaticContentUseCase through await, so execute must run in a
 * coroutine and suspends until the text arrives. Templates are then filled with String.format:
 * threshold amounts go through the shared numberFormatter, and other values are passed in as
 * given. Some branches query isInstallments9MonthMxEnabledUseCase at call time and switch content
 * key and argument list on its answer, and raw templates are first normalised by replaceTags.
 */
package com.alrevel.checkout.domain.installments.usecase

import android.content.res.Resources

import com.alrevel.checkout.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import kotlinx.coroutines.rx2.await

import java.text.NumberFormat

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection, and the class keeps no state between calls
 * apart from the lazily built numberFormatter.
 */
class GetInstallmentsMxInfoMessageUseCase @Inject constructor(
    private val resources: Resources,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val isInstallments9MonthMxEnabledUseCase: IsInstallments9MonthMxEnabledUseCase,
) : UseCaseSuspend<MessageType, String> {

    /**
     * Built on first use with the default locale of that moment, then reused by every call, so
     * thresholds render with that locale's grouping; for example, 1500 becomes "1,500" under an
     * English US locale.
     */
    private val numberFormatter by lazy { NumberFormat.getInstance() }

    /**
     * The when is an expression with no else branch, so the compiler demands a branch for every
     * MessageType subtype, and adding a subtype fails compilation until it is mapped here.
     * Branches that need no data ignore params and call argument-free builders.
     */
    override suspend fun execute(params: MessageType): String {

        return when (params) {

            is MessageType.ThresholdMetInfo -> createThresholdQualifiedMessage(params)
            is MessageType.ThresholdNotMetInfo -> createThresholdNotQualifiedMessage(params)
            is MessageType.OrderSummaryPlan -> createOrderSummaryPlanMessage(params)
            is MessageType.OrderSummaryInfo -> createOrderSummaryInfoMessage()
            is MessageType.PlanHint -> createHintMessage()
            is MessageType.PikerDialogTitle -> createInstallmentsDialogTitle()
            is MessageType.PayInFull -> createPayInFullMessage(params)
            is MessageType.ThreeMonths -> createThreeMonthsMessage(params)
            is MessageType.SixMonths -> createSixMonthsMessage(params)
            is MessageType.NineMonths -> createNineMonthsMessage(params)
            is MessageType.CheckoutNotQualifiedInfo -> createCheckoutNotQualifiedInfoMessage(params)
            is MessageType.CheckoutQualifiedInfo -> createCheckoutQualifiedInfoMessage()
            is MessageType.CannotUseWithGiftCardInfo -> createCannotUseWithGiftCardInfoMessage()
            is MessageType.GlobalWarningTitle -> createGlobalWarningTitle()
            is MessageType.GlobalWarningText -> createGlobalWarningText(params)
            is MessageType.UnavailableInfo -> createUnavailableInfo(params)
            is MessageType.GlobalWarningLearnMoreText -> createLearnMoreTextForWarning()
        }
    }

    private suspend fun createCannotUseWithGiftCardInfoMessage(): String {
        // createStaticMessageSafe receives both the content key and the already resolved resource
        // string; await suspends until the single value arrives and rethrows if the source ends in
        // an error.
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.giftCard.restriction.message",
            defaultMsg = resources.getString(R.string.checkout_installments_gift_card_restriction_message)
        ).await()
    }

    private suspend fun createCheckoutNotQualifiedInfoMessage(message: MessageType.CheckoutNotQualifiedInfo): String {
        // The threshold is formatted before the template is fetched; the template must hold one
        // slot that accepts a string, since String.format throws when a placeholder has no
        // matching argument.
        val formattedThreshold = numberFormatter.format(message.threshold)
        val infoText = getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.not.qualified.message",
            defaultMsg = resources.getString(R.string.checkout_installments_not_qualified_message)
        ).await()

        return String.format(infoText, formattedThreshold)
    }

    private suspend fun createCheckoutQualifiedInfoMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.qualified.message",
            defaultMsg = resources.getString(R.string.checkout_installments_qualified_message)
        ).await()
    }

    private suspend fun createGlobalWarningText(params: MessageType.GlobalWarningText): String {
        // Only an installments value of exactly 9 selects the nine-month wording; any other count,
        // such as 3, 6 or 0, takes the regular path.
        return if (params.installments == 9) {
            createGlobalWarningText9Month(params)
        } else {
            createGlobalWarningTextRegular(params)
        }
    }

    private suspend fun createGlobalWarningText9Month(params: MessageType.GlobalWarningText): String {

        val formattedThreshold = numberFormatter.format(params.threshold)
        // The learn-more text is fetched first because it becomes the second format argument of
        // the action template; threshold 1500 and link text "Learn more" fill its two slots as
        // "1,500" and "Learn more".
        val globalWarningTextAction = createLearnMoreTextForWarning()

        val infoText = getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.installments.9.threshold.not.met.action",
            defaultMsg = resources.getString(R.string.checkout_alert_installments_9_threshold_not_met_action)
        )
            .await()
            .let { text ->
                String.format(text, formattedThreshold, globalWarningTextAction)
            }

        val noteText = getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.installments.9.threshold.not.met.note",
            defaultMsg = resources.getString(R.string.checkout_alert_installments_9_threshold_not_met_note)
        )
            .await()

        // Action and note are joined with a blank line between them, yielding "action\n\nnote" as
        // one string.
        return infoText + "\n\n" + noteText
    }


    /**
     * Assembles the text exactly as the nine-month variant does, differing only in the content
     * keys and fallback resources.
     */
    private suspend fun createGlobalWarningTextRegular(params: MessageType.GlobalWarningText): String {

        val formattedThreshold = numberFormatter.format(params.threshold)
        val globalWarningTextAction = createLearnMoreTextForWarning()

        val infoText = getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.installments.threshold.not.met.action.android",
            defaultMsg = resources.getString(R.string.checkout_alert_installments_threshold_not_met_action)
        )
            .await()
            .let { text ->
                String.format(text, formattedThreshold, globalWarningTextAction)
            }

        val noteText = getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.installments.threshold.not.met.note",
            defaultMsg = resources.getString(R.string.checkout_alert_installments_threshold_not_met_note)
        )
            .await()

        return infoText + "\n\n" + noteText
    }

    private suspend fun createGlobalWarningTitle(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.group.installments.threshold.not.met",
            defaultMsg = resources.getString(R.string.checkout_alert_group_installments_threshold_not_met)
        ).await()
    }

    private suspend fun createHintMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.select.label",
            defaultMsg = resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    private suspend fun createInstallmentsDialogTitle(): String {
        // The flag is queried on every call here rather than stored, so a change in its value
        // applies from the next title request.
        return when (isInstallments9MonthMxEnabledUseCase.execute()) {
            true -> createInstallmentsDialogTitleNew()
            false -> createInstallmentsDialogTitleLegacy()
        }
    }

    /**
     * Uses the same key and fallback as createHintMessage, so the legacy title and the hint text
     * come out identical.
     */
    private suspend fun createInstallmentsDialogTitleLegacy(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.select.label",
            defaultMsg = resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    /**
     * Only the content key differs from the legacy title; both fall back to the same string
     * resource.
     */
    private suspend fun createInstallmentsDialogTitleNew(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "modal.msi.header.title",
            defaultMsg = resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    /**
     * Besides answering GlobalWarningLearnMoreText directly, its result is embedded in the action
     * template of both global-warning builders.
     */
    private suspend fun createLearnMoreTextForWarning() : String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.alert.installments.threshold.not.met.action.link.app",
            defaultMsg = resources.getString(R.string.checkout_alert_installments_threshold_not_met_action_learn_more)
        ).await()
    }

    private suspend fun createNineMonthsMessage(message: MessageType.NineMonths): String {
        // monthlyPayment goes to String.format as received, with no numberFormatter pass, unlike
        // threshold values; the three-month, six-month and pay-in-full builders treat it the same
        // way.
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.nine.monthly.payments",
            defaultMsg = resources.getString(R.string.checkout_installments_nine_monthly_payments)
        )
            .await()
            .let { big ->
                String.format(big, message.monthlyPayment)
            }
    }

    private suspend fun createOrderSummaryInfoMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.orderSummary.installments_message",
            defaultMsg = resources.getString(R.string.checkout_order_summary_installments_message)
        ).await()
    }

    private suspend fun createOrderSummaryPlanMessage(plan: MessageType.OrderSummaryPlan): String {
        // The raw template passes through replaceTags before formatting, so its "%@" slots become
        // "%s"; installmentsPlan fills the first slot and monthlyPayment the second.
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key = "checkout.monthly.installments.value",
            defaultMsg = resources.getString(R.string.checkout_monthly_installments_value)
        ).await()
            .replaceTags()
            .let { big ->
                String.format(big, plan.installmentsPlan, plan.monthlyPayment)
            }
    }

    private suspend fun createPayInFullMessage(message: MessageType.PayInFull): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.pay.in.full",
            defaultMsg = resources.getString(R.string.checkout_installments_pay_in_full)
        ).await()
            .let { template ->
                String.format(template, message.monthlyPayment)
            }
    }

    private suspend fun createSixMonthsMessage(message: MessageType.SixMonths): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.six.monthly.payments",
            defaultMsg = resources.getString(R.string.checkout_installments_six_monthly_payments)
        )
            .await()
            .let { big ->
                String.format(big, message.monthlyPayment)
            }
    }

    private suspend fun createThreeMonthsMessage(message: MessageType.ThreeMonths): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.three.monthly.payments",
            defaultMsg = resources.getString(R.string.checkout_installments_three_monthly_payments)
        )
            .await()
            .let { big ->
                String.format(big, message.monthlyPayment)
            }
    }

    private suspend fun createThresholdNotQualifiedMessage(type: MessageType.ThresholdNotMetInfo): String {

        // With the flag on, the new message takes no format arguments and the passed type goes
        // unused; only the legacy path reads installments and threshold.
        return when (isInstallments9MonthMxEnabledUseCase.execute()) {
            true -> createThresholdNotQualifiedMessageNew()
            false -> createThresholdNotQualifiedMessageLegacy(type)
        }
    }

    /**
     * installments is turned into text with toString and threshold goes through numberFormatter,
     * so installments 6 and threshold 1500 fill the two slots as "6" and "1,500".
     */
    private suspend fun createThresholdNotQualifiedMessageLegacy(information: MessageType.ThresholdNotMetInfo): String {
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key = "cart.installments.not.qualified.message.android",
            defaultMsg = resources.getString(R.string.cart_installments_not_qualified_message)
        ).await()
            .replaceTags()
            .let { largerMessage ->

                String.format(
                    largerMessage,
                    information.installments.toString(),
                    numberFormatter.format(information.threshold)
                )
            }
    }

    private suspend fun createThresholdNotQualifiedMessageNew(): String {
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key = "cart.9.installments.not.qualified.message",
            defaultMsg = resources.getString(R.string.cart_9_installments_not_qualified_message)
        ).await()
            .replaceTags()
    }

    private suspend fun createThresholdQualifiedMessage(type: MessageType.ThresholdMetInfo): String {

        // Both paths use monthlyPayment, but only the legacy one also supplies the installment
        // count as its first argument.
        return when (isInstallments9MonthMxEnabledUseCase.execute()) {
            true -> createThresholdQualifiedMessageNew(type)
            false -> createThresholdQualifiedMessageLegacy(type)
        }

    }

    private suspend fun createThresholdQualifiedMessageLegacy(information: MessageType.ThresholdMetInfo): String {
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key = "cart.installments.qualified.message.android",
            defaultMsg = resources.getString(R.string.cart_installments_qualified_message)
        ).await()
            .replaceTags()
            .let { largerMessage ->
                String.format(largerMessage, information.installments.toString(), information.monthlyPayment)
            }
    }

    private suspend fun createThresholdQualifiedMessageNew(information: MessageType.ThresholdMetInfo): String {
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key = "cart.9.installments.qualified.message",
            defaultMsg = resources.getString(R.string.cart_9_installments_qualified_message)
        ).await()
            .replaceTags()
            .let { largerMessage ->
                String.format(largerMessage, information.monthlyPayment)
            }
    }

    /**
     * Unlike the other createStaticMessageSafe results, this template also passes through
     * replaceTags, so it may carry "<br>" and "%@"; installments fills the first slot and the
     * formatted threshold the second.
     */
    private suspend fun createUnavailableInfo(params: MessageType.UnavailableInfo): String {
        val formattedThreshold = numberFormatter.format(params.threshold)
        return getStaticContentUseCase.createStaticMessageSafe(
            key = "checkout.installments.threshold.unavailable.value",
            defaultMsg = resources.getString(R.string.checkout_installments_threshold_unavailable)
        ).await()
            .replaceTags()
            .let { template ->
                String.format(template, params.installments, formattedThreshold)
            }
    }

    /**
     * Converts raw content into a Formatter template by turning every "<br>" into a newline and
     * every "%@" into "%s", so "Pay %@<br>monthly" becomes "Pay %s\nmonthly". The pattern has no
     * regex metacharacters, so it matches those two characters literally.
     */
    private fun String.replaceTags() = replace("<br>", "\n")
        .replace(Regex("%@"), "%s")
}
