/*
 * Immutable dialog data: a nullable title, a message, two button labels and a web string.
 */
package com.alrevel.mvvm.checkout.event

data class WebDialogEvent(val title: String?,
                                val message: String,
                                val positiveBtnName: String,
                                val negativeBtnName: String,
                                val webString: String)
