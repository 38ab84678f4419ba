/*
 * Groups the provider and binder modules so a component needs to include only this one.
 */
package com.alrevel.payment_methods.di.google_pay

import dagger.Module

@Module(
    includes = [
        GooglePayModuleProvider::class,
        GooglePayModuleBinder::class
    ]
)
interface GooglePayModule
