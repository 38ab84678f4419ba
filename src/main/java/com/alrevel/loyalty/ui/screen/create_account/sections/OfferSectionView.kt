/*
 * Draws the offer block for account creation on the app background, centered. It shows a title, a
 * larger bold subtitle and a small text whose spans can be clicked. The block is left out whenever
 * the title or the subtitle is empty. The preview renders it once for each state from
 * OfferSectionPreviewProvider.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.create_account.OfferSectionState
import com.alrevel.loyalty.ui.screen.create_account.helper.OfferSectionPreviewProvider

@Composable
fun OfferSectionView(
    state: OfferSectionState,
) {
    // The section is shown only when both title and subtitle are present
    if (state.title.isEmpty() || state.subtitle.isEmpty()) {
        // Returning early emits no composables, so the block takes no space. Only the title and
        // subtitle are checked, so an empty annotated text still lets the block show.
        return
    }
    // Padding comes after background in the modifier chain, so the background colour also fills
    // the 24dp side and 20dp top and bottom insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(R.color.color_app_background))
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is the smaller line at 16sp. The subtitle below it at 22sp bold carries the
        // emphasis.
        Text(
            text = state.title,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 23.sp,
        )
        // The gaps are 4dp between title and subtitle and 8dp before the clickable text.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = state.subtitle,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The clickable spans are turned into an array for the component, and the tag lets UI
        // tests find this text.
        SingleClickableAnnotatedText(
            modifier = Modifier.automationTestTag("TERMS_TOGGLE_TEXT_TAG"),
            annotatedString = state.text,
            clickableTextData = state.clickableTextData.toTypedArray(),
            textStyle = TextStyle(
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
            )
        )
    }
}

/**
 * The parameter provider makes the preview tool draw a separate preview for each state it
 * supplies.
 */
@Preview(showBackground = true)
@Composable
private fun OfferSectionViewPreview(
    @PreviewParameter(OfferSectionPreviewProvider::class) state: OfferSectionState
) {
    OfferSectionView(state)
}
