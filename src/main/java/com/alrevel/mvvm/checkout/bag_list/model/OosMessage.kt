/*
 * Pairs a title with a button label for an out-of-stock message.
 */
package com.alrevel.mvvm.checkout.bag_list.model

data class OosMessage(
    val title: String,
    val button: String
)
