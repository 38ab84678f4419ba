/*
 * Fixes this file's JVM facade class name and holds a private action-type literal.
 */
@file:JvmName("FeaturedOffersActionItemModelKt")

package com.alrevel.discover.domain.model.featured_offers

private const val ACTION_TYPE_FUNCTION = "function"
