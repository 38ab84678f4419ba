/*
 * Fits Flowable.retryWhen: each upstream error becomes one timer emission after retryDelay, which
 * triggers a resubscription, so retries never stop and no error is passed downstream.
 */
package com.alrevel.mvvm.utils

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

class RetryWithDelayFlowable(
    private val retryDelay: Long,
    private val timeUnit: TimeUnit
) :
    Function<Flowable<out Throwable?>, Publisher<*>> {
    override fun apply(throwableFlowable: Flowable<out Throwable?>): Publisher<*> {
        return throwableFlowable
            .flatMap { Flowable.timer(retryDelay, timeUnit) }
    }
}
