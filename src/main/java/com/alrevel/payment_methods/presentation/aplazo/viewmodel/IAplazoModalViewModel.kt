/*
 * Contract the screen reads from, letting previews supply fixed sample state.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel

import com.alrevel.payment_methods.presentation.aplazo.AplazoModal
import kotlinx.coroutines.flow.StateFlow

interface IAplazoModalViewModel {
    val viewState: StateFlow<AplazoModal>
}
