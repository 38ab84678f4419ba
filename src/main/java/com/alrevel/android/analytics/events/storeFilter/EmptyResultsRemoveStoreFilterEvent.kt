/*
 * Firebase event for removing the store filter from empty results, adding an interaction
 * description to the base store-filter Bundle.
 */
package com.alrevel.android.analytics.events.storeFilter

import android.os.Bundle

class EmptyResultsRemoveStoreFilterEvent(storeNumber: String?) :
    BaseStoreFilterEvent(storeNumber) {

    override fun firebaseData(): Bundle {
        return super.firebaseData().apply {
            putString(
                "interaction_desc",
                createDescription("empty_results", "remove_store_filter", storeNumber)
            )
        }
    }
}
