/*
 * Compose modifier extensions whose composed block returns the receiver unchanged; the tag and
 * position arguments are not read.
 */
package com.alrevel.android.core.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.automationTestTag(tag: String? = null) = composed { this }

fun Modifier.automationTestTagSanitized(tag: String? = null) = composed { this }

fun Modifier.lazyListItemPosition(position: Int): Modifier = composed { this }
