/*
 * Suspends until storesStaticMessages completes and returns the store static messages it yields.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.mvvm.find_in_store.redesigned.models.StoresStaticMessages

internal suspend fun ReserveInStoreViewModel.awaitStoresStaticMessages(): StoresStaticMessages =
    storesStaticMessages.await()
