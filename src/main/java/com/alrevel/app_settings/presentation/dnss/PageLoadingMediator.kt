/*
 * Exposes observable page state and an error callback for the web client.
 */
package com.alrevel.app_settings.presentation.dnss

import kotlinx.coroutines.flow.StateFlow

interface PageLoadingMediator {
    fun onError()

    val state : StateFlow<ClaripUiState?>
}
