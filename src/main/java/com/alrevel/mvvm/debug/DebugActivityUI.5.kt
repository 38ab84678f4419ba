package com.alrevel.mvvm.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Used both as the rows' horizontal padding and as the gap between the two buttons in a row.
 */
private val padding = 8.dp

@Composable
private fun LazyItemScope.overrideAfterPayItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    val checked = state.value.overrideAfterPayEnabled

    DebugSwitcher(
        title = "Override AfterPay kill switch",
        checked = checked,
        testTag = "override_afterpay",
        onCheckedChange = model::setOverrideAfterPayEnabled
    )
}

@Composable
private fun LazyItemScope.ttlItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    val globalTTL = state.value.globalTTL

    // The first action decrements the TTL and the second resets it.
    TTLSection(
        globalTtl = globalTTL,
        onFirstAction = model::decrementTTL,
        onSecondAction = model::resetTtl
    )
}

@Composable
private fun LazyItemScope.pilotModeItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    val checked = state.value.pilotModeEnabled

    DebugSwitcher(
        title = "Pilot mode enabled",
        checked = checked,
        testTag = null,
        onCheckedChange = model::setPilotModeEnabled
    )
}

@Composable
private fun LazyItemScope.showingCsKeysItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    val checked = state.value.showingCsKeysEnabled

    DebugSwitcher(
        title = "Showing CS Keys is enabled",
        checked = checked,
        testTag = null,
        onCheckedChange = model::setShowingCsKeysEnabled
    )
}

@Composable
private fun LazyItemScope.domainItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    val addressVisibility = state.value.envAddressVisibility
    val domainVisibility = state.value.envDomainVisibility
    val saveVisibility = state.value.saveCustomEnvVisibility
    val addressText = state.value.envAddressText
    val domainText = state.value.envDomainText

    DomainSection(
        addressVisible = addressVisibility,
        domainVisible = domainVisibility,
        saveVisible = saveVisibility,
        addressText = addressText,
        domainText = domainText,
        onAddressChange = model::setEnvAddressText,
        onDomainChange = model::setEnvDomainText,
        onSave = model::onSaveCustomEnvClick
    )
}

/**
 * The index must lie within debugAdapter's bounds, or the lookup throws.
 */
@Composable
private fun LazyItemScope.paramRowItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>,
    index: Int
) {
    DebugParamRow(
        onValueChange = model::onParamEdit,
        entry = state.value.debugAdapter[index]
    )
}

@Composable
private fun LazyItemScope.tltuidButtonsItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    Row(
        modifier = Modifier.padding(horizontal = padding, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Copies the last entry of debugAdapter as a key and value pair, so the TLTUID entry must
        // stay last in that list. If the list is empty, last() throws when the button is clicked.
        // The list is read inside the click lambda, so the copy uses the state at click time.
        DebugButton(
            text = "Copy Optimizely TLTUID",
            contentDescription = "Copy Optimizely TLTUID",
            modifier = Modifier.weight(1f),
            onClick = {
                model.copyKeyValueToClipBoard(
                    state.value.debugAdapter.last().first,
                    state.value.debugAdapter.last().second
                )
            }
        )

        Spacer(modifier = Modifier.width(padding))

        // How this dialog is shown is decided by tltuIdAlertDialogState. The regenerate button
        // only calls openDialog().
        ShowRegenerateTLTUIDDialog(state = state.value.tltuIdAlertDialogState)

        DebugButton(
            text = "Regenerate Optimizely TLTUID",
            contentDescription = "Regenerate Optimizely TLTUID",
            modifier = Modifier.weight(1f),
            onClick = { model.openDialog() }
        )
    }
}

@Composable
private fun LazyItemScope.sessionAttributeItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    Row(
        modifier = Modifier.padding(horizontal = padding, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DebugButton(
            text = state.value.sessionAttributeDialogState.title,
            contentDescription = state.value.sessionAttributeDialogState.title,
            modifier = Modifier.weight(1f),
            onClick = model::openSessionAttributeDialog
        )

        // The dialog is in the composition only while isVisible is true. Hiding it removes it and
        // its state.
        if (state.value.sessionAttributeDialogState.isVisible) {
            SessionAttributeDialog(
                model,
                state.value,
                state.value.sessionAttributeDialogState.onDismissClicked
            )
        }
    }
}
