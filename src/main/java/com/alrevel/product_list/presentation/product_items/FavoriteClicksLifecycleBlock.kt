/*
 * Ties favorite-click handling to a lifecycle: each time lifecycleOwner reaches minActiveState, a
 * new FavoriteClicksFlowBlock collects the flow, and that collection is cancelled when the state
 * drops below it.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.ui.model.ProductListModel
import kotlinx.coroutines.flow.Flow

/**
 * Обертка для lifecycle-блока favorite-кликов. Запускает
 * [FavoriteClicksFlowBlock] в `repeatOnLifecycle(minActiveState)`.
 */
internal class FavoriteClicksLifecycleBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ProductListModel>,
    private val fragment: ProductItemsFragment,
) {
    suspend fun start() {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so code after start in
        // the same coroutine waits until then.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            val coroutineScope = this
            FavoriteClicksFlowBlock(
                flow = flow,
                fragment = fragment,
            ).invoke(coroutineScope)
        }
    }
}
