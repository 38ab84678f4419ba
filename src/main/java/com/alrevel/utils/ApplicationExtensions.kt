/*
 * Exposes the find-in-store component from any Application; the app class must implement
 * FindInStoreComponentProvider, or the cast throws ClassCastException.
 */
package com.alrevel.utils

import android.app.Application
import com.alrevel.find_in_store.di.FindInStoreComponent
import com.alrevel.find_in_store.di.FindInStoreComponentProvider

val Application.findInStoreComponent: FindInStoreComponent
    get() = (this as FindInStoreComponentProvider).findInStoreComponent
