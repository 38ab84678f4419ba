/*
 * Screen model contract: state flows out as a StateFlow, and user events come in through onEvent.
 */
package com.alrevel.mvvm.debug.mastermodule

import kotlinx.coroutines.flow.StateFlow

interface IMasterModuleUtilsViewModel {
    val state: StateFlow<MasterModuleUtilsScreenState>
    fun onEvent(event: MasterModuleUtilsScreenEvent)
}
