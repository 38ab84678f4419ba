/*
 * Store filter event whose description is "filter", plus ":<lowercased store number>" when the
 * number is non-empty.
 */
package com.alrevel.android.analytics.events.storeFilter

class ApplyStoreFilterEvent(storeNumber: String?):
    BaseStoreFilterEvent(storeNumber) {
    override fun firebaseData() = super.firebaseData().apply {
        putString("interaction_desc", createDescription("filter", storeNumber))
    }
}
