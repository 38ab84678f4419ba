/*
 * Pairs a validated component with its resolved message text and its scroll flag.
 */
package com.alrevel.mvvm.input_validation

class FailurePresentation<COMPONENT : ValidationComponent>(
    val component: COMPONENT,
    val message: String,
    val isScrollNeeded: Boolean
)
