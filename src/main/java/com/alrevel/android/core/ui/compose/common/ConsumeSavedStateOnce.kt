/*
 * Reads one key from the current back stack entry's saved state and passes its value, with the
 * handle, to a suspend callback; with no entry on the back stack nothing runs.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

@Composable
fun <T> ConsumeSavedStateOnce(
    navController: NavController,
    key: String,
    initialValue: T,
    onConsumed: suspend (T, SavedStateHandle) -> Unit
) {
    val savedStateHandle = navController
        .currentBackStackEntryAsState()
        .value
        ?.savedStateHandle

    savedStateHandle?.let {
        val stateFlow = it.getStateFlow(key, initialValue).collectAsState()

        // The effect restarts only when the value changes, and also runs once on first composition
        // with the stored or initial value.
        LaunchedEffect(stateFlow.value) {
            onConsumed(stateFlow.value, savedStateHandle)
        }
    }
}
