/*
 * Exposes the current AdyenState as a StateFlow, so collectors always see the latest value.
 */
package com.alrevel.android.manager

import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import kotlinx.coroutines.flow.StateFlow

interface AdyenHandler {
    val adyenState: StateFlow<AdyenState>
}
