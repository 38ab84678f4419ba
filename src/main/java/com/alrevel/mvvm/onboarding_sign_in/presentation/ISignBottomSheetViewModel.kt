/*
 * Requires sign-in bottom sheet view models to expose their login view state as a read-only
 * StateFlow.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import kotlinx.coroutines.flow.StateFlow

interface ISignBottomSheetViewModel {
    val viewState: StateFlow<LoginBottomSheetViewState>
}
