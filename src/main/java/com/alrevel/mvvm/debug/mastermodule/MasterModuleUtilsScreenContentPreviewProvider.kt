/*
 * Supplies Compose previews with three fake view models (idle, success and failure), each wrapping
 * one fixed state and ignoring events.
 */
package com.alrevel.mvvm.debug.mastermodule

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MasterModuleUtilsScreenContentPreviewProvider :
    PreviewParameterProvider<IMasterModuleUtilsViewModel> {

    /**
     * Wraps this state in a view model whose flow holds only that value, so the preview renders
     * exactly one state.
     */
    private fun MasterModuleUtilsScreenState.getAsViewModel(): IMasterModuleUtilsViewModel =
        object : IMasterModuleUtilsViewModel {
            override val state: StateFlow<MasterModuleUtilsScreenState> =
                MutableStateFlow(this@getAsViewModel)

            // Events are dropped, so controls in a preview change nothing.
            override fun onEvent(event: MasterModuleUtilsScreenEvent) = Unit
        }

    /**
     * The getter builds new view models on every read.
     */
    override val values: Sequence<IMasterModuleUtilsViewModel>
        get() = sequenceOf(
            // isIdle
            MasterModuleUtilsScreenState(longTapEnabled = true, flushRequestResult = null).getAsViewModel(),
            // isSuccess
            MasterModuleUtilsScreenState(flushRequestResult = Result.success("Success!"))
                .getAsViewModel(),
            // isFailure
            MasterModuleUtilsScreenState(flushRequestResult = Result.failure(Exception("Failure!")))
                .getAsViewModel(),
        )
}
