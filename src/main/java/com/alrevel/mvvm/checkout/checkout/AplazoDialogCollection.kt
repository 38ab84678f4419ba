/*
 * Suspends collecting the flow, showing the fragment's Aplazo dialog once for each emitted Unit.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectAplazoDialog(
    flow: Flow<Unit>,
    fragment: NewCheckoutFragment
) {
    flow.collect(AplazoDialogCollector(this, fragment))
}
