package com.alrevel.parser.json.api.annotations

/**
 * Marks a field filled from, and written to, the member [name] of the resource's
 * "relationships" object. Fields without it are attributes.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Relationship(val name: String)
