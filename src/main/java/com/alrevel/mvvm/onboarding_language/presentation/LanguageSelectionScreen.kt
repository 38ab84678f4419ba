/*
 * Renders a language-selection bottom sheet from a view model's state flow.
 * LanguageSelectionScreen collects viewState and hands each snapshot to LanguageSelectionContent.
 * That content draws a header with a close action, a scrolling list, a divider and a save button;
 * the list holds a description row followed by one LanguageItem per entry. Every user action is
 * forwarded to an onClick lambda carried in the state objects. The composables keep no state of
 * their own, so a selection change appears only when the view model emits a new state.
 */
package com.alrevel.mvvm.onboarding_language.presentation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ae.ae.R
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.compose.common.HeaderView
import com.alrevel.android.compose.common.ItemDividerView
import com.alrevel.android.compose.common.PrimaryButtonView
import com.alrevel.android.compose.theme.BottomSheetDialogTheme
import com.alrevel.android.compose.theme.roundedCornerShapes
import com.alrevel.android.core.ui.automationTestTag

/**
 * Draws one language as a 48dp row that acts as a single toggleable target. The row's
 * onValueChange ignores the new boolean and calls state.onClick, so the radio button flips only
 * when the view model emits a state with selected changed. When isEnabled is false the row cannot
 * be tapped.
 */
@Composable
private fun LanguageItem(state: LanguageItemState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .automationTestTag("id_item_${state.text}")
            .semantics(mergeDescendants = true, properties = {
                contentDescription = state.text
            })
            .toggleable(
                value = state.selected,
                enabled = state.isEnabled,
                onValueChange = { state.onClick() },
                role = Role.Button
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,

        ) {
        // With onClick set to null the radio button handles no taps itself, so clicks reach only
        // the row's toggleable. clearAndSetSemantics stops it being announced separately from the
        // row.
        RadioButton(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .padding(start = 20.dp, end = 12.dp)
                .clearAndSetSemantics {},
            selected = state.selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.black),
                disabledColor = colorResource(R.color.black)
            )
        )
        // The label's semantics are cleared for the same reason as the radio button: the row
        // already speaks state.text.
        AeoTextView(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .padding(end = 24.dp)
                .clearAndSetSemantics {},
            text = state.text,
            color = colorResource(R.color.gray_24),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold

        )
    }
}

@Composable
private fun LanguageSelectionContent(state: LanguageSelectionViewState) {
    BottomSheetDialogTheme {
        // The string is read in composition so it can be appended to the title in the header's
        // spoken description.
        val talkBack = stringResource(R.string.language_selection_talk_back)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(roundedCornerShapes.medium)
                .clipToBounds()
                .background(Color.White)
                .animateContentSize(animationSpec = spring(0.5f, Spring.StiffnessMediumLow)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderView(
                modifier = Modifier
                    .semantics(mergeDescendants = true, properties = {
                        contentDescription = "${state.titleState.text} $talkBack"
                    }),
                title = state.titleState.text,
                onClose = {
                    if (state.cancelState.isEnabled) {
                        state.cancelState.onClick()
                    }
                })

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 32.dp, bottom = 18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The description is the first lazy item rather than a separate view, so it
                // scrolls together with the language rows.
                item {
                    AeoTextView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics(mergeDescendants = true, properties = {
                                contentDescription = state.descriptionState.text
                            })
                            .padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
                            .automationTestTag("id_description"),
                        text = state.descriptionState.text,
                        color = colorResource(id = R.color.gray_24),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
                // No key is given, so rows are tracked by position in languageState.
                items(state.languageState) {
                    LanguageItem(state = it)
                }
            }
            ItemDividerView()
            // isLoading comes from the top-level state rather than saveState, and the tap is
            // passed straight to saveState.onClick.
            PrimaryButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .automationTestTag("id_save")
                    .semantics(mergeDescendants = true) {},
                shape = roundedCornerShapes.large,
                text = state.saveState.text,
                isLoading = state.isLoading,
                onClick = {
                    state.saveState.onClick()
                }
            )
        }
    }
}

@Preview
@Composable
fun LanguageSelectionScreen(@PreviewParameter(ILanguageSelectionViewModelPreviewProvider::class) viewModel: ILanguageSelectionViewModel) {
    // collectAsState recomposes this function on each emission of viewState, and reading
    // state.value passes the latest snapshot down.
    val state = viewModel.viewState.collectAsState()
    LanguageSelectionContent(state = state.value)
}
