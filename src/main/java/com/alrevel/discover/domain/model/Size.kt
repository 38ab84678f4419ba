/*
 * Wraps a single ratio with no default; MasterModel supplies 0.75 when omitted.
 */
package com.alrevel.discover.domain.model

data class Size(
    val ratio: Float
)
