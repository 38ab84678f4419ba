/*
 * Shows two underlined legal links side by side and a full-screen text dialog driven entirely by
 * the caller's WriteReviewState. Tapping a link sends an OnTncGuideLineClick event carrying a
 * fixed key, and the caller decides whether to open the dialog. LegalLinkView passes
 * legalDialogState down to DialogWithoutButton, which renders only while isOpen is true. Closing
 * goes back up the same way: the dialog's header click becomes OnDialogDismiss, and the dialog
 * disappears only once the caller recomposes with isOpen false. The only state held here is the
 * dialog's scroll position.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.FilterHeaderView
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.reviews.presentation.screen.write_review.LegalDialogState
import com.alrevel.reviews.presentation.screen.write_review.OnDialogDismiss
import com.alrevel.reviews.presentation.screen.write_review.OnTncGuideLineClick
import com.alrevel.reviews.presentation.screen.write_review.TermsTextProcessor
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewStaticContent

/**
 * Stateless apart from scroll: when isOpen is false nothing is composed, so showing or hiding the
 * dialog depends only on the value the caller passes in on each recomposition.
 */
@Composable
fun DialogWithoutButton(legalDialogState: LegalDialogState, onEvent: () -> Unit) {
    if (legalDialogState.isOpen) {
        // The empty onDismissRequest means back presses and outside taps never close the dialog;
        // the only way out is the header's onClick, which receives onEvent.
        // usePlatformDefaultWidth = false lets the Surface fill the full window width instead of
        // the platform's narrower dialog width.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            // Draw a rectangle shape with rounded corners inside the dialog
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(16.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header sits outside the scrolling column, so the title and its click
                    // target stay fixed while a long description scrolls beneath it.
                    FilterHeaderView(
                        text = legalDialogState.title,
                        color = AEOLightColors.textHeader,
                        weight = FontWeight.Bold,
                        dividerColor = AEOLightColors.separator,
                        onClick = onEvent
                    )
                    // Padding is applied before verticalScroll, so the 24dp inset stays outside
                    // the scroll container and the text scrolls inside that inset.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The description is drawn as given; the preview first runs its string
                        // through TermsTextProcessor.process before putting it into
                        // LegalDialogState.
                        Text(
                            text = legalDialogState.description,
                            color = AEOLightColors.textBody,
                            fontSize = 12.sp,
                            fontFamily = sansSerif,
                            lineHeight = 19.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reads only staticContent titles and legalDialogState and reports every interaction upward
 * through onEvent. The dialog is composed after the Row, so it appears whenever the caller's state
 * marks it open.
 */
@Composable
fun LegalLinkView(
    writeReviewState: WriteReviewState, onEvent: (WriteReviewEvent) -> Unit
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 31.dp, end = 55.dp),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.CenterVertically) {
        // The visible label comes from staticContent.tncTitle, but the event always carries this
        // literal key, so changing the label text does not change what the handler receives.
        AeoTextView(modifier = Modifier.clickable {
            onEvent.invoke(OnTncGuideLineClick("Terms & Conditions"))
        },
            text = writeReviewState.staticContent.tncTitle,
            color = AEOLightColors.textBody,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontSize = 12.sp, fontFamily = sansSerif, textDecoration = TextDecoration.Underline
            ),
            fontWeight = FontWeight.Normal)
        AeoTextView(modifier = Modifier.clickable {
            // The two links differ only by this literal key, so any code that matches on it must
            // use exactly the same text.
            onEvent.invoke(OnTncGuideLineClick("Review GuideLines"))
        },
            text = writeReviewState.staticContent.guideLineTitle,
            color = AEOLightColors.textBody,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontSize = 12.sp, fontFamily = sansSerif, textDecoration = TextDecoration.Underline
            ),
            fontWeight = FontWeight.Normal)
    }
    // The dialog's single callback is mapped to OnDialogDismiss, so the caller learns of a close
    // request only through this event.
    DialogWithoutButton(writeReviewState.legalDialogState, {
        onEvent.invoke(OnDialogDismiss)
    })
}

/**
 * With isOpen set to true, the preview shows the dialog over the links; the empty onEvent lambda
 * means clicks in the preview have no effect.
 */
@Preview(name = "legal view ", showBackground = true)
@Composable
private fun SizeBlockNullPreview() {
    LegalLinkView(
        writeReviewState = WriteReviewState(
            staticContent = WriteReviewStaticContent(
                guideLineTitle = stringResource(R.string.write_review_guideline_title),
                tncTitle = "Terms & Conditions"
            ),
            legalDialogState = LegalDialogState(title = "title",
                description = TermsTextProcessor.process(stringResource(R.string.write_review_tnc_description)),
                isOpen = true)
        )
    ) {

    }
}
