/*
 * Groups the provider and binder modules, so a single include installs both.
 */
package com.alrevel.discover.di

import dagger.Module

@Module(includes = [DiscoverModuleProvider::class, DiscoverModuleBinder::class])
class DiscoverModule
