/*
 * Holds the single tag for the return instructions text, typed explicitly as String.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ReturnInstructionsTag {
    const val INSTRUCTIONS_TEXT: String = "return_instruction"
}
