/*
 * Calls the check-dnss endpoint and wraps the response, or any thrown error, in a Resource.
 */
package com.alrevel.mvvm.clarip.data

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.clarip.domain.ClaripRepository
import javax.inject.Inject
import retrofit2.await

class ClaripRepositoryImpl @Inject constructor(
    private val api: ClaripApi
) : ClaripRepository {
    override suspend fun getUserConsent(
        email: String,
        token: String,
        brand: String
    ): Resource<DnssLookupResponse> {
        // await suspends until the call finishes; network or non-2xx failures throw inside
        // runCatching instead of escaping.
        return with(ResourceKtx) { runCatching { api.getUserConsent(email, token, brand).await() }.toResource() }
    }
}
