/*
 * One parseAll segment; for plain text, tag and action stay null.
 */
package com.alrevel.android.message

class StaticMessagePart(
    val tag: String? = null,
    val action: String? = null,
    val message: String,
)
