/*
 * Closed set of store brand variants, each a singleton holding no data.
 */
package com.alrevel.mvvm.find_in_store

sealed class StoreBrand {
    object Aeo : StoreBrand()
    object Aerie : StoreBrand()
    object Duo : StoreBrand()
    object OfflineAerie : StoreBrand()
    object Offline : StoreBrand()
}
