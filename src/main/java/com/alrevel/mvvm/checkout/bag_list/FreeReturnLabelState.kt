/*
 * Holds display values for a free-return label, hidden by default.
 */
package com.alrevel.mvvm.checkout.bag_list

data class FreeReturnLabelState(
    val title: String = "",
    val message: CharSequence = "",
    val imageUrl: String = "",
    val isVisible: Boolean = false
)
