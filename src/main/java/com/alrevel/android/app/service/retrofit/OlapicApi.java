/*
 * Declares calls to the photo media service. They fetch recent media for a customer, category or
 * stream, look up streams by product, follow a next-page link, report a photo, upload one and
 * create a user. Each call passes the auth token and version itself as query parameters. Unlike
 * the other interfaces these return RxJava types directly, so a request starts on subscription
 * rather than on execute.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.FetchOlapicStream;
import com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoRequest;
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserRequest;
import com.alrevel.mvvm.olapic.submit_photo.model.UploadPhotoResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Interface of Olapic endpoints.
 */
public interface OlapicApi {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in
     * the base URL. count is an int and so is always sent.
     */
    @GET("/customers/{customerId}/media/recent")
    Observable<FetchOlapicCustomerMedia> getOlapicCustomerMedia(@Path("customerId") String customerId,
                                                                @Query("auth_token") String authToken,
                                                                @Query("count") int count,
                                                                @Query("version") String version);

    @GET("/categories/{categoryId}/media/recent")
    Observable<FetchOlapicCustomerMedia> getOlapicCategoryMedia(@Path("categoryId") String categoryId,
                                                                @Query("auth_token") String authToken,
                                                                @Query("count") int count,
                                                                @Query("version") String version);

    @GET("/streams/{streamId}/media/recent")
    Observable<FetchOlapicCustomerMedia> getOlapicStreamMedia(@Path("streamId") String streamId,
                                                                @Query("auth_token") String authToken,
                                                                @Query("count") int count,
                                                                @Query("version") String version);

    /**
     * The product id is sent as the tag_key query here, while getOlapicProductStreamMedia puts it
     * in the path.
     */
    @GET("/customers/{customerId}/streams/search")
    Observable<FetchOlapicStream> getOlapicSearchByProduct(@Path("customerId") String customerId,
                                                                @Query("tag_key") String productId,
                                                                @Query("auth_token") String authToken,
                                                                @Query("version") String version);

    @GET("/customers/{customerId}/streams/bytag/{productId}")
    Observable<FetchOlapicStream> getOlapicProductStreamMedia(@Path("customerId") String customerId,
                                                                       @Path("productId") String productId,
                                                                       @Query("auth_token") String authToken,
                                                                       @Query("version") String version);

    @GET
    Observable<FetchOlapicCustomerMedia> getOlapicStreamMediaPage(@Url String nextPageUri);

    /**
     * The reply is parsed into a plain Object, so callers learn little beyond success. A non-2xx
     * status arrives as an error on the Observable.
     */
    @POST("/media/{mediaId}/reports")
    Observable<Object> reportPhoto(@Path("mediaId") String mediaId,
                                          @Query("auth_token") String authToken,
                                          @Query("version") String version,
                                          @Body OlapicReportPhotoRequest reportPhotoRequest);

    @Multipart
    @POST("/users/{user_id}/media")
    Single<Response<UploadPhotoResponse>> uploadPhoto(
            @Path("user_id") String userId,
            @Query("auth_token") String authToken,
            @Query("version") String version,
            @Part MultipartBody.Part file
    );

    @POST("/users")
    Single<Response<UploadPhotoResponse>> createUser(
            @Query("auth_token") String authToken,
            @Query("version") String version,
            @Body CreateUserRequest createUserRequest
    );
}
