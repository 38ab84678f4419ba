/*
 * Draws a rounded, half-transparent grey banner with a white scan icon beside a bold white hint.
 * The caller supplies the hint text and may pass a modifier, which is applied ahead of the
 * banner's own width, background and padding.
 */
package com.alrevel.ui.widget.barcode_scanner.ui.widgets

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
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AEOTypography

/**
 * The caller's modifier comes first in the chain, so its constraints act outside the fill,
 * background and padding added here.
 */
@Composable
fun BottomMessage(modifier: Modifier = Modifier, hint: String) {
    // The background is applied before padding, so the 18 dp inset lies inside the grey rounded
    // shape rather than around it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.half_transparent_grey), RoundedCornerShape(8.dp))
            .padding(18.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a fixed 20 dp size and is tinted white to match the hint text.
        Icon(
            painter = painterResource(R.drawable.ic_scanner_scan),
            contentDescription = stringResource(R.string.barcode_icon_content_description),
            modifier = Modifier.size(20.dp),
            tint = colorResource(com.alrevel.android.core.R.color.white),
        )

        Spacer(modifier = Modifier.width(12.dp))

        // The text has no width modifier, so a long hint is measured against the row width left
        // after the 20 dp icon and 12 dp gap.
        AeoTextView(
            text = hint,
            color = colorResource(com.alrevel.android.core.R.color.white),
            textAlign = TextAlign.Start,
            style = AEOTypography.body2,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun BottomMessagePreview() {
    // The preview renders the banner with the scan_bottom_hint string resource as sample text.
    BottomMessage(hint = stringResource(id = R.string.scan_bottom_hint))
}
