/*
 * Width, in the URL's wid parameter, requested for both splash images.
 */
@file:JvmName("BrandSwitcherViewModelKt")

package com.alrevel.mvvm.brand_max.brand_switcher

const val BRAND_SWITCHER_ACTIVITY_PHOTO_WIDTH = 1500
