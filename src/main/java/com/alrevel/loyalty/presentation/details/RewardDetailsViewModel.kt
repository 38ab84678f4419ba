package com.alrevel.loyalty.presentation.details

const val REMOVE_DELAY = 1500L
const val DEFAULT_BAG_COUNT = 0
const val FULL_ALPHA = 1f
/**
 * Alpha runs from 0 (transparent) to 1 (opaque), so 0.3f dims a view.
 */
const val THIRD_ALPHA = 0.3f
const val MAGIC_NUMBER = 128
