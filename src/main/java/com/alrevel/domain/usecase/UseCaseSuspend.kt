package com.alrevel.domain.usecase

import androidx.annotation.WorkerThread
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Use case whose work is done by the suspending [execute].
 *
 * Note:- [execute] is implemented by the use cases; [executeObservable], [executeSingle],
 * [executeCompletable] and [executeBlocking] are convenience operators that run [execute]
 * through Rx Java or by blocking the calling thread.
 */
interface UseCaseSuspend<P, out T> {
    /**
     * Emits exactly one item, the result of execute, then completes; an exception from execute
     * becomes onError.
     */
    fun executeObservable(params: P): Observable<@UnsafeVariance T & Any> = rxObservable { send(execute(params)!!) }

    fun executeSingle(params: P): Single<@UnsafeVariance T & Any> = rxSingle { execute(params)!! }

    /**
     * The result of execute is discarded; only completion or error is signalled.
     */
    fun executeCompletable(params: P): Completable = rxCompletable { execute(params) }

    suspend fun execute(params: P): T

    /**
     * runBlocking blocks the calling thread until execute finishes, so keep it off the main
     * thread.
     */
    @WorkerThread
    @TemporaryBlockingBridgeApi
    fun executeBlocking(params: P): T = runBlocking { execute(params) }
}

fun <T> UseCaseSuspend<Nothing?, T>.executeObservable(): Observable<T & Any> = executeObservable(null)
fun <T> UseCaseSuspend<Nothing?, T>.executeSingle(): Single<T & Any> = executeSingle(null)
fun <T> UseCaseSuspend<Nothing?, T>.executeCompletable(): Completable = executeCompletable(null)
suspend fun <T> UseCaseSuspend<Nothing?, T>.execute(): T = execute(null)

@TemporaryBlockingBridgeApi
fun <T> UseCaseSuspend<Nothing?, T>.executeBlocking(): T = executeBlocking(null)

/**
 * Both receivers erase to the same JVM type as the Nothing? overload, so a distinct JVM name
 * avoids a signature clash.
 */
@JvmName("executeSingleUnit")
fun <T> UseCaseSuspend<Unit?, T>.executeSingle(): Single<T & Any> = executeSingle(null)

@JvmName("executeUnit")
suspend fun <T> UseCaseSuspend<Unit?, T>.execute(): T = execute(null)

/**
 * Use cases that take no parameters are also declared with Void?; these erase like the Nothing?
 * ones, hence their own JVM names.
 */
@JvmName("executeVoid")
suspend fun <T> UseCaseSuspend<Void?, T>.execute(): T = execute(null)

@JvmName("executeSingleVoid")
fun <T> UseCaseSuspend<Void?, T>.executeSingle(): Single<T & Any> = executeSingle(null)

@JvmName("executeBlockingVoid")
@TemporaryBlockingBridgeApi
fun <T> UseCaseSuspend<Void?, T>.executeBlocking(): T = executeBlocking(null)

@JvmName("executeObservableVoid")
fun <T> UseCaseSuspend<Void?, T>.executeObservable(): Observable<T & Any> = executeObservable(null)

@JvmName("executeCompletableVoid")
fun <T> UseCaseSuspend<Void?, T>.executeCompletable(): Completable = executeCompletable(null)
