/*
 * Queries data sources in order on the IO scheduler and stops at the first Result, emitting any
 * non-Result resources seen before it. A Result is then saved to every source, including the one
 * it came from, with save errors ignored, before being emitted. Items are delivered on the main
 * thread.
 */
package com.alrevel.android.app.network

import com.alrevel.android.app.network.exception.WaitingRoomException
import com.alrevel.android.common.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class EndpointFetcher<R>(dataSources : List<DataSource<R>>,
                         private val httpUnavailableLiveData: SingleLiveEvent<Unit>){

    private val dataSources = dataSources

    fun execute(): Observable<SourceResource<R>> {
        return Observable.fromIterable(dataSources)
                .subscribeOn(Schedulers.io())
                .concatMapMaybe { it.load() }
                .takeUntil { it is SourceResource.Result }
                .flatMap {
                    when(it){
                        is SourceResource.Result -> {
                            // Subscribes to every save at once. toList waits for all of them to
                            // complete before the map re-emits the Result.
                            Observable.fromIterable(dataSources)
                                    .flatMapCompletable{ dataSource -> dataSource.save(it.result).onErrorComplete() }
                                    .toObservable<Any>()
                                    .toList()
                                    .toObservable()
                                    .map { _ -> it }
                        }
                        else -> Observable.just(it)
                    }
                }.onErrorResumeNext(Function {
                    // A WaitingRoomException also fires the shared event on the UI thread. Every
                    // error is still passed on downstream.
                    if(it is WaitingRoomException) httpUnavailableLiveData.callOnUIThread()
                    Observable.error(it)
                }).observeOn(AndroidSchedulers.mainThread())
    }
}
