@file:JvmName("WelcomeViewModelKt")

package com.alrevel.mvvm.viewmodel

// Width requested for the brand switcher splash images
internal const val BRAND_SWITCHER_DRAWER_PHOTO_WIDTH = 500
