/*
 * Keeps a back stack of shipping-address states and exposes the top one as a StateFlow. Both
 * setState and navigateBack change the stack and then republish the top, which is null once the
 * stack is empty.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShippingAddressNavigationViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val states = LinkedList<ShippingAddressState>()

    private val _viewState = MutableStateFlow<ShippingAddressState?>(null)
    val viewState: StateFlow<ShippingAddressState?> = _viewState.asStateFlow()

    private fun updateCurrentState() {
        // peek returns the most recently pushed state, or null when the stack is empty.
        _viewState.value = states.peek()
    }

    fun navigateBack() {
        // LinkedList.pop throws on an empty list, so backing out past the first state just
        // publishes null.
        if (states.isNotEmpty()){
            states.pop()
        }
        updateCurrentState()
    }

    fun setState(state: ShippingAddressState) {
        // An equal state already anywhere in the stack is not pushed again. With B over A,
        // setState(A) keeps B showing.
        if (!states.contains(state)) {
            states.push(state)
        }
        updateCurrentState()
    }
}
