/*
 * Cart clearing and rebuilding as RxJava Completables, reporting only completion or error.
 */
package com.alrevel.mvvm.checkout

import io.reactivex.Completable

interface CartRebuilder {
    fun clear(): Completable
    fun rebuild(): Completable
}
