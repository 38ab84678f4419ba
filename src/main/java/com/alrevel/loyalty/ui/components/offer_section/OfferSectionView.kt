/*
 * Renders a loyalty offer block from an OfferSectionState: a centered title, a bold subtitle and a
 * smaller clickable additional text, stacked in a padded column on the app background. The whole
 * block sits inside AnimatedVisibility, so it fades and expands into view once both title and
 * subtitle are non-empty. Each text carries a tag from OfferSectionViewTags so automated tests can
 * find it. A preview renders the view with states from OfferSectionPreviewProvider.
 */
package com.alrevel.loyalty.ui.components.offer_section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedStringBetween
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionViewTags.ADDITIONAL_TEXT_TAG
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionViewTags.SUBTITLE_TAG
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionViewTags.TITLE_TAG
import com.alrevel.loyalty.ui.screen.create_account.helper.OfferSectionPreviewProvider

@Composable
fun OfferSectionView(state: OfferSectionState) {
    // This is built before the visibility check, so it is computed even while the section is
    // hidden. The asterisk is passed as the delimiter, paired with a gray_66 span style, which is
    // the same gray the additional text uses.
    val titleText = state.title.annotatedStringBetween(
        "*" to SpanStyle(color = colorResource(R.color.gray_66))
    )

    // Both title and subtitle must be non-empty, but state.text is not checked. For example, title
    // "Join" with an empty subtitle keeps the block hidden. No exit transition is given, so the
    // default one applies when the block hides.
    AnimatedVisibility(
        visible = state.title.isNotEmpty() && state.subtitle.isNotEmpty(),
        enter = fadeIn(initialAlpha = 0f) + expandVertically()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_app_background))
                .padding(horizontal = 24.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = titleText, modifier = Modifier.automationTestTag(TITLE_TAG),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = state.subtitle, modifier = Modifier.automationTestTag(SUBTITLE_TAG),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp
            )
            Spacer(Modifier.height(8.dp))
            // clickableTextData is converted with toTypedArray to fit the array parameter of
            // SingleClickableAnnotatedText.
            SingleClickableAnnotatedText(
                modifier = Modifier.automationTestTag(ADDITIONAL_TEXT_TAG),
                annotatedString = state.text,
                clickableTextData = state.clickableTextData.toTypedArray(),
                textStyle = TextStyle(
                    color = colorResource(R.color.gray_66),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
            )
        }
    }
}

/**
 * Renders once for each state that OfferSectionPreviewProvider supplies.
 */
@Preview(showBackground = true)
@Composable
private fun OfferSectionViewPreview(
    @PreviewParameter(OfferSectionPreviewProvider::class) state: OfferSectionState
) {
    OfferSectionView(state)
}
