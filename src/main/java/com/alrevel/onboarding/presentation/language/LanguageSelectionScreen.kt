/*
 * Shows a language-picker sheet built entirely from a view-state snapshot exposed by a view model.
 * LanguageSelectionScreen collects the view model's state and hands each snapshot to
 * LanguageSelectionContent, which lays out a header, a scrolling description, one LanguageItem per
 * language, a divider and a save button. Taps never change local state: each one calls an onClick
 * lambda carried in the state, so selection and loading changes appear only when the next state is
 * emitted. For screen readers, each row merges its semantics and clears its children's, so it is
 * announced once under a single label.
 */
package com.alrevel.onboarding.presentation.language

import androidx.compose.animation.animateContentSize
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
import androidx.compose.runtime.getValue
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

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes

/**
 * Draws one selectable row. The whole row is the tap target through toggleable, while the
 * RadioButton has a null onClick so a tap is handled only once. onValueChange discards the new
 * boolean and calls state.onClick(), so the state alone decides what a tap means.
 */
@Composable
private fun LanguageItem(state: LanguageItemState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .semantics(mergeDescendants = true) {
                // The children clear their own semantics, so the row
                // announces the item text for accessibility
                contentDescription = state.text
            }
            .automationTestTag(
                "id_item_${state.text}"
            ).toggleable(
                value = state.selected,
                enabled = state.isEnabled,
                role = Role.Button,
                onValueChange = { state.onClick() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because disabledColor equals selectedColor, a row with isEnabled false still draws its
        // radio in black while ignoring taps.
        RadioButton(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .padding(start = 20.dp, end = 12.dp)
                .clearAndSetSemantics { },
            selected = state.selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.black),
                disabledColor = colorResource(R.color.black)
            )
        )
        AeoTextView(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .padding(end = 24.dp)
                .clearAndSetSemantics { },
            text = state.text,
            fontSize = 14.sp,
            color = colorResource(R.color.gray_24),
            fontWeight = FontWeight.Bold
        )
    }
}


/**
 * Stateless layout: it reads only the given snapshot and sends every user action back through the
 * lambdas inside it.
 */
@Composable
private fun LanguageSelectionContent(state: LanguageSelectionViewState) {
    BottomSheetDialogTheme {
        // spring(0.5f, 400f) sets a damping ratio of 0.5 and a stiffness of 400, so the sheet's
        // height change overshoots slightly when the list or the loading state changes its size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(shape = roundedCornerShapes.medium)
                .clipToBounds()
                .background(color = Color.White)
                .animateContentSize(
                    animationSpec = spring(0.5f, 400f)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Read here so that the header's semantics block, which is not composable, can use the
            // resolved string.
            val selectedLanguageAsText = stringResource(id = com.alrevel.onboarding.R.string.language_selection_talk_back)
            val currentText = state.titleState.text
            HeaderView(
                text = currentText,
                onClick = {
                    if (state.cancelState.isEnabled) {
                        // The header's click is forwarded only while cancel is enabled, so a
                        // disabled cancel makes the header tap do nothing.
                        state.cancelState.onClick()
                    }
                },
                modifier = Modifier.semantics(
                    mergeDescendants = true
                ) {
                    // A screen reader hears the title followed by the talk-back string as one
                    // phrase, because the header's children are merged under this label.
                    this.contentDescription = "${state.titleState.text} $selectedLanguageAsText"
                }
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 32.dp, bottom = 18.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The description is the first lazy item, so it scrolls together with the language
                // rows instead of staying pinned.
                item {
                    AeoTextView(
                        text = state.descriptionState.text,
                        color = colorResource(id = R.color.gray_24),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics(
                                mergeDescendants = true
                            ) {
                                contentDescription = state.descriptionState.text
                            }
                            .padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
                            .automationTestTag("id_description")
                    )
                }
                val currentLanguageState = state.languageState
                // The items have no key, so Compose tracks them by position: if the list is
                // reordered, each row's item state follows its index rather than its language.
                items(currentLanguageState) { item ->
                    LanguageItem(state = item)
                }
            }
            ItemDividerView()
            // While state.isLoading is true the button shows its loading form, and the tap is
            // still routed to saveState.onClick from the state. The empty semantics block with
            // mergeDescendants groups the button's content into one accessibility node.
            PrimaryButtonView(
                text = state.saveState.text,
                loading = state.isLoading,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .semantics(
                        mergeDescendants = true
                    ) {
                    }
                    .automationTestTag("id_save"),
                shape = roundedCornerShapes.large,
                onClick = { state.saveState.onClick() }
            )
        }
    }
}

/**
 * For the preview, the parameter provider supplies the view model instances that the preview
 * renders.
 */
@Preview
@Composable
fun LanguageSelectionScreen(
    @PreviewParameter(ILanguageSelectionViewModelPreviewProvider::class)
    viewModel: ILanguageSelectionViewModel
) {
    // Each new state the view model emits triggers a recomposition of the content with that
    // snapshot.
    val currentState by viewModel.viewState.collectAsState()
    LanguageSelectionContent(
        state = currentState
    )
}
