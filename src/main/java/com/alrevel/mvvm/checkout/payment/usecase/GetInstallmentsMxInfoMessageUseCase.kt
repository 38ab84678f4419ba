/*
 * Builds the display text for installment plans on cart and checkout screens, one string per
 * requested MessageType. execute routes each message type to a private builder. Each builder asks
 * GetStaticContentUseCase for a template by key, passing a local string resource as the fallback,
 * then awaits the Rx result and fills in counts, payments or thresholds with String.format. The
 * threshold, qualification and dialog-title builders first query
 * IsInstallments9MonthMxEnabledUseCase to choose between a newer and a legacy template. Threshold
 * amounts share one lazily created NumberFormat, and raw templates pass through replaceTags before
 * formatting.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import android.content.res.Resources
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Implements UseCaseSuspend so callers pass a MessageType and suspend until the finished String is
 * ready.
 */
class GetInstallmentsMxInfoMessageUseCase @Inject constructor(
    private val resources: Resources,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val isInstallments9MonthMxEnabledUseCase: IsInstallments9MonthMxEnabledUseCase
) : UseCaseSuspend<MessageType, String> {

    /**
     * NumberFormat.getInstance() uses the device's default locale, so thresholds get
     * locale-specific grouping (1500 becomes "1,500" under an English locale); it is created on
     * first use and reused by every threshold builder.
     */
    private val numberFormatter by lazy { NumberFormat.getInstance() }

    /**
     * Because the when has no else branch, it must cover every MessageType subtype for this
     * expression to stay exhaustive, so a new subtype needs a branch here.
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

    private suspend fun createOrderSummaryPlanMessage(type: MessageType.OrderSummaryPlan): String {
        // The raw variant is always followed by replaceTags here, turning "<br>" into newlines and
        // "%@" into "%s" so String.format can fill the template.
        val notQualifiedMessage =
            getStaticContentUseCase.createRawStaticMessageSafe(
                "checkout.monthly.installments.value",
                resources.getString(R.string.checkout_monthly_installments_value)
            ).await().replaceTags()

        // Arguments are positional: the template's first placeholder gets installmentsPlan and the
        // second gets monthlyPayment.
        return String.format(
            notQualifiedMessage,
            type.installmentsPlan,
            type.monthlyPayment
        )
    }

    private suspend fun createOrderSummaryInfoMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.orderSummary.installments_message",
            resources.getString(R.string.checkout_order_summary_installments_message)
        ).await()
    }

    private suspend fun createHintMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.installments.select.label",
            resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    private suspend fun createInstallmentsDialogTitle(): String {
        // The flag is read on every call rather than cached, so a change takes effect on the next
        // message built.
        val isEnabled = isInstallments9MonthMxEnabledUseCase.execute()

        return if (isEnabled) {
            createInstallmentsDialogTitleNew()
        } else {
            createInstallmentsDialogTitleLegacy()
        }
    }

    private suspend fun createInstallmentsDialogTitleLegacy(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.installments.select.label",
            resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    /**
     * Differs from the legacy title only in the content key; both fall back to the same local
     * select-label string.
     */
    private suspend fun createInstallmentsDialogTitleNew(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "modal.msi.header.title",
            resources.getString(R.string.checkout_installments_select_label)
        ).await()
    }

    private suspend fun createThresholdQualifiedMessage(type: MessageType.ThresholdMetInfo): String {
        val isEnabled = isInstallments9MonthMxEnabledUseCase.execute()

        return if (isEnabled) {
            createThresholdQualifiedMessageNew(type)
        } else {
            createThresholdQualifiedMessageLegacy(type)
        }
    }

    private suspend fun createThresholdQualifiedMessageLegacy(type: MessageType.ThresholdMetInfo): String {
        val notQualifiedMessage =
            getStaticContentUseCase.createRawStaticMessageSafe(
                "cart.installments.qualified.message.android",
                resources.getString(R.string.cart_installments_qualified_message)
            ).await().replaceTags()
        // installments is turned into a String, so the template's first placeholder must accept
        // text; monthlyPayment is passed unchanged as the second.
        return String.format(
            notQualifiedMessage,
            type.installments.toString(),
            type.monthlyPayment
        )
    }

    private suspend fun createThresholdQualifiedMessageNew(type: MessageType.ThresholdMetInfo): String {
        // Picks the content key and the count baked into the fallback: installments 9 gives the
        // 9-month key and 9, while any other value, such as 3 or 6, gives the generic key and 6.
        val (key: String, defaultValue: Int) = if (type.installments == 9) {
            "cart.9.msi.qualified.message" to 9
        } else {
            "cart.msi.qualified.message" to 6
        }
        // The fallback resource is formatted now with the count and a literal "%s", so a fresh
        // placeholder survives for the monthly payment in the next step.
        val value = getStaticContentUseCase.createRawStaticMessageSafe(
            key,
            resources.getString(R.string.cart_9_installments_qualified_message, defaultValue.toString(), "%s")
        ).await().replaceTags()
        // Only monthlyPayment is filled here, because the count is already in the fallback text; a
        // fetched template is expected to hold a single placeholder.
        return String.format(value, type.monthlyPayment)
    }

    private suspend fun createThresholdNotQualifiedMessage(type: MessageType.ThresholdNotMetInfo): String {
        val isEnabled = isInstallments9MonthMxEnabledUseCase.execute()

        return if (isEnabled) {
            createThresholdNotQualifiedMessageNew(type)
        } else {
            createThresholdNotQualifiedMessageLegacy(type)
        }
    }

    private suspend fun createThresholdNotQualifiedMessageLegacy(type: MessageType.ThresholdNotMetInfo): String {
        val notQualifiedMessage =
            getStaticContentUseCase.createRawStaticMessageSafe(
                "cart.installments.not.qualified.message.android",
                resources.getString(R.string.cart_installments_not_qualified_message)
            ).await().replaceTags()
        // The threshold goes through numberFormatter, so a threshold of 1500 is shown with the
        // locale's grouping separator, after the installment count.
        return String.format(
            notQualifiedMessage,
            type.installments.toString(),
            numberFormatter.format(type.threshold)
        )
    }

    private suspend fun createThresholdNotQualifiedMessageNew(type: MessageType.ThresholdNotMetInfo): String {
        // The fallback again keeps a "%s" placeholder for the threshold; replaceTags still runs,
        // so "%@" or "<br>" in fetched text are normalised.
        val value = getStaticContentUseCase.createStaticMessageSafe(
            "cart.msi.not.qualified.message",
            resources.getString(R.string.cart_9_installments_not_qualified_message, "%s")
        ).await().replaceTags()
        return String.format(value, numberFormatter.format(type.threshold))
    }

    private suspend fun createCheckoutQualifiedInfoMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.installments.qualified.message",
            resources.getString(R.string.checkout_installments_qualified_message)
        ).await()
    }

     private suspend fun createCheckoutNotQualifiedInfoMessage(type: MessageType.CheckoutNotQualifiedInfo): String {
        // The threshold is formatted before the template is fetched; the result fills the
        // template's only placeholder.
        val threshold = numberFormatter.format(type.threshold)
        val notQualifiedMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.not.qualified.message",
                resources.getString(R.string.checkout_installments_not_qualified_message)
            ).await()
        return String.format(
            notQualifiedMessage,
            threshold
        )
    }

    /**
     * This builder and the three, six and nine month builders below share one pattern: fetch a
     * template, then fill its single placeholder with monthlyPayment as given.
     */
    private suspend fun createPayInFullMessage(type: MessageType.PayInFull): String {
        val payInFullMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.pay.in.full",
                resources.getString(R.string.checkout_installments_pay_in_full)
            ).await()
        return String.format(payInFullMessage, type.monthlyPayment)
    }

    private suspend fun createThreeMonthsMessage(type: MessageType.ThreeMonths): String {
        val threeMonthsMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.three.monthly.payments",
                resources.getString(R.string.checkout_installments_three_monthly_payments)
            ).await()
        return String.format(threeMonthsMessage, type.monthlyPayment)
    }

    private suspend fun createSixMonthsMessage(type: MessageType.SixMonths): String {
        val sixMonthsMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.six.monthly.payments",
                resources.getString(R.string.checkout_installments_six_monthly_payments)
            ).await()
        return String.format(sixMonthsMessage, type.monthlyPayment)
    }

    private suspend fun createNineMonthsMessage(type: MessageType.NineMonths): String {
        val nineMonthsMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.nine.monthly.payments",
                resources.getString(R.string.checkout_installments_nine_monthly_payments)
            ).await()
        return String.format(nineMonthsMessage, type.monthlyPayment)
    }

    private suspend fun createCannotUseWithGiftCardInfoMessage(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.installments.giftCard.restriction.message",
            resources.getString(R.string.checkout_installments_gift_card_restriction_message)
        ).await()
    }

    private suspend fun createGlobalWarningTitle(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.group.installments.threshold.not.met",
            resources.getString(R.string.checkout_alert_group_installments_threshold_not_met)
        ).await()
    }

    private suspend fun createGlobalWarningText(params: MessageType.GlobalWarningText): String {
        // Unlike the threshold builders, this choice ignores the feature flag and depends only on
        // whether installments equals 9.
        return if (params.installments == 9) {
            createGlobalWarningText9Month(params)
        } else {
            createGlobalWarningTextRegular(params)
        }
    }

    private suspend fun createGlobalWarningText9Month(params: MessageType.GlobalWarningText): String {
        val threshold = numberFormatter.format(params.threshold)
        // The learn-more text is fetched first because it is the second argument to the action
        // template, after the formatted threshold.
        val link = createLearnMoreTextForWarning()
        val action = getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.installments.9.threshold.not.met.action",
            resources.getString(R.string.checkout_alert_installments_9_threshold_not_met_action)
        ).await()
        val text1 = String.format(action, threshold, link)
        val note = getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.installments.9.threshold.not.met.note",
            resources.getString(R.string.checkout_alert_installments_9_threshold_not_met_note)
        ).await()
        // The action sentence and the note are joined with a blank line between them.
        return "$text1\n\n$note"
    }

    private suspend fun createGlobalWarningTextRegular(params: MessageType.GlobalWarningText): String {
        val threshold = numberFormatter.format(params.threshold)
        val link = createLearnMoreTextForWarning()
        val action = getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.installments.threshold.not.met.action.android",
            resources.getString(R.string.checkout_alert_installments_threshold_not_met_action)
        ).await()
        // Same argument order as the 9-month variant: formatted threshold first, learn-more text
        // second.
        val text1 = String.format(action, threshold, link)
        val note = getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.installments.threshold.not.met.note",
            resources.getString(R.string.checkout_alert_installments_threshold_not_met_note)
        ).await()
        return "$text1\n\n$note"
    }

    /**
     * Shared by both warning-text builders and by the GlobalWarningLearnMoreText branch, so
     * editing this key or fallback changes all three.
     */
    private suspend fun createLearnMoreTextForWarning(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.alert.installments.threshold.not.met.action.link.app",
            resources.getString(R.string.checkout_alert_installments_threshold_not_met_action_learn_more)
        ).await()
    }

    private suspend fun createUnavailableInfo(params: MessageType.UnavailableInfo): String {
        // The threshold is formatted with the shared formatter, while installments is passed
        // unformatted as the first argument.
        val threshold = numberFormatter.format(params.threshold)
        val notQualifiedMessage =
            getStaticContentUseCase.createStaticMessageSafe(
                "checkout.installments.threshold.unavailable.value",
                resources.getString(R.string.checkout_installments_threshold_unavailable)
            ).await().replaceTags()
        return String.format(
            notQualifiedMessage,
            params.installments,
            threshold
        )
    }

    /**
     * Matches are exact: only the lowercase literal "<br>" becomes a newline, and every "%@"
     * becomes "%s", so "Pay %@<br>monthly" turns into "Pay %s" followed by a newline and
     * "monthly".
     */
    private fun String.replaceTags(): String {
        return replace("<br>", "\n")
            .replace("%@".toRegex(), "%s")
    }
}
