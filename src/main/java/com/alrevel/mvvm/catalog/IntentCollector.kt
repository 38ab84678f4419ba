/*
 * Flow collector that hands each received intent to the fragment's startActivity, in the order the
 * intents arrive.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IntentCollector(
    private val scope: CoroutineScope,
    private val fragment: CatalogFragment
) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        fragment.startActivity(value)
    }
}
