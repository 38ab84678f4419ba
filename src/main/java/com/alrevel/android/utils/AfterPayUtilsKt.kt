/*
 * State codes that isOutOfUSLandAddress checks against, after uppercasing.
 */
@file:JvmName("AfterPayUtilsKt")

package com.alrevel.android.utils

internal val OUT_OF_US_STATES = setOf("AK","HI")
