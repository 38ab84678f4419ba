/*
 * Marker annotation, kept at runtime, placeable only on fields, with no parameters.
 */
package com.alrevel.domain.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeField()
