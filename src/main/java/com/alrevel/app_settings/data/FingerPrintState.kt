/*
 * Pairs a checked flag with an Android View visibility value, defaulting to unchecked and GONE.
 */
package com.alrevel.app_settings.data

import android.view.View

data class FingerPrintState(
    val checked: Boolean = false,
    val visibility: Int = View.GONE,
)
