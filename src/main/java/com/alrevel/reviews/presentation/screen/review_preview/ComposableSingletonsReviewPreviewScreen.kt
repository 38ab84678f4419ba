/*
 * Holds fixed composable lambdas as properties of one object: two that draw nothing, one that
 * draws a back button, and one that renders the review preview screen with a fully filled sample
 * state. The sample state mixes localized strings read with stringResource and literal texts. Its
 * terms description is passed through TermsTextProcessor before it goes into the legal dialog
 * state.
 */
package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.reviews.R
import com.alrevel.reviews.presentation.screen.write_review.AttributesSlidersState
import com.alrevel.reviews.presentation.screen.write_review.LegalDialogState
import com.alrevel.reviews.presentation.screen.write_review.TermsTextProcessor

// Shared composable lambdas of the review preview screen.
internal object ComposableSingletonsReviewPreviewScreen {
    /**
     * Draws nothing, so it can fill a composable slot that must stay blank.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * Has the same empty body as emptyContent but is a separate lambda object.
     */
    val otherEmptyContent: @Composable () -> Unit = {}

    /**
     * Draws BackAppBarButton with its default arguments.
     */
    val backButtonContent: @Composable () -> Unit = {
        BackAppBarButton()
    }

    /**
     * stringResource needs an active composition, so the strings are read inside the lambda each
     * time it composes. The block passed after mockState to ReviewPreviewScreen is empty.
     */
    val previewContent: @Composable () -> Unit = {
        val buttonText: String = stringResource(R.string.write_review_footer_preview_button)
        val sizeLabel: String = stringResource(R.string.preview_review_size)
        val recommendLabel: String = stringResource(R.string.preview_review_recommend)
        val termsLabel: AnnotatedString = buildAnnotatedString {
            // This text is a literal rather than a string resource, so it is not localized.
            append("Terms and Conditions")
        }
        val staticContent: ReviewPreviewStaticContent = ReviewPreviewStaticContent(
            buttonText,
            "Height:", "Weight:", sizeLabel,
            recommendLabel, termsLabel, "Submit",
            "Edit"
        )
        val attributes: List<AttributesSlidersState> = listOf(
            AttributesSlidersState("fit", "Fit", listOf(
                "Shorter than Expected",
                "Short",
                "Perfect",
                "Long",
                "Longer than Expected"
            ), 2),
            AttributesSlidersState("rise", "Rise", listOf(
                "Too Short", "Short", "Perfect", "Long", "Too Long"
            ), 3)
        )
        val termsDescription: AnnotatedString = TermsTextProcessor.process(
            stringResource(R.string.write_review_tnc_description)
        )
        val mockState: ReviewPreviewState = ReviewPreviewState(
            staticContent = staticContent,
            rating = 4,
            feedbackTitle = "My favorite jeans this summer!",
            feedbackContent = "Love how this jean fits me so well. It's not too loose or too tight. It also hits the perfect spot on the waist so I can wear it with a cute crop top...",
            heightValue = "5\u20194\u201d",
            weightValue = "120 lbs",
            sizeValue = "Regular 1",
            isRecommend = true,
            attributesSlidersState = attributes,
            nickname = "alex.m",
            city = "Pittsburgh, Pennsylvania",
            legalDialogState = LegalDialogState("title", termsDescription, false),
        )
        ReviewPreviewScreen(mockState) { }
    }
}
