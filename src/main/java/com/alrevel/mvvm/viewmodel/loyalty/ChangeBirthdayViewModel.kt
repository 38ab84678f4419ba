/*
 * Forwards the call and OK clicks from data binding to the two lambdas given at construction.
 */
package com.alrevel.mvvm.viewmodel.loyalty

import androidx.databinding.BaseObservable

class ChangeBirthdayViewModel(
    private val onCallClickAction: () -> Unit,
    private val onOkClickAction: () -> Unit
) : BaseObservable() {

    fun onCallClick() = onCallClickAction()

    fun onOkClick() = onOkClickAction()
}
