/*
 * Runs EndpointFetcher chains for lists of data sources and, per string key, shares or restarts
 * them according to the request policy. FIRST callers with the same key join one replayed fetch
 * until it terminates. LAST callers with the same key share one observable, and each new call
 * switches it to the latest source list, dropping the previous fetch. Both modes keep their state
 * in two concurrent maps. Keys are cleared when a fetch ends.
 */
package com.alrevel.android.app.network

import com.alrevel.android.common.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("UNCHECKED_CAST")
@Singleton
class CacheDataSourceManagerImpl @Inject constructor() : CacheDataSourceManager{

    /**
     * Maps a key to the shared observable of a running request. The entry is removed when that
     * request terminates.
     */
    override var dataSourceCache: MutableMap<String, Observable<SourceResource<Any>>> = ConcurrentHashMap()

    /**
     * Only LAST requests register here: the subject that feeds new source lists into the switchMap
     * pipeline.
     */
    override var lastDataSourceCache: MutableMap<String, Subject<List<DataSource<Any>>>> = ConcurrentHashMap()

    override val httpUnavailableLiveData = SingleLiveEvent<Unit>()

    /**
     * Returns null when the receiver is not an instance of T. Generic arguments are erased, so
     * only the outer class is checked.
     */
    private inline fun <reified T : Any> Any?.cast() : T? { return this as? T }

    /**
     * Reuses the cached observable for the key if present. Otherwise replay().autoConnect() starts
     * the fetch at the first subscriber and replays every item to later ones, and doFinally drops
     * the key once the fetch terminates.
     */
    private fun <T> first(key: String, dataSources: List<DataSource<T>>): Observable<SourceResource<T>> {
        return dataSourceCache[key].cast<Observable<SourceResource<T>>>().let {
            if (it == null) EndpointFetcher(dataSources, httpUnavailableLiveData).execute().doFinally {
                dataSourceCache.remove(key)
            }.share().replay().autoConnect().also { shared ->
                shared.cast<Observable<SourceResource<Any>>>()?.let { cached -> dataSourceCache[key] = cached }
            } else it
        }
    }

    /**
     * When neither map has the key, this creates a BehaviorSubject seeded with the sources. Its
     * switchMap disposes the previous fetch whenever a new list arrives. When both maps have the
     * key, it pushes the new list into the existing subject and returns the same observable. Null
     * means only one map holds the key, and execute then falls back to an uncached fetch.
     */
    private fun <T> last(key: String, dataSources: List<DataSource<T>>): Observable<SourceResource<T>>? {
        val subject = lastDataSourceCache[key].cast<Subject<List<DataSource<T>>>>()
        var observable = dataSourceCache[key].cast<Observable<SourceResource<T>>>()
        return if (subject == null && observable == null) {
            BehaviorSubject.create<List<DataSource<T>>>().apply {
                onNext(dataSources)
                observable = switchMap { list ->
                    list.let {
                        EndpointFetcher(it, httpUnavailableLiveData).execute()
                                .doOnError {
                                    removeFromLast(key)
                                }
                                .doOnComplete {
                                    removeFromLast(key)
                                }
                    }
                }.share()
                // Both maps are written so that a second LAST call with this key takes the restart
                // branch.
                lastDataSourceCache[key] = this as Subject<List<DataSource<Any>>>
                observable.cast<Observable<SourceResource<Any>>>()?.let { cached -> dataSourceCache[key] = cached }
            }.let {
                observable

            }
        } else {
            if(subject != null && observable != null){
                subject.onNext(dataSources)
                observable
            } else
            null
        }
    }

    /**
     * Completing the subject ends the switchMap's source, and both entries go so the next call
     * starts fresh.
     */
    private fun removeFromLast(key: String) {
        lastDataSourceCache.remove(key)?.let {
            if (it is BehaviorSubject<*>) it.cast<BehaviorSubject<List<DataSource<Any>>>>()?.onComplete()
        }
        dataSourceCache.remove(key)
    }

    private fun <T> noPolicy(dataSources: List<DataSource<T>>): Observable<SourceResource<T>> {
        return EndpointFetcher(dataSources, httpUnavailableLiveData).execute()
    }

    override fun <T> execute(requestPolicy: CacheDataSourceManager.RequestPolicy,
                             key: String?,
                             dataSources: List<DataSource<T>>) = when {
        // Null or empty keys cannot be cached, so execute(FIRST, "", sources) takes the uncached
        // path.
        requestPolicy == CacheDataSourceManager.RequestPolicy.FIRST && !key.isNullOrEmpty() -> first(key, dataSources)
        requestPolicy == CacheDataSourceManager.RequestPolicy.LAST && !key.isNullOrEmpty() -> last(key, dataSources) ?: noPolicy(dataSources)
        else -> noPolicy(dataSources)
    }
}
