/*
 * Declares two constants, Option and Background, with no added behavior.
 */
package com.alrevel.android.core.ui.compose.common

enum class ProgressIndicatorOption {
    Option,
    Background
}
