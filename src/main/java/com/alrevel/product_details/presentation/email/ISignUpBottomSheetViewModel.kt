/*
 * A view model contract that exposes the sign-up sheet's state as an observable StateFlow.
 */
package com.alrevel.product_details.presentation.email

import kotlinx.coroutines.flow.StateFlow

interface ISignUpBottomSheetViewModel {

    val viewState: StateFlow<SignUpBottomSheetViewState>

}
