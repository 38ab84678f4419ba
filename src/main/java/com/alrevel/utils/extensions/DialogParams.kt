/*
 * Holds what the AlertDialog.Builder create extension reads: the message, an optional title, then
 * text, color resource and callback for three buttons, plus cancel and uppercase flags.
 */
package com.alrevel.utils.extensions

import androidx.annotation.ColorRes

/**
 * Null or empty button text leaves that button out.
 */
data class DialogParams(
    val message: CharSequence,
    val title: CharSequence? = null,
    val positiveButtonText: CharSequence? = null,
    @ColorRes val positiveButtonColor: Int? = null,
    val positiveButtonClick: (() -> Unit)? = null,
    val negativeButtonText: CharSequence? = null,
    @ColorRes val negativeButtonColor: Int? = null,
    val negativeButtonClick: (() -> Unit)? = null,
    val neutralButtonText: CharSequence? = null,
    @ColorRes val neutralButtonColor: Int? = null,
    val neutralButtonClick: (() -> Unit)? = null,
    val isCancellable: Boolean = true,
    val uppercaseButtons: Boolean = true
)
