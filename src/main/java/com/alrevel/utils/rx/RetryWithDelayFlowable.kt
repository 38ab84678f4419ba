/*
 * Handler for retryWhen: each error becomes one timer tick after retryDelay, and each tick
 * resubscribes, so retries repeat at a fixed delay without a count limit.
 */
package com.alrevel.utils.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

class RetryWithDelayFlowable(
    private val retryDelay: Long,
    private val timeUnit: TimeUnit
) : Function<Flowable<out Throwable>, Publisher<*>> {

    override fun apply(throwableFlowable: Flowable<out Throwable>): Publisher<*> {
        return throwableFlowable.flatMap {
            Flowable.timer(
                retryDelay,
                timeUnit
            )
        }
    }

}
