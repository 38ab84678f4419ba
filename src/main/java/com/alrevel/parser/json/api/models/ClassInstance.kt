/*
 * Pairs a resource instance with a class object for some JsonApiResource subtype.
 */
package com.alrevel.parser.json.api.models

class ClassInstance(val classData: Class<out JsonApiResource>, val instance: JsonApiResource)
