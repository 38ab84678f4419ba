/*
 * Declares an empty Dagger module, so the core subcomponent gains no bindings from it.
 */
package com.alrevel.di

import dagger.Module

@Module
class CoreComponentModule
