/*
 * Declares a manager that runs data-source requests and, per key, shares or restarts them
 * according to a request policy.
 */
package com.alrevel.android.app.network

import com.alrevel.android.common.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.subjects.Subject

interface CacheDataSourceManager {

    /**
     * NO_POLICY never caches. FIRST joins an in-flight request for the key. LAST re-runs it with
     * the newest sources.
     */
    enum class RequestPolicy{
        NO_POLICY,
        FIRST,
        LAST
    }

    var dataSourceCache: MutableMap<String, Observable<SourceResource<Any>>>
    var lastDataSourceCache: MutableMap<String, Subject<List<DataSource<Any>>>>

    fun <T> execute(requestPolicy: RequestPolicy, key : String?, dataSources: List<DataSource<T>>): Observable<SourceResource<T>>

    val httpUnavailableLiveData: SingleLiveEvent<Unit>
}
