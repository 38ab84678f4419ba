/*
 * Groups the Adyen provides and binds modules so a component installs both at once.
 */
package com.alrevel.payment_methods.di.adyen

import dagger.Module

@Module(
    includes = [
        AdyenProvidesModule::class,
        AdyenBindsModule::class,
    ],
)
internal class AdyenModule
