package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Lifecycle-блок из [ProductItemsFragment]: запускает [ObserveFlowBlock]
 * внутри `repeatOnLifecycle(minActiveState)` владельца [lifecycleOwner].
 */
internal class ObserveLifecycleBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: ProductItemsFragment,
) {
    /**
     * Запускает блок через repeatOnLifecycle. Тело откладывает на
     * ObserveFlowBlock — тот запускает collector внутри CoroutineScope,
     * полученного от repeatOnLifecycle.
     */
    suspend fun start() {
        // Suspends until the owner is DESTROYED. Dropping below minActiveState cancels the block,
        // and rising back to it restarts the block, so a cold flow is collected again from the
        // start. INITIALIZED as minActiveState makes repeatOnLifecycle throw.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // this — CoroutineScope, полученный от repeatOnLifecycle.
            val coroutineScope = this
            ObserveFlowBlock(
                flow = flow,
                fragment = fragment,
            ).invoke(coroutineScope)
        }
    }
}
