/*
 * Aplazo flow contract: authorizeOrder turns order data into nullable AplazoParams, and startFlow
 * launches them. Redirects are detected with isRedirect and handled by processRedirectUrl.
 * Results, cart rebuilds and redirect intents reach callers through SharedFlows.
 */
package com.alrevel.android.manager

import android.content.Intent
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface AplazoHandler {

    fun authorizeOrder(data: AplazoRegularData): Flow<AplazoParams?>

    fun startFlow(params: AplazoParams)

    fun processRedirectUrl(toString: String?)

    fun isRedirect(scheme: String?): Boolean

    fun onFlowCancelled()

    val onFlowCompletedEvent: SharedFlow<AplazoResult?>

    val onCartRebuildEvent: SharedFlow<Unit?>

    val onOpenAppRedirectAction: SharedFlow<Intent?>

    val onOpenWebViewRedirectAction: SharedFlow<Intent?>
}
