/*
 * Draws a full-width clickable banner with a centered white message, passing each tag in
 * underlineTags paired with an underline SpanStyle to annotatedString, plus a preview that renders
 * it inside the app theme. The underline style is remembered once, and the tag-to-style pairs are
 * rebuilt only when underlineTags changes. Clicks are forwarded to onMessageClick.
 */
package com.alrevel.product_list.presentation.product_items.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun HolidayBanner(
    bannerMessage: String,
    underlineTags: List<String>,
    onMessageClick: () -> Unit,
) {
    val underlineStyle =
        remember {
            SpanStyle(textDecoration = TextDecoration.Underline)
        }
    // Every tag shares the same style object, so listOf("A", "B") yields "A" to underline and "B"
    // to underline, spread as varargs below.
    val underlineSpans =
        remember(underlineTags) {
            underlineTags.map { tag ->
                tag to underlineStyle
            }
        }
    Box(
        modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(
                        id = R.color.holiday_notification_bar,
                    ),
                )
                .clickableSingle {
                    onMessageClick.invoke()
                }
                .padding(
                    horizontal = 18.dp,
                    vertical = 10.dp,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Text fills the box width, so TextAlign.Center centers each line within the banner.
        Text(
            text = bannerMessage.annotatedString(
                *underlineSpans.toTypedArray(),
            ),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun HolidayBannerPreview() {
    AeoTheme {
        // Only "Learn More" appears in the sample message; "Fake text" does not.
        HolidayBanner(
            bannerMessage = "holiday! Learn More. !! Details !! CTA",
            underlineTags = listOf("Learn More", "Fake text"),
            onMessageClick = {},
        )
    }
}
