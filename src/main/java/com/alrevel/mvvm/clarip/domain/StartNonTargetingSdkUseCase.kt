/*
 * Use case that controls SDK components through BootUpManager. IsQuantumEnabledUseCase decides
 * whether Quantum is started or stopped, and AppsFlyer is started on every run. Both calls pass
 * the injected Application.
 */
package com.alrevel.mvvm.clarip.domain

import android.app.Application
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.BootUpManager.Component
import com.alrevel.android.quantum.IsQuantumEnabledUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import javax.inject.Inject

class StartNonTargetingSdkUseCase @Inject constructor(
    private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
    private val bootUpManager: BootUpManager,
    private val application: Application
) : UseCaseSuspend<Void?, Unit>
{

    /**
     * One of the two branches runs on every call, so if the flag is turned off after an earlier
     * start, the next run stops Quantum.
     */
    private suspend fun startQuantum()
    {
        if (isQuantumEnabledUseCase.execute())
        {
            bootUpManager.start(
                application,
                Component.QUANTUM
            )
        }
        else
        {
            bootUpManager.stop(
                application,
                Component.QUANTUM
            )
        }
    }

    override suspend fun execute(params: Void?)
    {
        // Quantum's state is settled before AppsFlyer starts, and AppsFlyer starts whatever the
        // flag says.
        startQuantum()
        bootUpManager.start(application, Component.APPS_FLYER)
    }
}
