/*
 * Contract for master-module view models, each exposing one observable state.
 */
package com.alrevel.discover.presentation.master_module.logic

import kotlinx.coroutines.flow.StateFlow

interface BaseMasterModuleViewModel<T> {
    val viewState: StateFlow<T>
}
