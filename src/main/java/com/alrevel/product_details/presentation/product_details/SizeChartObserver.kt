/*
 * Opens SizeChartFragment through the fragment's openFragment whenever the flow emits an
 * OpenChartAction, collecting only while lifecycleOwner is at least minActiveState.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.product_details.presentation.size_chart.SizeChartFragment
import com.alrevel.product_details.presentation.size_fit.SizeAndFitScreenAction
import kotlinx.coroutines.flow.Flow

class SizeChartObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<SizeAndFitScreenAction>,
    private val fragment: ProductDetailsFragment
) {
    suspend fun run() {
        // Collection is cancelled below minActiveState, restarted on return, and run() suspends
        // until destruction.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect {
                when (it) {
                    is SizeAndFitScreenAction.OpenChartAction -> {
                        // Each emission creates a new SizeChartFragment from that action's
                        // chartData.
                        fragment.openFragment(SizeChartFragment.newInstance(it.chartData))
                    }
                }
            }
        }
    }
}
