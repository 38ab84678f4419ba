/*
 * Draws a label-and-switch row for saving shipping info, driven by an IsSaveToProfileState. The
 * row reads value and isEnabled from that state and reports taps through its optional
 * onValueChanged callback. The switch moves only once the caller updates the state.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView

/**
 * Default tag passed to automationTestTag so tests can find the toggle row.
 */
private const val IS_SAVE_TO_PROFILE_TAG = "is_save_to_profile_toggle"

@Composable
fun IsSaveToProfileToggle(
    state: IsSaveToProfileState,
    modifier: Modifier = Modifier,
    testTag: String? = IS_SAVE_TO_PROFILE_TAG,
) {
    // Clip comes before clickable so the press feedback stays inside the rounded corners.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .clickable(enabled = state.isEnabled) {
                // Sends the flipped value, so false becomes true; with no callback the tap does
                // nothing.
                state.onValueChanged?.invoke(state.value.not())
            }
            .padding(8.dp)
            .automationTestTag(tag = testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AeoTextView(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(id = R.string.label_save_shipping_info),
            color = colorResource(id = R.color.gray_24),
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // The weighted spacer takes the leftover width, pushing the switch to the row's end.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // A null onCheckedChange leaves the switch showing state.value only, while the row's
        // clickable handles taps.
        Switch(
            modifier = Modifier.fillMaxHeight(),
            checked = state.value,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.gray_24),
            ),
        )
    }
}
