/*
 * Provides sample data for Compose previews of the Aplazo modal screen. A single anonymous
 * implementation of the view-model interface exposes a fixed, fully filled modal. The screen can
 * then be rendered without a real view model.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.payment_methods.presentation.aplazo.AplazoGroup
import com.alrevel.payment_methods.presentation.aplazo.AplazoHeader
import com.alrevel.payment_methods.presentation.aplazo.AplazoModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lets a preview function take IAplazoModalViewModel as a parameter, and each element of values
 * yields one preview variant.
 */
class AplazoModalViewModelPreviewProvider : PreviewParameterProvider<IAplazoModalViewModel> {
    /**
     * This is a getter, so every read builds a new one-element sequence and a new anonymous
     * object. The preview therefore always shows exactly one variant.
     */
    override val values: Sequence<IAplazoModalViewModel>
        get() = sequenceOf(object : IAplazoModalViewModel {

            // Also a getter, so each access creates a fresh MutableStateFlow holding an equal
            // sample modal, and the state never changes. The hiw group fills additional with two
            // labels, while eligibility leaves additional at its default. The dollar sign in the
            // minimum-purchase line is escaped so Kotlin does not read it as a string template.
            override val viewState: StateFlow<AplazoModal>
                get() = MutableStateFlow(
                    AplazoModal(
                        header = AplazoHeader(
                            title = AnnotatedString("5 Installments without a Credit Card"),
                            message = AnnotatedString("With Aplazo you can pay for your order in 5 installments using a debit card. Your first installment of 20% will be due at checkout. The remaining installments will be billed every two weeks. "),
                        ),
                        hiw = AplazoGroup(
                            title = AnnotatedString("How It Works"),
                            message = listOf(
                                AnnotatedString("1. Select Aplazo payment in checkout."),
                                AnnotatedString("2. Sign in to Aplazo or create your account and follow the instructions to complete your purchase."),
                                AnnotatedString("3. Your purchase will be divided into 5 installments payable every two weeks."),
                            ),
                            additional = listOf(
                                AnnotatedString("Create Aplazo Account"),
                                AnnotatedString("Aplazo FAQ"),
                            )
                        ),
                        eligibility = AplazoGroup(
                            title = AnnotatedString("Eligibility"),
                            message = listOf(
                                AnnotatedString("Minimum purchase: \$100 not including shipping costs."),
                                AnnotatedString("Gift cards cannot be used with Aplazo orders."),
                                AnnotatedString("To register with Aplazo, it is necessary to have a debit or credit card, your INE, and a Mexico cell phone number. Subject to credit approval. Terms and conditions apply. Visit aplazo.mx for more information.")
                            )
                        )
                    )
                )
        })
}
