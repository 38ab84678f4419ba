/*
 * Defines two composable lambdas as top-level values. The first is button content that shows the
 * localized directions label, underlined and word-capitalized, in 12sp medium gray text. The
 * second is a back-arrow icon with no content description.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.alrevel.utils.extensions.capitalizeWords

/// Composable lambdas used by FindStoreModal.kt.

// TextButton content: underlined "get directions" label with each word capitalized.
internal val getDirectionsButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
    val styleIndex = builder.pushStyle(
        androidx.compose.ui.text.SpanStyle(
            textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
        )
    )
    val raw = androidx.compose.ui.res.stringResource(com.alrevel.find_in_store.R.string.get_directions)
    try {
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale before
        // capitalizeWords is applied.
        val lower = raw.lowercase(java.util.Locale.ROOT)
        builder.append(lower.capitalizeWords())
    } finally {
        // Popping in finally closes the underline span even if building the text throws, so
        // nothing appended later inherits the style; pop(styleIndex) ends that span and any pushed
        // after it.
        builder.pop(styleIndex)
    }
    val annotated = builder.toAnnotatedString()
    com.alrevel.android.core.ui.compose.common.AeoTextView(
        text = annotated,
        color = androidx.compose.ui.res.colorResource(com.alrevel.android.core.R.color.gray_24),
        fontSize = 12.sp,
        textAlign = androidx.compose.ui.text.style.TextAlign.Start,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
    )
}

// Back arrow icon with the default tint.
internal val backArrowIcon: @Composable () -> Unit = {
    androidx.compose.material.Icon(
        painter = androidx.compose.ui.res.painterResource(com.alrevel.find_in_store.R.drawable.ic_arrow_back),
        contentDescription = null
    )
}
