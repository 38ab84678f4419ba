package com.alrevel.spannable.dsl.scopes

import com.alrevel.spannable.dsl.annotations.ClickableMarker
import com.alrevel.spannable.dsl.annotations.SpanDsl

/**
 * A scope for declaring clickable behavior on a specific range of text within a spannable.
 *
 * This interface is intended for use inside DSL blocks that operate on a bounded range
 * (such as within `TextModificationScope`, `EnumerationModificationScope` etc.). 
 * It provides functionality to make the targeted range interactive by assigning a click handler.
 *
 * All usage is intended to be explicit and should occur **only once** per modification block.
 * Any nested or repeated use of clickable modifiers is considered invalid and will throw an error at compile time.
 *
 * The core marker annotation, `@ClickableMarker`, enforces this behavior to prevent
 * conflicting or ambiguous clickable span application.
 */
@SpanDsl
interface ClickableScope {

    /**
     * Marks the current text range as clickable.
     *
     * This is a compile-safe DSL method that can only be called once per range.
     * Nested or duplicate use of clickable marks is intentionally disallowed
     * to ensure predictable and stable interaction behavior.
     *
     * @param underlined An optional parameter indicating whether the clickable span should have
     * an underline styling. The default value is `true`.
     * @param action The lambda executed when the range is clicked.
     */
    @ClickableMarker
    fun onClick(underlined: Boolean = true, action: OnClickScope.() -> Unit)
}
