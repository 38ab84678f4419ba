/*
 * Lets code reach the FindInStoreComponent knowing only this interface.
 */
package com.alrevel.find_in_store.di

interface FindInStoreComponentProvider {

    val findInStoreComponent: FindInStoreComponent
}
