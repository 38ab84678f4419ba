/*
 * Shows a loyalty-program explanation screen built entirely from one HowItWorksViewState.
 * HowItWorksScreen puts an app bar in a Scaffold, then fills the body in one of two ways. While
 * the state reports loading, it shows a progress indicator. Otherwise it shows a column built from
 * the private helpers: a styled heading, three numbered items and the terms rendered as HTML.
 * Every piece of text comes from the state, and the helpers add only layout, colors, font sizes
 * and automation test tags. A preview composable renders the screen with sample strings.
 */
package com.alrevel.loyalty.presentation.how_it_works

import android.text.SpannableString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.EmptyScreenWithProgressIndicator
import com.alrevel.android.core.ui.compose.common.HtmlText
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.loyalty.R
import com.alrevel.utils.extensions.toSpannableString

/**
 * The caller supplies the toolbar title, the back action, the state and a debug menu slot, and the
 * slot is handed unchanged to AppBar.
 */
@Composable
fun HowItWorksScreen(
    toolbarTitle: String,
    navigationButtonClick: () -> Unit,
    viewState: HowItWorksViewState,
    debugMenu: @Composable () -> Unit
) {
    // The content lambda applies the Scaffold's innerPadding to the Surface, which keeps the body
    // from drawing under the top bar.
    Scaffold(
        topBar = {
            AppBar(
                appBarText = toolbarTitle,
                actions = {},
                debugMenu = debugMenu,
                onNavigationClick = navigationButtonClick
            )
        },
        content = { innerPadding ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = innerPadding)
            ) {
                // When isLoading is true, the whole body is replaced, so no title, items or terms
                // appear until it turns false.
                if (viewState.isLoading) {
                    EmptyScreenWithProgressIndicator("loading")
                } else {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // The item numbers and "item_N" tags are hard-coded in order, so a new
                        // item needs the next number and a tag not yet used by the others.
                        Header(title = viewState.title)
                        Item(
                            number = 1,
                            title = viewState.pointsByLevelTitle,
                            description = viewState.pointsByLevelDescription,
                            testTag = "item_1"
                        )
                        Item(
                            number = 2,
                            title = viewState.pointsCloseLoopTitle,
                            description = viewState.pointsCloseLoopDescription,
                            testTag = "item_2"
                        )
                        Item(
                            number = 3,
                            title = viewState.unlockRewardTitle,
                            description = viewState.unlockRewardDescription,
                            testTag = "item_3"
                        )
                        TermsAndConditions(viewState.termsAndConditions)
                    }
                }
            }
        }
    )
}

@Composable
private fun Header(title: String) {
    // Each pair passed to annotatedString links a string resource with a SpanStyle. Those spans
    // add bold, and for R.string.rewards the marked color, on top of the base black,
    // normal-weight, 26sp text.
    AeoTextView(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 16.dp)
            .automationTestTag("title"),
        text = title.annotatedString(
            stringResource(R.string.real) to SpanStyle(fontWeight = FontWeight.Bold),
            stringResource(R.string.rewards) to SpanStyle(color = AEOLightColors.textMarked, fontWeight = FontWeight.Bold)
        ),
        color = Color.Black,
        fontSize = 26.sp,
        fontWeight = FontWeight.Normal
    )
}

@Composable
private fun Item(
    number: Int,
    title: String,
    description: String,
    testTag: String
) {
    // The number and the text column sit side by side, both aligned to the top. The testTag goes
    // on the whole row, so tests find an item as a single node.
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .automationTestTag(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The visible number is the index followed by a dot, so number = 2 renders as "2.".
        AeoTextView(
            text = "$number.",
            color = colorResource(com.alrevel.android.core.R.color.loyalty_primary_blue),
            textAlign = TextAlign.Start,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )

        // The 16dp start padding separates the text from the number, and each item's title and
        // description stay left-aligned within this column.
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AeoTextView(
                modifier = Modifier.padding(top = 5.dp),
                text = title,
                color = colorResource(R.color.gray_33),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp
            )
            AeoTextView(
                modifier = Modifier.padding(top = 4.dp),
                text = description,
                color =  colorResource(R.color.gray_66),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            )
        }
    }
}

@Composable
private fun TermsAndConditions(termsAndConditions: SpannableString) {
    // The arguments are positional: the text, an 11sp font size, a color resource id and the
    // modifier. Reordering them would pass the wrong value to HtmlText.
    HtmlText(
        termsAndConditions,
        11.sp,
        R.color.gray_66,
        Modifier
            .padding(top = 24.dp)
            .automationTestTag("terms_and_conditions")
    )
}

@Composable
@Preview(showBackground = true)
private fun ScreenPreview() {
    // Only termsAndConditions is named. It is built from a string resource with toSpannableString
    // because the screen expects a SpannableString, not plain text.
    HowItWorksScreen(
        "How it works",
        {},
        HowItWorksViewState(
            "How RealRewards works:",
            "Points",
            "Descr",
            "Close Title",
            "Close Description",
            "UnlockRewards Title",
            "UnlockRewards Descr",
            termsAndConditions = stringResource(R.string.dashboard_terms_and_conditions).toSpannableString()),
        {}
    )
}
