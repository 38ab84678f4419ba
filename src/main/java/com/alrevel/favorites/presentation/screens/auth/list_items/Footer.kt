/*
 * Draws a full-width footer bar with a grey border and a single centred message, plus a preview
 * that renders it with the default modifier. The caller's modifier is applied first, so its sizing
 * or padding comes before the fill, minimum height and border added here.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.favorites.R

@Composable
fun Footer(modifier: Modifier = Modifier) {
    // heightIn sets only a minimum of 68 dp, so the bar grows when the message wraps. The border
    // comes after sizing and outlines the whole box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .border(1.dp, colorResource(id = R.color.grey)),
        contentAlignment = Alignment.Center,
    ) {
        // The 4 dp padding keeps the text off the border, and TextAlign.Center centres each
        // wrapped line across the full width.
        Text(
            text = stringResource(R.string.favorites_footer_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .automationTestTag("txt_favorites_footer_message"),
            color = colorResource(R.color.gray_88),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFooter() {
    Footer()
}
