/*
 * Exposes the modal's content to observers as a read-only state flow.
 */
package com.alrevel.mvvm.aplazo

import kotlinx.coroutines.flow.StateFlow

interface IAplazoModalViewModel {
    val viewState: StateFlow<AplazoModal>
}
