package com.alrevel.spannable.dsl.annotations

/**
 * Marks content data operation DSL.
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class ContentDataMarker
