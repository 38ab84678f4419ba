/*
 * Pairs a preference key with a nullable default for reads.
 */
package com.alrevel.mvvm.usecase.localstorage

data class PreferencesKeyValue<T>(
    val key: String,
    val value: T?
)
