/*
 * Default autoscroll delay for when the configured value is missing or not positive.
 */
package com.alrevel.android.domain.model.brandcard

internal const val AUTO_SCROLL_DELAY_DEF_VAL = 4
