/*
 * Scope combining appearance and click styling for a single range.
 */
package com.alrevel.spannable.dsl.scopes

import com.alrevel.spannable.dsl.annotations.SpanDsl

@SpanDsl
interface TextModificationScope : AppearanceScope, ClickableScope
