package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import androidx.annotation.IntRange
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentParams
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.payment.usecase.MessageType
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase

    @Inject
    lateinit var getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isInstallmentsMxAvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    // fired instead of the loyalty flow when the site is not loyalty-enabled
    private val openShopAction = SingleLiveEvent<Unit>()

    // --- MX related data --------------------------------------------------------------------- //
    private val orderConfirmationInstallmentsText = ObservableField<String>()
    private val orderConfirmationInstallmentsTextVisibility = ObservableBoolean()
    private val installmentsMessage = ObservableField<String>()
    private val installmentsMessageVisibility = ObservableBoolean()

    /**
     * Show appropriate message for installment plan [installments] selected.
     */
    private suspend fun processOrderCreditCardInstallmentPlan(@IntRange(from = 2L) installments: Int) {
        // check phase 2 state
        if (!isInstallmentsMxAvailableUseCase.execute()) return processNoInstallments()

        // The monthly payment is based on the cart's remaining balance, not its total. The
        // installment count must be at least 2.
        val params = CalculateInstallmentsMxMonthlyPaymentParams(
            cart.getRemainingBalance(), installments
        )

        val monthlyPayment = calculateInstallmentsMxMonthlyPaymentUseCase.execute(params)

        val messageType = MessageType.OrderSummaryPlan(installments, monthlyPayment)
        val installmentsSelectedMessage = getInstallmentsMxMessageUseCase.execute(messageType)
        val installmentsInfoMessage =
            getInstallmentsMxMessageUseCase.execute(MessageType.OrderSummaryInfo)

        // Both messages are fetched before any field is set. The four updates run with no
        // suspension between them, so the view never sees the plan text without the info message.
        orderConfirmationInstallmentsText.set(installmentsSelectedMessage)
        orderConfirmationInstallmentsTextVisibility.set(true)
        installmentsMessage.set(installmentsInfoMessage)
        installmentsMessageVisibility.set(true)
    }

    /**
     * Create P2 create account message.
     */
    private suspend fun provideGlowUpP2CreateAccountMessage(): SpannableString {
        val learnMore = getString(R.string.learn_more)

        // The link text is appended after a space, so the clickable span is found in text that is
        // sure to contain it.
        val message = getStaticContentUseCase.getText("realRewards.onboarding.message")
            .run { this + " " + learnMore }
            .run { SpannableString.valueOf(this) }
            .apply {
                makeSubstringUnderlineClickable(learnMore, { learnMoreClick() })
            }

        return message
    }

    /**
     * Create glow up RR create account message.
     */
    private suspend fun provideGlowUpRRCreateAccountMessage(): SpannableString {
        // The match uses the uppercase form, so the static content must contain "learn more" in
        // uppercase for the medium style to apply.
        val learnMore = getString(R.string.learn_more).uppercase()

        val message =
            getStaticContentUseCase.getText("confirmation.checkout.glowUp.titleWithSingleAccount")
                .run { toSpannableString() }
                .apply { makeSubstringMedium(learnMore) }

        return message
    }

    /**
     * Create legacy RR create account message.
     */
    private suspend fun provideLegacyRRCreateAccountMessage(): SpannableString {
        val learnMore = getString(R.string.learn_more).uppercase()
        // The resource string and the content id follow the same MX check, so they always belong
        // to the same variant.
        val stringId =
            if (isRRMxEnabled()) R.string.create_acc_subtitle_mx else R.string.create_acc_subtitle
        val contentId =
            if (isRRMxEnabled()) "confirmation.checkout.titleWithSingleAccount.mx" else "confirmation.checkout.titleWithSingleAccount"

        // The Rx source is awaited on the IO dispatcher, and only the HTML conversion and styling
        // run back on the calling context.
        val message = withContext(aeoDispatchers.io) {
            getStaticContentUseCase.createStaticMessageSafe(contentId, getString(stringId)).await()
        }.run { fromHtml() }.apply {
            makeSubstringMedium(learnMore)
        }

        return message
    }

    private fun redirectToLoyaltyIfApplicable() {
        // Sites without loyalty get the shop event instead of the create-account screen.
        if (isLoyaltyEnabledSite()) {
            launch {
                openCreateAccountLoyaltyAction.postValue(
                    loyaltyLaunchManager.getCreateAccountActivity()
                )
            }
        } else {
            openShopAction.call()
        }
    }
}
