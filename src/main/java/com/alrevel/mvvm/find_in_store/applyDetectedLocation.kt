/*
 * Sets the zip code from a detected address's pincode, then searches by it.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.LocationAddress

private fun FindInStoreViewModel.applyDetectedLocation(address: LocationAddress) {
    setZipCode(address.pincode.orEmpty())
    searchByZipCode()
}
