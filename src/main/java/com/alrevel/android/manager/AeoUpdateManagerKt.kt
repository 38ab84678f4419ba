/*
 * Holds the request code that both update flows pass when they start.
 */
@file:JvmName("AeoUpdateManagerKt")

package com.alrevel.android.manager

private const val TAG = "AeoUpdateManager"

const val APP_UPDATE_REQUEST_CODE = 1111
