/*
 * Exposes the view model's handleStoresResult as a function reference to pass to callbacks.
 */
package com.alrevel.product_details.presentation.product_details

internal fun ReserveInStoreViewModel.storesResultHandler() = ::handleStoresResult
