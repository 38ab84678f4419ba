/*
 * Wraps a result value, with the Result and Cache subclasses tagging its kind.
 */
package com.alrevel.android.app.network

open class SourceResource<R> internal constructor(val result: R) {

    class Result<R> internal constructor(result: R) : SourceResource<R>(result)

    class Cache<R> internal constructor(result: R) : SourceResource<R>(result)
}
