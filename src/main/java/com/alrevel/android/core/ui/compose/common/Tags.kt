/*
 * Holds the test tag string for the top app bar.
 */
package com.alrevel.android.core.ui.compose.common

const val TOP_APP_BAR = "top_app_bar"
