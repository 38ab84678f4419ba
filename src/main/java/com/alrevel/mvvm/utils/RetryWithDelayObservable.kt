package com.alrevel.mvvm.utils

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * RxJava retry handler that emits after the given delay for each upstream error,
 * so the source is subscribed to again.
 */
class RetryWithDelayObservable(
    private val retryDelay: Long,
    private val timeUnit: TimeUnit
) :
    Function<Observable<out Throwable?>, Observable<*>> {
    /**
     * The throwable is never inspected, so every kind of error is retried.
     */
    override fun apply(attempts: Observable<out Throwable?>): Observable<*> {
        return attempts
            .flatMap { Observable.timer(retryDelay, timeUnit) }
    }
}
