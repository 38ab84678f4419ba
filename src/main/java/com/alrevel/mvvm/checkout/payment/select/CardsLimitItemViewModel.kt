/*
 * Chooses end or start gravity for the cards limit row once, at construction, from
 * changeAlignment.
 */
package com.alrevel.mvvm.checkout.payment.select

import android.view.Gravity

import androidx.databinding.BaseObservable

class CardsLimitItemViewModel(
    changeAlignment: Boolean
) :
    BaseObservable() {
    val nameGravity: Int = if (changeAlignment) {
        Gravity.END
    } else {
        Gravity.START
    }
}
