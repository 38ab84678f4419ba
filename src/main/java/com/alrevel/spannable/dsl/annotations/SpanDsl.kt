package com.alrevel.spannable.dsl.annotations

/**
 * Annotation to mark DSL scopes in the spannable DSL implementation.
 *
 * The [DslMarker] annotation ensures that implicit receivers from outer scopes are not
 * accidentally accessible within inner DSL scopes, preventing scope-related bugs.
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class SpanDsl
