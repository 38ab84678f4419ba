/*
 * Lets any object holding a core component hand it out through one common interface.
 */
package com.alrevel.di

interface CoreComponentProvider {
    val coreComponent: CoreComponent
}
