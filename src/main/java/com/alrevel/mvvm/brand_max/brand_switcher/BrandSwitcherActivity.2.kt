package com.alrevel.mvvm.brand_max.brand_switcher

/**
 * Private to this file, so renaming them touches no other file.
 */
private const val LOGO_AEO = "logo aeo"
private const val LOGO_AERIE = "logo aerie"
private const val WEIGHT = 1f
