/*
 * Contract for looking up a user's consent by email, token and brand, returned as a
 * DnssLookupResponse wrapped in a Resource.
 */
package com.alrevel.mvvm.clarip.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.clarip.data.DnssLookupResponse

interface ClaripRepository
{
    suspend fun getUserConsent(
        email: String,
        token: String,
        brand: String
    ): Resource<DnssLookupResponse>
}
