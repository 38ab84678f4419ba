package com.alrevel.android.manager

import android.app.Application

interface BootUpManager {
    fun start(application: Application, component: Component)
    fun stop(application: Application, component: Component)

    fun startUSRestrictedLibraries(application: Application)
    fun stopUSRestrictedLibraries(application: Application)

    /**
     * Each value maps to one SDK facade in the implementation.
     */
    enum class Component {
        APPS_FLYER, META_SDK, QUANTUM
    }
}
