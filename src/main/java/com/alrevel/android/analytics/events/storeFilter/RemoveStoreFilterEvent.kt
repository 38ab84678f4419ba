package com.alrevel.android.analytics.events.storeFilter

class RemoveStoreFilterEvent(storeNumber: String?): BaseStoreFilterEvent(storeNumber) {
    override fun firebaseData() = super.firebaseData().apply {
        // Gives "filter:remove_store_filter", plus ":<store number>" when the number is non-empty.
        putString("interaction_desc", createDescription("filter", "remove_store_filter", storeNumber))
    }
}
