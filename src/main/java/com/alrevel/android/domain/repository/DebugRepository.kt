/*
 * Declares two debug actions. Session invalidation runs as an RxJava Single, and flushing CMS
 * cache tags runs as a suspend call that returns a Kotlin Result.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.deserializer.InvalidateSessionRequest
import io.reactivex.Single

interface DebugRepository {
    fun invalidateSession(request: InvalidateSessionRequest): Single<Resource<Unit>>
    suspend fun flushCmsCache(tags: List<String>): Result<String>
}
