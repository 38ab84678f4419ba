/*
 * One readable and writable source. An empty load lets fetching move on to the next source.
 */
package com.alrevel.android.app.network

import io.reactivex.Completable
import io.reactivex.Maybe

interface DataSource<R> {
    fun load(): Maybe<SourceResource<R>>
    fun save(data: R): Completable
}
