/*
 * Exposes a DiscoverComponent to anything that can supply one.
 */
package com.alrevel.discover.di

interface DiscoverComponentProvider {
    val discoverComponent: DiscoverComponent
}
