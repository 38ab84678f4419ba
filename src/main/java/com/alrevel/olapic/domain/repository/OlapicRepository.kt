/*
 * Declares the Olapic data operations that use cases and view models depend on, each returned as
 * an RxJava Single, Observable or Completable. Some results come wrapped in Resource and some do
 * not. A caller such as GetCategoryMediaOlapicUseCase must therefore unwrap the Resource results
 * after awaiting them.
 */
package com.alrevel.olapic.domain.repository

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.FetchOlapicStream
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.service.common.Resource
import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest
import com.alrevel.olapic.presentation.submit_photo.model.UploadPhotoResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

interface OlapicRepository {

    fun olapicSearchByProduct(
        customerId: String,
        productId: String?,
    ): Single<FetchOlapicStream>

    fun olapicStreamMedia(
        streamId: String,
        count:Int
    ): Single<FetchOlapicCustomerMedia>

    /**
     * An Observable rather than a Single, so it may emit more than once, each emission wrapped in
     * Resource; pageUrl may be null.
     */
    fun olapicStreamMediaPage(pageUrl: String?): Observable<Resource<FetchOlapicCustomerMedia>>

    /**
     * GetCategoryMediaOlapicUseCase fills these from CategoryMediaParam, so count is 6 unless the
     * caller sets another value.
     */
    fun olapicCategoryMedia(
        categoryId: String?,
        count: Int
    ): Single<Resource<FetchOlapicCustomerMedia>>

    /**
     * The result carries no typed payload, only a Resource of Any.
     */
    fun olapicReportPhoto(
        mediaId: String,
        email: String,
        reason: String
    ): Single<Resource<Any>>

    fun createUser(createUserRequest: CreateUserRequest): Single<UploadPhotoResponse>

    /**
     * Needs a user id as well as the file; createUser returns the same UploadPhotoResponse type.
     */
    fun uploadPhoto(
        userId: String,
        file: File
    ): Single<UploadPhotoResponse>

    /**
     * Completable reports only success or failure. The list is passed as ArrayList, the same type
     * getSavedOlapicCustomerMedia returns.
     */
    fun saveOlapicMediaList(data: ArrayList<OlapicCustomerMedia>): Completable

    fun getSavedOlapicCustomerMedia(): Single<ArrayList<OlapicCustomerMedia>>
}
