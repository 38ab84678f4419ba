/*
 * Shows order history in a Compose view: it refreshes the view model once when composition starts
 * and collects its UI state while the lifecycle is started. It passes that state and the tap
 * handler to the screen, and a true finishActivity closes the host activity.
 */
package com.alrevel.orders_history.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.orders_history.presentation.screen.OrderHistoryMSScreen

class OrdersHistoryMSFragment : BaseFragment() {

    private val viewModel: OrdersHistoryMSViewModel by lazy {
        getViewModel(OrdersHistoryMSViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {
                // The Unit key means recompositions do not refresh again; only a newly created
                // view does.
                LaunchedEffect(Unit) {
                    viewModel.onRefresh()
                }

                val state = viewModel.orderHistoryUiDataState.collectAsStateWithLifecycle()

                // Null and false both keep the activity open.
                state.value.finishActivity?.let {
                    if(it) {
                        requireActivity().finish()
                    }
                }

                OrderHistoryMSScreen(state, viewModel::onOrderItemTapped)
            }
        }
    }
}
