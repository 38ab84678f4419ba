/*
 * Redraws the checkout tooltip dialog from each emitted state; repeatOnLifecycle cancels
 * collection when the lifecycle falls below the given state and restarts it when the lifecycle
 * returns.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState

import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectTooltipDialog(
    state: Lifecycle.State,
    flow: Flow<AEOOkayDialogState>,
    fragment: NewCheckoutFragment,
) {
    repeatOnLifecycle(state) {
        flow.collect(TooltipDialogCollector(this, fragment))
    }
}
