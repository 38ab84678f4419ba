/*
 * Maps each BootUpManager component to its facade: start calls that facade's initializeSDK and
 * stop calls its stopSDK, for AppsFlyer, Meta SDK and Quantum. The US-restricted pair only starts
 * and stops AppsFlyer. The application argument is never read here. As a singleton, one instance
 * serves every caller.
 */
package com.alrevel.android.manager

import android.app.Application
import com.alrevel.android.analytics.facebook.MetaSDKFacade
import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.manager.BootUpManager.Component
import com.alrevel.android.manager.BootUpManager.Component.APPS_FLYER
import com.alrevel.android.manager.BootUpManager.Component.META_SDK
import com.alrevel.android.manager.BootUpManager.Component.QUANTUM
import com.alrevel.android.quantum.QuantumFacade
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BootUpManagerImpl @Inject constructor(
    private val metaSDKFacade: MetaSDKFacade,
    private val quantumFacade: QuantumFacade,
    private val appsFlyerFacade: AppsFlyerFacade
) : BootUpManager {

    override fun start(application: Application, component: Component) {
        // The when is exhaustive over the enum, so a new Component does not compile until it has a
        // branch here and in stop.
        when (component) {
            APPS_FLYER -> appsFlyerFacade.initializeSDK()
            META_SDK -> metaSDKFacade.initializeSDK()
            QUANTUM -> quantumFacade.initializeSDK()
        }
    }

    override fun stop(application: Application, component: Component) {
        when (component) {
            APPS_FLYER -> appsFlyerFacade.stopSDK()
            META_SDK -> metaSDKFacade.stopSDK()
            QUANTUM -> quantumFacade.stopSDK()
        }
    }

    override fun startUSRestrictedLibraries(application: Application) {
        start(application, APPS_FLYER)
    }

    override fun stopUSRestrictedLibraries(application: Application) {
        stop(application, APPS_FLYER)
    }
}
