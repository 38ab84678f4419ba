/*
 * Holds constants shared by the product-list view models: image scale and quality query names and
 * values, and banner message keys for each site.
 */
@file:JvmName("ProductListYoungMoneyViewModelKt")

package com.alrevel.mvvm.viewmodel

internal const val SCALE_KEY = "scl"

internal const val SCALE_VALUE = "1"

internal const val QLT_KEY = "qlt"

internal const val QLT_VALUE = "60"

internal const val DESCRIPTION_BANNER_US = "emailSignUpCollaboration.banner.descriptionUS"

internal const val DESCRIPTION_BANNER_CA = "emailSignUpCollaboration.banner.descriptionCA"

internal const val DESCRIPTION_BANNER_INTL = "emailSignUpCollaboration.banner.descriptionINTL"
