/*
 * Wraps the list of states from a response; the list defaults to null.
 */
package com.alrevel.android.model.response.checkout

data class StatesResponse(

    val states: List<State>? = null
)
