/*
 * Immutable tooltip payload, every field optional and defaulting to null.
 */
package com.alrevel.mvvm.common.model

data class ShowToolTipEvent(
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null,
    val buttonColor: Int? = null
)
