/*
 * Holds ERROR_TAG as a compile-time constant, so callers refer to one string value.
 */
package com.alrevel.loyalty.ui.components.input

object FieldTags{
    const val ERROR_TAG = "ERROR_TAG"
}
