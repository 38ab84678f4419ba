package com.alrevel.android.manager

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.android.slyce.Slyce

interface BootUpManager {
    fun start(application: Application, component: Component)
    fun stop(application: Application, component: Component)

    fun startUSRestrictedLibraries(application: Application)
    fun stopUSRestrictedLibraries(application: Application)

    /**
     * The older screens' form, by number: [SLYCE] sets up Slyce's visual search with the application before its camera
     * opens.
     */
    fun start(application: Application, component: Int) {
        if (component == SLYCE) {
            Slyce.getInstance(application)
        }
    }

    /**
     * The older privacy screen's consent switch: the partner that waits for the EU privacy consent
     * (the Meta SDK, which the app loads once privacy settings are enabled).
     */
    fun startEUNonFunctionalLibraries(application: Application) = start(application, Component.META_SDK)

    fun stopEUNonFunctionalLibraries(application: Application) = stop(application, Component.META_SDK)

    /**
     * Each value maps to one SDK facade in the implementation.
     */
    enum class Component {
        APPS_FLYER, META_SDK, QUANTUM
    }

    companion object {
        /** The number the older screens boot Slyce's visual search by. */
        const val SLYCE = 1

        /**
         * The application's manager, for the older screens that have no injector at hand.
         */
        @JvmStatic
        fun getInstance(): BootUpManager = AeoApplication.getInstance().bootUpManager
    }
}
