/*
 * Draws a full-width, rounded, half-transparent grey bar with a white scanner icon followed by
 * bold white hint text. A preview function renders it with a hint string resource.
 */
package com.alrevel.mvvm.barcode_scanner.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.compose.theme.AEOTypography

/**
 * The caller's modifier comes first in the chain, so the width, background and padding set inside
 * are applied after anything the caller passes; hint is shown exactly as given.
 */
@Composable
fun BottomMessage(
    modifier: Modifier = Modifier, hint: String
){
    // Background is applied before padding, so the 18dp inset falls inside the rounded grey area
    // rather than around it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.half_transparent_grey), RoundedCornerShape(8.dp))
            .padding(18.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 20dp and tinted white regardless of the drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_scanner_scan),
            contentDescription = stringResource(id = R.string.barcode_icon_content_description),
            modifier = Modifier.size(20.dp),
            tint = colorResource(id = R.color.white)
        )
        // This fixed 12dp gap comes on top of any space SpaceAround adds around the children.
        Spacer(Modifier.width(12.dp))
        AeoTextView(
            text= hint,
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Start,
            style = AEOTypography.body2,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
@Preview
fun BottomMessagePreview() {
    // The scan hint resource supplies the text so the preview renders without a caller.
    BottomMessage(hint = stringResource(id = R.string.scan_bottom_hint))
}
