package com.alrevel.app_settings.presentation.privacy_settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.app_settings.R

/**
 * The welcome-flow explanation above the choices; nothing is shown when it is not visible.
 */
@Composable
internal fun PrivacySettingsItemsView(isVisible: Boolean) {
    if (!isVisible) return
    Text(text = stringResource(R.string.privacy_settings), fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(16.dp))
}

/**
 * The GDPR choice: the notice text, the privacy policy link, then full or functional-only access. From the
 * settings screen (toolbar shown) the modal wording of the notice is used.
 */
@Composable
internal fun GdprView(
    isToolbarVisible: Boolean,
    onNoticeGdprClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onFullGdprAccessClick: () -> Unit,
    onLimitedGdprAccessClick: () -> Unit,
) {
    val notice = if (isToolbarVisible) R.string.privacy_settings_options_modal else R.string.privacy_settings_options
    Text(text = stringResource(notice), modifier = Modifier.clickable(onClick = onNoticeGdprClick))
    LinkText(stringResource(R.string.reserve_privacy_policy), onPrivacyPolicyClick)
    ChoiceButton(stringResource(R.string.privacy_settings_allow_all), primary = true, onClick = onFullGdprAccessClick)
    ChoiceButton(stringResource(R.string.privacy_settings_allow_functional), primary = false, onClick = onLimitedGdprAccessClick)
}

/**
 * The CCPA choice: the notice link, then accept or decline of third-party sharing.
 */
@Composable
internal fun CcpaView(
    isToolbarVisible: Boolean,
    onNoticeCcpaClick: () -> Unit,
    onAcceptCcpaButtonClick: () -> Unit,
    onDeclineCcpaButtonClick: () -> Unit,
) {
    if (isToolbarVisible) Spacer(Modifier.height(16.dp))
    LinkText(stringResource(R.string.clickable_california_notice), onNoticeCcpaClick)
    ChoiceButton(stringResource(R.string.privacy_settings_ccpa_accept), primary = true, onClick = onAcceptCcpaButtonClick)
    ChoiceButton(stringResource(R.string.privacy_settings_ccpa_decline), primary = false, onClick = onDeclineCcpaButtonClick)
}

@Composable
private fun LinkText(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        textDecoration = TextDecoration.Underline,
        fontWeight = FontWeight.Medium,
        modifier = Modifier.padding(vertical = 8.dp).clickable(onClick = onClick),
    )
}

@Composable
private fun ChoiceButton(text: String, primary: Boolean, onClick: () -> Unit) {
    // The primary choice is black on white text, the other white with black text, so the two stay apart.
    val background = if (primary) Color.Black else Color.White
    val foreground = if (primary) Color.White else Color.Black
    AeoButton(
        text = text,
        textColor = foreground,
        colors = ButtonDefaults.buttonColors(backgroundColor = background),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        onClick = onClick,
    )
}
