/*
 * Shows text with a composable icon placed inline right after it. A placeholder marker is appended
 * to the string, and the inlineContent map ties its id to a slot that sizes the icon and calls
 * iconFunc there.
 */
package com.alrevel.loyalty.ui.components.shared

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp

@Composable
fun TooltipText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    iconFunc: @Composable () -> Unit,
) {
    val annotatedText = buildAnnotatedString {
        append(text)
        // This id must match the map key below or the icon is not drawn here; alternateText is
        // used for accessibility.
        appendInlineContent(id = "iconId", alternateText = "[icon]")
    }
    val inlineContent = mapOf(
        "iconId" to InlineTextContent(
            Placeholder(
                width = 18.sp,
                height = 18.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            ),
            children = {
                iconFunc()
            },
        ),
    )
    Text(
        text = annotatedText,
        modifier =  modifier,
        inlineContent = inlineContent,
        style = style,
    )
}
