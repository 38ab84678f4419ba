/*
 * Store filter event described as "empty_results:change_store", with ":<lowercased store number>"
 * appended when the number is non-empty.
 */
package com.alrevel.android.analytics.events.storeFilter

class EmptyResultsChangeStoreFilterEvent(storeNumber: String?): BaseStoreFilterEvent(storeNumber) {
    override fun firebaseData() = super.firebaseData().apply {
        putString("interaction_desc", createDescription("empty_results", "change_store", storeNumber))
    }
}
