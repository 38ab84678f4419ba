package com.alrevel.spannable.dsl.scopes

import com.alrevel.spannable.dsl.annotations.SpanDsl

/**
 * An empty DSL scope used to provide context for `onClick` listeners.
 *
 * This object intentionally contains no specific data fields or functions.
 * Its sole purpose is to be passed as a receiver to the lambda expression
 * provided to the `onClick` function.
 *
 * Using this scope ensures that all click-related modifier blocks
 * adhere to a consistent, unified structure defined by the DSL engine.
 * Any actual state or logic must be captured from the **enclosing outer scope**.
 */
@SpanDsl
object OnClickScope
