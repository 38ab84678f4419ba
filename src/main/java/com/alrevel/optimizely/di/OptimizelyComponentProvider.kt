/*
 * Gives any implementing class a way to hand out the shared OptimizelyComponent.
 */
package com.alrevel.optimizely.di

interface OptimizelyComponentProvider {
    val optimizelyComponent: OptimizelyComponent
}
