/*
 * Loads master module content when constructed and publishes it as read-only state for the
 * composable. Injection must run before fetchData in init, because fetchData uses the lateinit use
 * case and would throw if it were still unset.
 */
package com.alrevel.discover.presentation.master_module.logic

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.usecase.GetMasterModuleContentUseCase
import com.alrevel.discover.presentation.discoverComponent
import com.alrevel.domain.usecase.execute

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MasterModuleViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val _state = MutableStateFlow(MasterViewState())
    internal val state: StateFlow<MasterViewState>
        get() = _state.asStateFlow()

    @Inject
    internal lateinit var getMasterModuleContentUseCase: GetMasterModuleContentUseCase

    init {
        application.discoverComponent.inject(this)
        fetchData()
    }

    fun fetchData() {
        launch {
            val response = getMasterModuleContentUseCase.execute()
            // Replaces the whole item list with the response, so calling fetchData again refreshes
            // the items rather than appending to them.
            _state.update {
                it.copy(items = response)
            }
        }
    }
}
