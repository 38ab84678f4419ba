package com.alrevel.mvvm.brand_cards

/**
 * Top-level constants, usable from anywhere in this package without a class reference.
 */
const val KEYWORD_ANDROID = "android"
const val KEYWORD_LANDING = "landing"
const val AERIE_LANDING = "aerie"
