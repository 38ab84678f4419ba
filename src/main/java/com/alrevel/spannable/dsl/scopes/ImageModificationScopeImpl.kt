package com.alrevel.spannable.dsl.scopes

import android.text.SpannableStringBuilder

/**
 * Implementation of the [ImageModificationScope], which restricts capabilities
 * to those defined by the [ClickableScope]. This is used
 * by the [SpannableScope.add] function when dealing with image content.
 *
 * @param builder The target [SpannableStringBuilder] being constructed.
 * @param start The starting index (inclusive) of the newly added image span in the builder.
 * @param end The ending index (exclusive) of the newly added image span in the builder.
 * @param flags The span flags used when setting the clickable span.
 */
class ImageModificationScopeImpl(
    builder: SpannableStringBuilder,
    start: Int,
    end: Int,
    flags: Int
) : ImageModificationScope, ClickableScope by ClickableScopeImpl(
        builder, start, end, flags
)
