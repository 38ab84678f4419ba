package com.alrevel.discover.presentation

import android.app.Application
import com.alrevel.discover.di.DiscoverComponent
import com.alrevel.discover.di.DiscoverComponentProvider

/**
 * Convenience accessor for the Discover DI component from any [Application]. Requires the application to implement [DiscoverComponentProvider].
 */
val Application.discoverComponent: DiscoverComponent
    get() = (this as DiscoverComponentProvider).discoverComponent
