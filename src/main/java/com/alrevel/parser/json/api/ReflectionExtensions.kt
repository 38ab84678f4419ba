package com.alrevel.parser.json.api

import com.alrevel.parser.json.api.models.JsonApiResource
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * True for collection and array types, whether given as a class (List::class.java), a
 * parameterized type (List<Sku>) or a wildcard (? extends List<Sku>).
 */
fun Type.isCollection(): Boolean = when (this) {
    is Class<*> -> isArray || Collection::class.java.isAssignableFrom(this)
    is ParameterizedType -> rawType.isCollection()
    is GenericArrayType -> true
    is WildcardType -> upperBounds.any { it.isCollection() }
    else -> false
}

/**
 * Element class of a collection type, e.g. Sku for List<Sku> or List<? extends Sku>; null when it
 * cannot be told.
 */
internal fun Type.collectionElementClass(): Class<*>? = when (this) {
    is Class<*> -> componentType
    is ParameterizedType -> actualTypeArguments.firstOrNull()?.rawClass()
    is GenericArrayType -> genericComponentType.rawClass()
    is WildcardType -> upperBounds.firstOrNull()?.collectionElementClass()
    else -> null
}

internal fun Type.rawClass(): Class<*>? = when (this) {
    is Class<*> -> this
    is ParameterizedType -> rawType.rawClass()
    is WildcardType -> upperBounds.firstOrNull()?.rawClass()
    else -> null
}

/**
 * Declared fields of the resource's own classes, from the concrete class up to, not including,
 * JsonApiResource (so id, links and meta are left out), skipping static, transient and
 * compiler-made fields. Fields are made accessible.
 */
internal fun Class<*>.resourceFields(): List<Field> =
    generateSequence<Class<*>>(this) { it.superclass }
        .takeWhile { it != JsonApiResource::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filterNot { Modifier.isStatic(it.modifiers) || Modifier.isTransient(it.modifiers) || it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()

/**
 * The resource's fields that hold a value, each paired with that value; a field set to null is left
 * out, so it is sent neither as an attribute nor as a relationship.
 */
fun JsonApiResource.nonNullFields(): List<Pair<Field, Any?>> =
    javaClass.resourceFields()
        .map { it to it.get(this) }
        .filter { it.second != null }
