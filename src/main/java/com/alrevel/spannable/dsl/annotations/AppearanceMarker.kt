package com.alrevel.spannable.dsl.annotations

/**
 * Marks text appearance configuration DSL.
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class AppearanceMarker
