/*
 * Enumerates two progress indicator choices, Option and Background, carrying no data.
 */
package com.alrevel.android.compose.common

enum class ProgressIndicatorOption {
    Option,

    Background
}
