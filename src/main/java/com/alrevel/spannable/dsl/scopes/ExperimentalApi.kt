package com.alrevel.spannable.dsl.scopes

/**
 * Marks spannable DSL calls whose behaviour may still change, such as the range-based decorate of
 * SpannableScopeImpl. Using one only warns; the scope implementations opt in for their own calls.
 */
@RequiresOptIn(
    message = "This spannable DSL call may still change.",
    level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalApi
