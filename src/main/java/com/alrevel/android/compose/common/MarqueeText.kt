package com.alrevel.android.compose.common

import androidx.compose.foundation.basicMarquee
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Text that scrolls sideways when it is longer than the room it has, instead of being cut.
 */
@Composable
fun MarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    Text(text = text, modifier = modifier.basicMarquee(), maxLines = maxLines, style = style)
}
