/*
 * Declares lookups of static text by nullable key, each emitting one String through a Single;
 * loadContent emits the whole key-to-text Map inside Resource.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import io.reactivex.Observable
import io.reactivex.Single

interface StaticContentRepository {

    fun loadContent(): Observable<Resource<Map<String, String>>>

    fun getStaticMessage(key: String?): Single<String>

    /**
     * Each lookup comes paired with a Safe variant.
     */
    fun getStaticMessageSafe(key: String?): Single<String>

    fun getRawStaticMessage(key: String?): Single<String>

    fun getRawStaticMessageSafe(key: String?): Single<String>

    fun getErrorMessage(key: String?): Single<String>

    fun getErrorMessageSafe(key: String?): Single<String>
}
