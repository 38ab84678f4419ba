/*
 * Three store-filter events: choosing another store via a Bundle, applying or removing a store id.
 */
package com.alrevel.mvvm.filters

import android.os.Bundle

sealed interface FilterStoreEvent {
    data class ChooseAnotherStore(val bundle: Bundle) : FilterStoreEvent
    data class ApplyStoreFilter(val storeId: String?) : FilterStoreEvent
    data class RemoveStoreFilter(val storeId: String?) : FilterStoreEvent
}
