/*
 * Public Dagger module that exposes the facade binding by including the internal module.
 */
package com.alrevel.android.apps_flyer.di

import dagger.Module

@Module(includes = [AppsFlyerInternalModule::class])
interface AppsFlyerModule
