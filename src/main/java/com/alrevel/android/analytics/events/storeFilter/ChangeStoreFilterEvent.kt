/*
 * Store filter event described as "filter:change_store", with ":<lowercased store number>"
 * appended when the number is non-empty.
 */
package com.alrevel.android.analytics.events.storeFilter

class ChangeStoreFilterEvent(storeNumber: String?): BaseStoreFilterEvent(storeNumber){
    override fun firebaseData() = super.firebaseData().apply {
        putString("interaction_desc", createDescription("filter", "change_store", storeNumber))
    }
}
