/*
 * Delimiters of the model info string: "::" between entries, ':' between suffix and info.
 */
@file:JvmName("ImageModelInfoParserKt")

package com.alrevel.android.utils

internal const val MODELS_INFO_DELIMITER = "::"
internal const val INFO_DELIMITER = ':'
