package com.alrevel.spannable.dsl.scopes

import com.alrevel.spannable.dsl.annotations.SpanDsl

/**
 * A DSL scope designed for attaching interactive behavior (click actions) to a segment
 * of the spannable output that represents an image. This allows image spans to be tappable.
 *
 * This interface leverages the functionality provided by [ClickableScope].
 */
@SpanDsl
interface ImageModificationScope : ClickableScope
