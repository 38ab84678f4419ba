/*
 * Adapts a suspending use case to RxJava 2 sources. Each wrapper runs execute inside a kotlinx rx2
 * builder coroutine started on subscription. Top-level extensions pass null or Unit for use cases
 * without real parameters.
 */
package com.alrevel.android.usecase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import kotlin.jvm.JvmName

/**
 * Clean arch domain level
 */
interface UseCaseSuspend<in P, T> {

    suspend fun execute(params: P): T

    /**
     * Single cannot carry null, so a null result fails the stream with NullPointerException.
     */
    fun executeSingle(params: P): Single<T & Any> = rxSingle { execute(params)!! }

    fun executeCompletable(params: P): Completable = rxCompletable { execute(params) }

    /**
     * A null result completes the Maybe empty.
     */
    fun executeMaybe(params: P): Maybe<T> = rxMaybe { execute(params) }

    /**
     * Emits one item and then completes. A null result fails the stream, as in executeSingle.
     */
    fun executeObservable(params: P): Observable<T & Any> = rxObservable { send(execute(params)!!) }

}

suspend fun <T> UseCaseSuspend<Nothing?, T>.execute() = execute(params = null)

fun <T> UseCaseSuspend<Nothing?, T>.executeSingle() = executeSingle(params = null)

fun <T> UseCaseSuspend<Nothing?, T>.executeCompletable() = executeCompletable(params = null)

fun <T> UseCaseSuspend<Nothing?, T>.executeMaybe() = executeMaybe(params = null)

fun <T> UseCaseSuspend<Nothing?, T>.executeObservable() = executeObservable(params = null)

/**
 * The Nothing? and Unit variants erase to the same JVM signature, so distinct JVM names are
 * required.
 */
@JvmName("executeUnit")
suspend fun <T> UseCaseSuspend<Unit, T>.execute() = execute(params = Unit)

@JvmName("executeSingleUnit")
fun <T> UseCaseSuspend<Unit, T>.executeSingle() = executeSingle(params = Unit)
