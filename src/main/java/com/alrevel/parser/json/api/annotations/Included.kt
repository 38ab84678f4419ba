package com.alrevel.parser.json.api.annotations

/**
 * Resource type that a relationship field takes from the "included" section. Two fields may share
 * one relationship name and differ only by this type; a linkage of another type is left out.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Included(val name: String)
