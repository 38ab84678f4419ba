/*
 * Contract for a view model that exposes the return-instructions screen state.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

import kotlinx.coroutines.flow.StateFlow

interface IReturnInstructionsViewModel {
    val uiState: StateFlow<ReturnInstructionsUiState>
}
