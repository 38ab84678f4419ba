/*
 * Shows one black, medium-weight message that puts the country from ItemState.UnavailableHeader
 * into a string resource, or nothing at all when there is no usable country. A preview renders it
 * with a sample country.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState

@Composable
@Preview(showBackground = true)
private fun PreviewUnavailable() {
    Unavailable(
        state = ItemState.UnavailableHeader(country = "Spain")
    )
}

@Composable
fun Unavailable(state: ItemState.UnavailableHeader) {
    // A null or blank country such as "" or "  " makes takeIf return null, so let is skipped and
    // the composable emits nothing.
    state.country
        ?.takeIf { it.isNotBlank() }
        ?.let {
            // The non-blank country fills the resource's format argument; the 34.dp top and 14.dp
            // bottom padding space the text from nearby content.
            Text(
                text = stringResource(R.string.favorites_unavailable_message, it),
                modifier = Modifier
                    .automationTestTag("txt_favorites_unavailable_message")
                    .padding(start = 4.dp, top = 34.dp, end = 4.dp, bottom = 14.dp),
                color = colorResource(id = R.color.black),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
}
