/*
 * Renders a row that shows a default-shipping-address label on the left and a switch pushed to the
 * right, and lets a tap anywhere on the row request a toggle. The component holds no state of its
 * own: it reads the checked value and enabled flag from IsDefaultAddressState and reports changes
 * back only through that state's callback. The switch therefore moves only after the caller
 * updates state.value.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
 * @param state The present state of the default address state.
 * @param modifier The modifier to be applied to the component.
 *
 * Compose composable for default address field.
 * */
@Composable
fun DefaultAddressToggle(
    state: IsDefaultAddressState,
    modifier: Modifier = Modifier,
    testTag: String = IS_DEFAULT_ADDRESS_TAG
) {
    // The clip comes before clickable, so the click ripple keeps the rounded corners. The padding
    // comes after clickable, so the padded area also accepts taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = state.isEnabled) {
                // Sends the negated value, so false becomes true. A null callback makes the tap do
                // nothing.
                state.onValueChanged?.invoke(!state.value)
            }
            .padding(8.dp)
            .automationTestTag(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AeoTextView(
            modifier = Modifier
                .wrapContentSize(),
            text = stringResource(id = R.string.toggle_default_shipping_address),
            color = colorResource(id = R.color.gray_24),
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // The weighted spacer takes all remaining width, which pushes the switch to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // With onCheckedChange null, the switch does not handle taps itself, so the row's click
        // handler is the only path that toggles it.
        Switch(
            checked = state.value,
            onCheckedChange = null,
            modifier = Modifier.fillMaxHeight(),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.gray_24),
            )
        )
    }
}

/**
 * Used when the caller passes no testTag.
 */
private const val IS_DEFAULT_ADDRESS_TAG = "is_default_address"
