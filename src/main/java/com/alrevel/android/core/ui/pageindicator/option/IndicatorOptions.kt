package com.alrevel.android.core.ui.pageindicator.option

/**
 * Private to this file, so other files cannot read this default.
 */
private const val DEFAULT_SLIDER_WIDTH = 8.0f
