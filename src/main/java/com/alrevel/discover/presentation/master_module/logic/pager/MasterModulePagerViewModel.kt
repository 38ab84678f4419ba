/*
 * Loads the pager content for one uid and type through the injected use case and exposes it as a
 * StateFlow for the pager UI. The factory builds the view model from the Application in the
 * creation extras plus those two keys, then the init block injects the use case. Loading waits
 * until viewState is first collected, and until then the state is an empty item list.
 */
package com.alrevel.discover.presentation.master_module.logic.pager

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.usecase.master_module.GetMasterModulePagerContentUseCase
import com.alrevel.discover.domain.usecase.master_module.MasterModuleParams
import com.alrevel.discover.presentation.discoverComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class MasterModulePagerViewModel(
    application: Application,
    private val uid: String,
    private val type: String
) : BaseAndroidViewModel(application), IMasterModulePagerViewModel {

    @Inject
    lateinit var getMasterModulePagerContentUseCase: GetMasterModulePagerContentUseCase

    /**
     * The lambda reads the lateinit use case only when collection starts; Lazily defers that to
     * the first subscriber, after init has injected it, and then keeps the single result for the
     * view model's lifetime.
     */
    override val viewState: StateFlow<MasterModulePagerViewState> = flow<MasterModulePagerViewState> {
        val pagers = getMasterModulePagerContentUseCase.execute(
            MasterModuleParams(
                uid = uid,
                type = type
            )
        )
        emit(MasterModulePagerViewState(items = pagers))
    }.stateIn(scope = this, started = SharingStarted.Lazily, initialValue = MasterModulePagerViewState())

    init {
        application.discoverComponent.inject(this)
    }

    companion object {

        fun factory(
            uid: String,
            type: String
        ): ViewModelProvider.Factory {
            return InitializerViewModelFactoryBuilder().apply {
                addInitializer(MasterModulePagerViewModel::class) {
                    MasterModulePagerViewModel(
                        requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]),
                        uid,
                        type
                    )
                }
            }.build()
        }
    }
}
