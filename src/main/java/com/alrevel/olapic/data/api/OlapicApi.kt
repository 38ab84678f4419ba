/*
 * Declares the Retrofit endpoints for media by customer, category, stream and product tag, for
 * paging by a full URL, and for reporting a photo, creating a user and uploading a photo. Path
 * placeholders and query names come from the private constants at the end, so renaming one changes
 * what goes on the wire. The GET and report calls return an Observable of the parsed body. User
 * creation and upload return a Single of the raw Response, so the caller can inspect the status
 * and the error body.
 */
package com.alrevel.olapic.data.api

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.FetchOlapicStream
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoRequest
import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest
import com.alrevel.olapic.presentation.submit_photo.model.UploadPhotoResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OlapicApi {

    @GET("/customers/{$CUSTOMER_ID}/media/recent")
    fun getOlapicCustomerMedia(
        @Path(CUSTOMER_ID) customerId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(COUNT) count: Int,
        @Query(VERSION) version: String,
    ): Observable<FetchOlapicCustomerMedia>

    @GET("/categories/{$CATEGORY_ID}/media/recent")
    fun getOlapicCategoryMedia(
        @Path(CATEGORY_ID) categoryId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(COUNT) count: Int,
        @Query(VERSION) version: String,
    ): Observable<FetchOlapicCustomerMedia>

    @GET("/customers/{$CUSTOMER_ID}/streams/bytag/{$PRODUCT_ID}")
    fun getOlapicProductStreamMedia(
        @Path(CUSTOMER_ID) customerId: String,
        @Path(PRODUCT_ID) productId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(VERSION) version: String,
    ): Observable<FetchOlapicStream>

    @GET("/streams/{$STREAM_ID}/media/recent")
    fun getOlapicStreamMedia(
        @Path(STREAM_ID) streamId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(COUNT) count: Int,
        @Query(VERSION) version: String,
    ): Observable<FetchOlapicCustomerMedia>

    @GET
    fun getOlapicStreamMediaPage(
        @Url url: String,
    ): Observable<FetchOlapicCustomerMedia>

    /**
     * The product is sent as the tag_key query value, not as a path segment.
     */
    @GET("/customers/{$CUSTOMER_ID}/streams/search")
    fun getOlapicSearchByProduct(
        @Path(CUSTOMER_ID) customerId: String,
        @Query(TAG_KEY) productId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(VERSION) version: String,
    ): Observable<FetchOlapicStream>

    @POST("/media/{$MEDIA_ID}/reports")
    fun reportPhoto(
        @Path(MEDIA_ID) mediaId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(VERSION) version: String,
        @Body request: OlapicReportPhotoRequest,
    ): Observable<Any>

    @POST("/users")
    fun createUser(
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(VERSION) version: String,
        @Body createUserRequest: CreateUserRequest,
    ): Single<Response<UploadPhotoResponse>>

    @Multipart
    @POST("/users/{$USER_ID}/media")
    fun uploadPhoto(
        @Path(USER_ID) userId: String,
        @Query(AUTH_TOKEN) customerToken: String,
        @Query(VERSION) version: String,
        @Part file: MultipartBody.Part,
    ): Single<Response<UploadPhotoResponse>>
}

private const val CUSTOMER_ID = "customerId"
private const val MEDIA_ID = "mediaId"
private const val CATEGORY_ID = "categoryId"
private const val PRODUCT_ID = "productId"
private const val TAG_KEY = "tag_key"
private const val STREAM_ID = "streamId"
private const val USER_ID = "user_id"
private const val AUTH_TOKEN = "auth_token"
private const val COUNT = "count"
private const val VERSION = "version"
