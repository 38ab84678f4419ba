/*
 * Holds the 300 ms window; each get() builds an independent cutter.
 */
@file:JvmName("MultipleEventsCutterKt")

package com.alrevel.android.utils

internal const val DELAY = 300L

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter =
    MultipleEventsCutterImpl()
