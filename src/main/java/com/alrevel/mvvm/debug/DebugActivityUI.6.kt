package com.alrevel.mvvm.debug

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.alrevel.android.core.ui.automationTestTag

private const val debugAPIAddress = "Api Address"
private const val debugDomainAddress = "Domain Address"
private const val debugClearSessionText = "Clear Session"

@Composable
private fun LazyItemScope.SoftUserScopeItem(model: DebugComposeViewModel) {
    DebugButton(label = "Set Soft User Scope", tag = "Set Soft User Scope") {
        model.setSoftUserScopeClick()
    }
}

@Composable
private fun LazyItemScope.AuthReadScopeItem(model: DebugComposeViewModel) {
    DebugButton(label = "Set Auth Read Scope", tag = "Set Auth Read Scope") {
        model.setAuthReadScopeClick()
    }
}

@Composable
private fun LazyItemScope.ClearSessionItem(model: DebugComposeViewModel) {
    DebugButton(label = debugClearSessionText, tag = "clear_session_button") {
        model.clearSessionClick()
    }
}

@Composable
private fun DebugSwitcher(
    label: String,
    checked: Boolean,
    testTag: String? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label, color = Color.Gray, fontWeight = FontWeight.Bold
        )
        // The weighted Spacer takes all leftover width in the Row, so the label stays at the left
        // and the Switch sits at the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // The Switch always shows the passed `checked` value and a toggle only reports the new
        // value, so the caller must update that state or the switch stays where it was.
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.automationTestTag(testTag)
        )
    }
}

@Composable
private fun DomainSection(
    showApi: Boolean,
    showDomain: Boolean,
    showSaveButton: Boolean,
    apiAddress: String,
    domainAddress: String,
    onApiAddressChange: (String) -> Unit,
    onDomainAddressChange: (String) -> Unit,
    onSaveClick: () -> Unit
) {
    // Each field and the save button has its own flag, so the save button can show even when
    // neither field does.
    if (showApi) {
        TextField(
            modifier = commonModifier(),
            value = apiAddress,
            label = debugAPIAddress,
            onValueChange = { onApiAddressChange(it) })
    }

    if (showDomain) {
        TextField(
            modifier = commonModifier(),
            value = domainAddress,
            label = debugDomainAddress,
            onValueChange = { onDomainAddressChange(it) })
    }

    if (showSaveButton) {
        DebugButton(label = "Save Custom Environment") { onSaveClick() }
    }
}

@Composable
private fun FirebaseRemote(
    token: String,
    onRemoteConfigClick: () -> Unit,
    onTokenClick: () -> Unit
) {
    DebugButton(label = "Firebase Remote Config", tag = "firebase_remote_config") {
        onRemoteConfigClick()
    }
    Text(
        text = "Firebase Installations Token:",
        color = Color.Gray,
        fontWeight = FontWeight.Bold
    )
    // The offset of the tapped character is ignored, so a tap anywhere on the token calls
    // onTokenClick.
    ClickableText(
        text = AnnotatedString(token)
    ) {
        onTokenClick()
    }
}
