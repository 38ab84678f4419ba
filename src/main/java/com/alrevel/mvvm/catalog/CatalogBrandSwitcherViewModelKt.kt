/*
 * Holds the pixel width substituted into the brand switcher image URLs.
 */
@file:JvmName("CatalogBrandSwitcherViewModelKt")

package com.alrevel.mvvm.catalog

const val BRAND_SWITCHER_PHOTO_WIDTH = 800
