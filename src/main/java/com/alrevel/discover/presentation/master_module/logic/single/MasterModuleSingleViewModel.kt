/*
 * Loads master-module content for one uid and type and exposes it to the UI as a StateFlow. The
 * Application-backed factory passes uid and type in, and the init block asks the discover
 * component to inject the use case. viewState is declared before init, so its initializer runs
 * first. It still reads the use case only when the flow is first collected, because the flow is
 * cold and started lazily.
 */
package com.alrevel.discover.presentation.master_module.logic.single

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.usecase.master_module.GetMasterModuleSingleContentUseCase
import com.alrevel.discover.domain.usecase.master_module.MasterModuleParams
import com.alrevel.discover.presentation.discoverComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class MasterModuleSingleViewModel(
    application: Application,
    private val uid: String,
    private val type: String,
) : BaseAndroidViewModel(application = application), IMasterModuleSingleViewModel {
    @Inject
    lateinit var getMasterModuleSingleContentUseCase: GetMasterModuleSingleContentUseCase

    /**
     * Emits one state wrapping the use case result; until then collectors see an empty items list.
     * With Lazily sharing the load runs once, on the first subscriber, and the value is kept in
     * this view model's scope.
     */
    override val viewState: StateFlow<MasterModuleSingleViewState> = flow {
        emit(
            MasterModuleSingleViewState(
                getMasterModuleSingleContentUseCase.execute(
                    MasterModuleParams(
                        uid = uid,
                        type = type,
                    ),
                ),
            ),
        )
    }.stateIn(
        scope = this,
        started = SharingStarted.Lazily,
        initialValue = MasterModuleSingleViewState(),
    )

    /**
     * Must fill getMasterModuleSingleContentUseCase before viewState is collected, or the lateinit
     * read throws.
     */
    init {
        application.discoverComponent.inject(this)
    }

    companion object {
        /**
         * checkNotNull throws IllegalStateException if the creation extras carry no Application
         * under APPLICATION_KEY.
         */
        fun factory(
            uid: String,
            type: String,
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    MasterModuleSingleViewModel(
                        application = checkNotNull(value = this[APPLICATION_KEY]),
                        uid = uid,
                        type = type,
                    )
                }
            }
        }
    }
}
