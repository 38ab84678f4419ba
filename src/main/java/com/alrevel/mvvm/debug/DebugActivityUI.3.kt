package com.alrevel.mvvm.debug

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Builds the rows of the debug screen inside its lazy column.
private fun LazyListScope.debugListItems(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>,
    isEnvDialogVisibleState: MutableState<Boolean>,
    ctx: Context,
) {
    // Environment picker row + dialog
    item {
        // When the flag is false the item still exists but renders nothing, so positions of later
        // items do not shift.
        if (state.debugScreenState().pickEnvBtnVisibility) {
            DebugDropDownRow(
                label         = "Environment",
                displayName   = state.debugScreenState().envSpinnerHintText,
                testTag       = "pickEnvBtn",
                onRowClick    = { isEnvDialogVisibleState.setEnvDialogVisible(true) }
            )

            // The dialog is composed inside this row's item, so it only shows while the picker row
            // is visible. onDismiss only hides it. onApply hides it, then passes all three choices
            // to the model in one call.
            if (isEnvDialogVisibleState.isEnvDialogVisible()) {
                SelectEnvironmentDialog(
                    envSelected = state.debugScreenState().envSpinnerHintText,
                    googleIAPSelected = state.debugScreenState().googleIAPEnabled,
                    previewPilotModeSelected = state.debugScreenState().previewPilotModeEnabled,
                    onDismiss = {
                        isEnvDialogVisibleState.setEnvDialogVisible(false)
                    },
                    onApply = { selectedEnvironment, newGoogleIAPEnabled, newPreviewPilotEnabled ->
                        isEnvDialogVisibleState.setEnvDialogVisible(false)
                        model.changeSelectedEnvironment(
                            selectedEnv = selectedEnvironment,
                            previewPilotMode = newPreviewPilotEnabled,
                            googleIAPModeEnabled = newGoogleIAPEnabled
                        )
                    },
                    envList = state.debugScreenState().envList,
                    onCreate = model::onEnvListChanged,
                    onSelect = model::onEnvSelectionChanged
                )
            }
        }
    }

    // Language picker row
    item {
        if (state.debugScreenState().pickLangBtnVisibility) {
            DebugDropDownRow(
                label      = "Language",
                displayName = state.debugScreenState().langSpinnerHintText,
                testTag    = "pickLangBtn",
                onRowClick = { model.pickLangBtnClick(ctx) }
            )
        }
    }

    // The call order here sets the order on screen. Each helper gets the current item scope as
    // `this`.
    item    { debugItem2(model, this) }
    item    { debugItem3(model, state, this) }
    // One row per debugAdapter entry, indexed from zero. An empty adapter adds no rows.
    items(state.debugScreenState().debugAdapter.size) { i ->
        debugItem4(model, state, this, i)
    }
    item    { debugItem5(model, state, this) }
    item    { debugItem6(model, state, this) }
    item    { debugItem7(model, this) }
    item    { debugItem8(model, this) }
    item    { debugItem9(model, this) }
    item {
        DebugButton(
            label   = "Add to bag",
            onClick = { model.addToBagClick() }
        )
    }

    item {
        CategorySection(
            categoryText = state.debugScreenState().categoryText,
            onSelected   = model::categorySelectedHandler,
            onClearClick = model::categoryClickedHandler
        )
    }

    // The label is read from state, so the button text follows whatever the model sets.
    item {
        DebugButton(
            label   = state.debugScreenState().firebaseBtnLabel,
            onClick = { model.onFirebaseClick() }
        )
    }

    item    { debugItem13(model, state, this) }
    item    { debugItem14(model, state, this) }
    item    { debugItem15(model, state, this) }
    item    { debugItem16(model, state, this) }
    item    { debugItem17(model, state, this) }
    item    { debugItem18(model, state, this) }
    item    { debugItem19(model, state, this) }
    item    { debugItem20(model, state, this) }
    item    { debugItem21(model, state, this) }
    item    { debugItem22(model, state, this) }
    item    { debugItem23(model, state, this) }
}
