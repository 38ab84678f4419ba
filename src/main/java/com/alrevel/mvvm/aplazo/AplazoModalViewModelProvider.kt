/*
 * Feeds Compose previews a single preview implementation of IAplazoModalViewModel whose viewState
 * holds a fixed AplazoModal built from sample text. The modal is assembled from one AplazoHeader
 * and two AplazoGroup sections, how-it-works and eligibility, and every text is an AnnotatedString
 * with no styling. Nothing is cached: each read of values or viewState builds its objects again
 * with the same content, so previews always see identical data.
 */
package com.alrevel.mvvm.aplazo

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * This is the [previews] mock implementation for [IAplazoModalViewModel]
 *
 */
class AplazoModalViewModelProvider : PreviewParameterProvider<IAplazoModalViewModel> {

    /**
     * Because values is a getter over sequenceOf with one element, preview tooling gets exactly
     * one parameter and renders one preview, and each access creates a new anonymous object.
     */
    override val values: Sequence<IAplazoModalViewModel>
        get() = sequenceOf(
            object : IAplazoModalViewModel {

                /**
                 * This [field] represents a preview [state] with sample header, content and footer text.
                 */
                override val viewState: StateFlow<AplazoModal>
                    get() = MutableStateFlow(
                        value = AplazoModal(
                            header = AplazoHeader(
                                title = buildAnnotatedString {
                                    // A buildAnnotatedString block with a single append and no
                                    // pushStyle or addStyle call yields plain text with no spans,
                                    // which holds for every text in this modal.
                                    append(
                                        text = "5 Installments without a Credit Card"
                                    )
                                },
                                message = buildAnnotatedString {
                                    // Each concatenated fragment ends in a space so the joined
                                    // sentences don't run together; the last fragment leaves a
                                    // trailing space in the displayed message.
                                    append(
                                        text = "With Aplazo you can pay for your order " +
                                                "in 5 installments using a debit card. " +
                                                "Your first installment of 20% will be due " +
                                                "at checkout. The remaining installments " +
                                                "will be billed every two weeks. "
                                    )
                                }
                            ),
                            hiw = AplazoGroup(
                                title = buildAnnotatedString {
                                    // Title of the how-it-works group, which is the only group
                                    // given a message list and an additional list.
                                    append(
                                        text = "How It Works"
                                    )
                                },
                                message = listOf(
                                    buildAnnotatedString {
                                        // The step numbers are written into the text itself, so
                                        // reordering or inserting entries in this list means
                                        // renumbering them by hand.
                                        append(
                                            text = "1. Select Aplazo payment in checkout."
                                        )
                                    },
                                    buildAnnotatedString {
                                        // As in the header, the fragments rely on their own spaces
                                        // to join into one readable sentence.
                                        append(
                                            text = "2. Sign in to Aplazo or create your account " +
                                                    "and follow the instructions " +
                                                    "to complete your purchase."
                                        )
                                    },
                                    buildAnnotatedString {
                                        // This step repeats the installment count and two-week
                                        // interval from the header message, so changing the terms
                                        // means editing both strings.
                                        append(
                                            text = "3. Your purchase will be divided into " +
                                                    "5 installments payable every two weeks."
                                        )
                                    }
                                ),
                                additional = listOf(
                                    buildAnnotatedString {
                                        // Additional entries carry only label text here, with no
                                        // string annotations attached.
                                        append(
                                            text = "Create Aplazo Account"
                                        )
                                    },
                                    buildAnnotatedString {
                                        // Second and last additional entry; the list's order is
                                        // the order the texts are passed to the group.
                                        append(
                                            text = "Aplazo FAQ"
                                        )
                                    }
                                )
                            ),
                            eligibility = AplazoGroup(
                                title = buildAnnotatedString {
                                    // No additional texts are passed here, so this group depends on that
                                    // parameter's default.
                                    append(
                                        text = "Eligibility"
                                    )
                                },
                                message = listOf(
                                    buildAnnotatedString {
                                        // In a Kotlin string a dollar sign followed by a digit is
                                        // not a template, so the text keeps the literal dollar
                                        // sign without escaping.
                                        append(
                                            text = "Minimum purchase: $100 not including " +
                                                    "shipping costs."
                                        )
                                    },
                                    buildAnnotatedString {
                                        // Entries in the eligibility message list are independent
                                        // sentences, each in its own AnnotatedString.
                                        append(
                                            text = "Gift cards cannot be used with Aplazo orders."
                                        )
                                    },
                                    buildAnnotatedString {
                                        // These fragments also rely on their own trailing spaces,
                                        // so the sentences read as one paragraph once joined.
                                        append(
                                            text = "To register with Aplazo, it is necessary to " +
                                                    "have a debit or credit card, your INE, " +
                                                    "and a Mexico cell phone number. " +
                                                    "Subject to credit approval. " +
                                                    "Terms and conditions apply. " +
                                                    "Visit aplazo.mx for more information."
                                        )
                                    }
                                )
                            )
                        )
                    )
            }
        )
}
