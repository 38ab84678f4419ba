package com.alrevel.spannable.dsl.annotations

/**
 * Marks clickable span configuration DSL.
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class ClickableMarker
