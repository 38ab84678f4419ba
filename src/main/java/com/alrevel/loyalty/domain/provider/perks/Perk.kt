/*
 * Holds one perk's icon, text, clickable-text handlers and label, and turns the text into
 * AnnotatedStrings for Compose. It does this either as one whole string, passing "*" with a
 * smaller gray style to annotatedString, or as a list of short word chunks.
 */
package com.alrevel.loyalty.domain.provider.perks

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastJoinToString
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.loyalty.ui.R

class Perk(
    @DrawableRes val icon: Int = R.drawable.ic_rr_bags,
    val text: AnnotatedString = AnnotatedString(""),
    val clickableTextData: Array<Pair<String, (range: AnnotatedString.Range<String>) -> Unit>> = emptyArray(),
    val label: String = "",
) {

    /**
     * Must be called during composition, because colorResource reads the current Compose
     * resources.
     */
    @Composable
    fun annotatedText() = text.annotatedString(
        "*" to SpanStyle(
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    )

    // Splits the text into words and regroups them into chunks of ITEMS_TO_MERGE words
    @Composable
    fun flowAnnotatedTextList(): List<AnnotatedString> = text
        .split(" ")
        .windowed(ITEMS_TO_MERGE, ITEMS_TO_MERGE, true)
        .map {
            // Splitting the CharSequence gives plain strings, so any span styles already on text
            // are dropped. Because partialWindows is true, a short last chunk is kept: seven words
            // give chunks of 3, 3 and 1.
            it.fastJoinToString(" ")
                .annotatedString()
        }

    private companion object {
        const val ITEMS_TO_MERGE = 3
    }

}
