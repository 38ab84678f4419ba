package com.alrevel.parser.json.api.annotations

/**
 * JSON:API resource type of the annotated class, matched against the "type" member of each
 * resource object, e.g. @Type(type = "wishlist").
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Type(val type: String)
