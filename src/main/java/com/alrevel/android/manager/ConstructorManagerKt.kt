/*
 * Sets the per-section autocomplete result counts used when configuring the search SDK: six
 * suggestions and no products.
 */
@file:JvmName("ConstructorManagerKt")

package com.alrevel.android.manager

val AUTOCOMPLETE_RESULT_COUNT = mapOf("Search Suggestions" to 6, "Products" to 0)
private val CLIENT_ID_COOKIE_PARAM = "ConstructorioID_client_id"
private val SESSION_ID_COOKIE_PARAM = "ConstructorioID_session_id"
