/*
 * Renders the join-now part of the enrollment screen: a capitalized heading, a subtitle, a
 * read-only email field with its info row, a zip code field and a zip description, all drawn from
 * a JoinNowSectionState. The column records its own vertical position in root coordinates on each
 * layout pass. An effect reads that position to scroll the caller's ScrollState when errors are
 * present and the caller asks for it. The preview feeds sample text with scrolling turned off.
 */
package com.alrevel.loyalty.ui.screen.enroll.section

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.enroll.JoinNowSectionState
import com.alrevel.loyalty.ui.screen.enroll.components.DescriptionWithIcon
import com.alrevel.loyalty.ui.screen.enroll.components.ZipCodeField
import com.alrevel.utils.extensions.capitalizeWords

/**
 * The scrollState belongs to the caller's scrolling container; this section only scrolls it, and
 * shouldScrollToError lets the caller decide when an error scroll is wanted.
 */
@Composable
fun JoinNowSectionView(
    state: JoinNowSectionState,
    scrollState: ScrollState,
    shouldScrollToError: Boolean,
) {
    // Vertical position of this section in the root, used to scroll to it when errors are shown
    val sectionPosition = remember { mutableFloatStateOf(0f) }

    val joinNowString = stringResource(R.string.real_reward_join_now)
    // Keyed on the resolved string, so capitalizeWords runs again only when the resource text
    // changes, such as after a locale switch, and not on every recomposition.
    val joinNowText = remember(joinNowString) { joinNowString.capitalizeWords() }

    // The effect restarts only when one of its two keys changes, and scrolls only when both are
    // true. If both stay true across recompositions, it does not scroll again. Before the first
    // layout the stored position is still 0f, so scrollBy(0f) moves nothing.
    LaunchedEffect(state.hasAnyErrors, shouldScrollToError) {
        if (shouldScrollToError && state.hasAnyErrors) {
            // scrollBy takes a pixel delta, so a section whose top sits at y = 600 px in the root
            // moves the content up by 600 px.
            scrollState.scrollBy(sectionPosition.floatValue)
        }
    }

    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // Runs after every layout pass and stores the y value in pixels in float state,
                // which the effect above reads when it runs.
                sectionPosition.floatValue = it.positionInRoot().y
            }
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white))
            .padding(top = 40.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            modifier = Modifier.automationTestTag("JOIN_NOW_TAG"),
            text = joinNowText,
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 30.sp
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.automationTestTag("JOIN_NOW_DESCRIPTION_TAG"),
            text = state.subtitle,
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            lineHeight = 19.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The email is shown only for display: it is disabled, never marked as an error, and its
        // change callback is empty, so edits have no effect.
        InputField(
            value = state.email,
            hint = stringResource(id = R.string.email),
            enabled = false,
            isError = false,
            textColorRes = R.color.disabled_light_gray,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            tag = "EMAIL_INPUT_TAG"
        ) {}

        DescriptionWithIcon(
            text = state.emailDescription,
            infoClicked = state.onEmailDescriptionClicked,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The hint comes from the resource id held in state, so the state can swap the hint text
        // without changing this view.
        ZipCodeField(state.zipCodeField, stringResource(state.zipCodeHintId))

        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .automationTestTag("ZIP_DESCRIPTION_TAG"),
            text = state.zipDescription,
            color = colorResource(id = com.alrevel.loyalty.R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JoinNowSectionViewPreview() {
    // shouldScrollToError is false here, so the scroll effect never scrolls in the preview.
    JoinNowSectionView(
        state = JoinNowSectionState(
            subtitle = "Provide your zip code & birthday to make your Real Rewards membership official.",
            email = "email@com.com",
            zipDescription = "Hear about local events near you.",
            emailDescription = "Already a Real Rewards member?",
        ),
        scrollState = rememberScrollState(),
        shouldScrollToError = false
    )
}
