/*
 * Renders a white, padded section driven by a ToggleSectionState: a title with an "optional"
 * label, an optional subtitle, up to two labelled switches each with an animated error text, and
 * optional footer terms. When a ScrollState is passed, the section records its vertical position
 * in the root, and an effect scrolls by that amount once errors exist and scrolling to them is
 * requested. A switch change clears focus and then calls the toggle's onChecked callback, so the
 * new value only appears once the state is updated.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.create_account.ToggleSectionState
import com.alrevel.loyalty.ui.screen.create_account.helper.ToggleSectionPreviewProvider

/**
 * Preview that draws the section once for each state from ToggleSectionPreviewProvider, with
 * auto-scroll turned off.
 */
@Composable
@Preview(showBackground = true)
private fun SignUpTextsSectionViewPreview(
    @PreviewParameter(ToggleSectionPreviewProvider::class) state: ToggleSectionState
) {
    ToggleSectionView(
        state = state,
        scrollState = rememberScrollState(),
        shouldScrollToError = false,
    )
}

@Composable
fun ToggleSectionView(
    state: ToggleSectionState?,
    scrollState: ScrollState? = null,
    shouldScrollToError: Boolean = false,
) {
    // A null state draws nothing, and the return happens before any remember or effect is set up.
    state ?: return
    val focusManager = LocalFocusManager.current
    // Last measured y of the section in root coordinates, in pixels; it stays 0 until the first
    // layout pass, so a scroll fired before layout moves by nothing.
    val signUpTextsSectionPosition = remember { mutableFloatStateOf(0f) }

    scrollState?.let {
        // Keyed on hasAnyErrors and shouldScrollToError, so it scrolls when one of them changes
        // while both are true, not on every recomposition. scrollBy is relative to the current
        // offset: with the section at y=900 it scrolls 900 px further down, and a negative y
        // scrolls back up.
        LaunchedEffect(state.hasAnyErrors, shouldScrollToError) {
            if (shouldScrollToError && state.hasAnyErrors) {
                it.scrollBy(signUpTextsSectionPosition.floatValue)
            }
        }
    }

    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = colorResource(R.color.primary_dk),
        checkedTrackColor = colorResource(R.color.disabled_light_gray),
        uncheckedThumbColor = colorResource(R.color.material_light),
        uncheckedTrackColor = colorResource(R.color.disabled_light_gray)
    )

    // Position is only tracked when a ScrollState exists, since only the effect above reads it.
    val modifier = if (scrollState != null) {
        Modifier.onGloballyPositioned {
            signUpTextsSectionPosition.floatValue = it.positionInRoot().y
        }
    } else {
        Modifier
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(horizontal = 24.dp),
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title the width left after the label so long titles wrap
            // instead of pushing the label out, and alignByBaseline lines up its first baseline
            // with the label's.
            Text(
                text = stringResource(state.titleResId),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .alignByBaseline(),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 30.sp,
            )
            Text(
                text = stringResource(R.string.label_optional),
                modifier = Modifier.alignByBaseline(),
                color = colorResource(R.color.gray_66),
                fontSize = 14.sp,
                lineHeight = 21.sp,
            )
        }
        // An empty subtitle skips the Text together with its 10dp top padding.
        if (state.subtitle.isNotEmpty()) {
            Text(
                text = state.subtitle,
                modifier = Modifier.padding(top = 10.dp),
                color = colorResource(R.color.gray_66),
                fontSize = 12.sp,
                lineHeight = 19.sp,
            )
        }

        // listOfNotNull drops a missing toggle, so zero, one or two rows render, always first
        // before second.
        listOfNotNull(state.firstToggle, state.secondToggle).forEach { toggle ->
            val toggleName = stringResource(toggle.nameResId)
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = toggleName,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 21.sp,
                    )
                    // checked mirrors toggle.value, so the switch only moves when the caller
                    // updates the state in onChecked. The test tag is the localized toggle name,
                    // so it changes with the device language.
                    Switch(
                        checked = toggle.value,
                        onCheckedChange = {
                            focusManager.clearFocus()
                            toggle.onChecked(it)
                        },
                        modifier = Modifier.automationTestTag(toggleName),
                        enabled = toggle.isEnabled,
                        colors = switchColors
                    )
                }
                // The let is needed because error is read again inside the content; during the
                // exit animation error is already null, so the content fades out empty.
                AnimatedVisibility(visible = toggle.error != null) {
                    toggle.error?.let { error ->
                        SingleClickableAnnotatedText(
                            annotatedString = error.text,
                            clickableTextData = error.clickableTextData.toTypedArray(),
                            textStyle = TextStyle(
                                color = colorResource(R.color.blood_red),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier.automationTestTag("ERROR_TAG"),
                        )
                    }
                }
            }
        }

        // Footer terms and their 18dp spacer appear only when the terms text is non-empty.
        if (state.footerTerms.text.isNotEmpty()) {
            Spacer(modifier = Modifier.height(18.dp))
            TermsText(termsState = state.footerTerms)
        }
    }
}
