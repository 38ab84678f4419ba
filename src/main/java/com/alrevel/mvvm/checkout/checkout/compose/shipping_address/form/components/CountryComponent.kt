/*
 * Draws a tappable row with a country's flag in a small circle, followed by the country's name in
 * bold gray text, all taken from a CountryState. The state's country supplies the flag URL and the
 * name; when no country is set, both fall back to empty strings. The row responds to taps only
 * while isEnabled is true, and a tap calls onClick if it is set.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes

/**
 * Default automation tag, used when the caller passes no testTag.
 */
private const val COUNTRY_PICKER_TAG = "country_picker"

@Composable
fun CountryPicker(
    state: CountryState,
    modifier: Modifier = Modifier,
    testTag: String = COUNTRY_PICKER_TAG,
) {

    // Keyed on state.country, so the value is recomputed only when a different country arrives; a
    // null country yields an empty URL.
    val flagUrl by remember(state.country) {
        mutableStateOf(state.country?.flagUrl ?: "")
    }
    val name by remember(state.country) {
        mutableStateOf(state.country?.name ?: "")
    }

    // Clipping comes before clickable so the touch ripple follows the rounded corners; a null
    // onClick makes an enabled tap do nothing.
    Row (
        modifier = modifier
            .clip(roundedCornerShapes.small)
            .clickable(enabled = state.isEnabled) { state.onClick?.invoke() }
            .padding(start = 8.dp)
            .automationTestTag(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If the flag fails to load, the 20dp circle is filled gray instead.
        AsyncImage(
            model = flagUrl,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
            ,
            error = ColorPainter(Color.Gray),
            contentScale = ContentScale.Crop
        )
        // The whole name is passed as the span to underline, so the style covers every character.
        Text(
            modifier = Modifier.padding(8.dp),
            text = name.annotatedString(name to SpanStyle(textDecoration = TextDecoration.Underline)),
            color = colorResource(R.color.gray_24),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
