/*
 * Bindable view model for a free-return message in which the call-to-action text is underlined and
 * clickable, so a tap runs the supplied handler.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alrevel.spannable.dsl.asSpannable

class ItemsFreeReturnViewModel(private val rawMessage: String,
                               private val cta: String,
                               private val onClickHandler: () -> Unit)
    : BaseObservable() {

    /**
     * Rebuilt on every read, so each binding gets a fresh spannable wrapping the same handler.
     */
    @get:Bindable
    val message: CharSequence
        get() = rawMessage.asSpannable {
            decorate(cta) {
                underline()
                onClick { onClickHandler.invoke() }
            }
        }
}
