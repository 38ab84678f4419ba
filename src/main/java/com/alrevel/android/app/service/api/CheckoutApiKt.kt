/*
 * Holds one file-private constant, countryCode, compiled into the JVM class CheckoutApiKt.
 */
@file:JvmName("CheckoutApiKt")

package com.alrevel.android.app.service.api

private const val COUNTRY_CODE = "countryCode"
