/*
 * Submits the current screen state by mapping it to a DTO and passing it to the missing-points use
 * case. On success it emits PointsSubmitted and then clears isLoading; any failure other than
 * cancellation goes to processError.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction
import com.alrevel.loyalty.ui.screen.missing_points.points_online.mapper.toDto

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

internal class SubmitPointsBlock(
    private val viewModel: OnlinePointsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.state.value.toDto()
        // The first onFailure rethrows cancellation so the coroutine stops and processError never
        // receives it; the last onFailure therefore only sees other errors.
        runCatching {
            viewModel.getMissingPointsUseCase.execute(
                params = request
            )
        }.onFailure { if (it is CancellationException) throw it }
            .onSuccess {
                viewModel._action.tryEmit(MissingPointsAction.PointsSubmitted)
                with(viewModel) { _state.updateShared { it.copy(isLoading = false) } }
            }.onFailure { viewModel.processError(error = it) }
    }
}
