/*
 * Declares a Dagger subcomponent, which callers obtain through its no-argument factory.
 */
package com.alrevel.optimizely.di

import dagger.Subcomponent

@Subcomponent
interface OptimizelyComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OptimizelyComponent
    }
}
