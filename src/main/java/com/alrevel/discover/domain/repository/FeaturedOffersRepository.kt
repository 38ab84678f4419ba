/*
 * Contract for fetching featured offers wrapped in a Resource, with a forceLoad flag, and for
 * clearing held data.
 */
package com.alrevel.discover.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel

interface FeaturedOffersRepository {
    suspend fun getFeaturedOffers(forceLoad: Boolean): Resource<FeaturedOffersModel>
    suspend fun onClear()
}
