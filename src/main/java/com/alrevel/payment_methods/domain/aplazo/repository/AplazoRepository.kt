/*
 * Declares the two Aplazo repository calls: checkout takes order data plus a URL and header
 * config, and submit takes order data plus a cart; both return a cart wrapped in a Resource.
 */
package com.alrevel.payment_methods.domain.aplazo.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.payment_methods.domain.aplazo.model.AplazoConfigData

interface AplazoRepository {
    suspend fun checkout(data: AplazoRegularData, config: AplazoConfigData): Resource<UGPCart>
    suspend fun submit(data: AplazoRegularData, cart: UGPCart): Resource<UGPCart>
}
