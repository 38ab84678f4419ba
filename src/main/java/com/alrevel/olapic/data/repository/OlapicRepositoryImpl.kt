/*
 * Implements the media repository on top of the Retrofit API and local preference storage. The
 * network reads apply the shared Rx scheduler transformer, some wrap results in Resource, and most
 * are cut to a Single of the first emission. User creation and upload instead pass each raw
 * Response through parseOlapicResponse, which turns failures into exceptions. A media list is
 * saved under one preference key and read back once, because the read also removes it.
 */
package com.alrevel.olapic.data.repository

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.FetchOlapicStream
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.serializer.ArrayListSerializer
import com.alrevel.android.utils.GsonUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.olapic.data.api.OlapicApi
import com.alrevel.olapic.domain.repository.OlapicRepository
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoRequest
import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest
import com.alrevel.olapic.presentation.submit_photo.model.UploadPhotoResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

private const val OLAPIC_MEDIA_KEY = "olapic_media"

class OlapicRepositoryImpl @Inject constructor(
    var api: OlapicApi,
    val aeoLocalStorage: AeoLocalStorage,
) : OlapicRepository {


    /**
     * Returns the body only when the HTTP status is successful and the body is non-null. Otherwise
     * it parses the error body as an UploadPhotoResponse and throws with its data message. It
     * falls back to the HTTP status message when there is no error body or the parsed JSON has no
     * message.
     */
    private fun parseOlapicResponse(response: Response<UploadPhotoResponse>): UploadPhotoResponse {
        val body: UploadPhotoResponse? = response.body()
        if (response.isSuccessful && body != null) {
            return body
        } else {
            val exceptionBody: UploadPhotoResponse? = GsonUtils.gson
                .fromJson(response.errorBody()?.string(), UploadPhotoResponse::class.java)
            throw SimpleAeoException(exceptionBody?.data?.message ?: response.message())
        }
    }

    override fun createUser(
        createUserRequest: CreateUserRequest,
    ): Single<UploadPhotoResponse> {
        // Unlike the read calls, no scheduler transformer is composed here. An exception thrown by
        // the parser inside map becomes the Single's error.
        return api.createUser(
            "YOUR_OLAPIC_AUTH_TOKEN",
            "v2.2",
            createUserRequest,
        ).map {
            parseOlapicResponse(it)
        }
    }

    // Reads the saved media list once, then clears it from storage.
    override fun getSavedOlapicCustomerMedia(): Single<ArrayList<OlapicCustomerMedia>> {
        // rxSingle runs this suspend block on each subscription. first() takes the stored list, or
        // an empty list if none was saved. apply returns that same list after the key is removed,
        // so a second read gets the empty default.
        return rxSingle {
            aeoLocalStorage.getPreferenceSerializable(
                key = OLAPIC_MEDIA_KEY,
                defaultObject = ArrayList<OlapicCustomerMedia>(),
                serializer = ArrayListSerializer(OlapicCustomerMedia.serializer())
            ).first().apply {
                aeoLocalStorage.removePreferences(
                    key = OLAPIC_MEDIA_KEY,
                )
            }
        }
    }

    override fun olapicCategoryMedia(
        categoryId: String?,
        count: Int,
    ): Single<Resource<FetchOlapicCustomerMedia>> {
        // A null categoryId is sent as an empty string. firstOrError keeps only the first emission
        // and signals an error if the stream completes without one.
        return api.getOlapicCategoryMedia(
            categoryId = categoryId
                ?: "",
            customerToken = "YOUR_OLAPIC_AUTH_TOKEN",
            count = count,
            version = "v2.2",
        ).compose(RxUtils.DefaultSchedulers())
            .compose(RxUtils.DataToResourceTransformer()).firstOrError()
    }

    override fun olapicReportPhoto(
        mediaId: String,
        email: String,
        reason: String,
    ): Single<Resource<Any>> {
        return api.reportPhoto(
            mediaId = mediaId,
            customerToken = "YOUR_OLAPIC_AUTH_TOKEN",
            version = "v2.2",
            request = OlapicReportPhotoRequest(email, reason)
        ).compose(RxUtils.DefaultSchedulers())
            .compose(RxUtils.DataToResourceTransformer()).firstOrError()
    }

    override fun olapicSearchByProduct(
        customerId: String,
        productId: String?,
    ): Single<FetchOlapicStream> {
        // As with category media, a null productId becomes an empty tag_key value, and the plain
        // body is returned without the Resource wrapper.
        return api.getOlapicSearchByProduct(
            customerId = customerId,
            productId = productId ?: "",
            customerToken = "YOUR_OLAPIC_AUTH_TOKEN",
            version = "v2.2",
        ).compose(RxUtils.DefaultSchedulers())
            .firstOrError()
    }

    override fun olapicStreamMedia(
        streamId: String,
        count: Int,
    ): Single<FetchOlapicCustomerMedia> {
        return api.getOlapicStreamMedia(
            streamId = streamId,
            customerToken = "YOUR_OLAPIC_AUTH_TOKEN",
            count = count,
            version = "v2.2",
        ).compose(RxUtils.DefaultSchedulers())
            .firstOrError()
    }

    override fun olapicStreamMediaPage(pageUrl: String?): Observable<Resource<FetchOlapicCustomerMedia>> {
        // The page URL goes through UrlUtils.getImageUrl with the Https schema before being used
        // as the full request URL. Unlike the other reads, this stays an Observable and is not cut
        // to its first item.
        return api.getOlapicStreamMediaPage(
            UrlUtils.getImageUrl(pageUrl, UrlUtils.Schema.Https)
        ).compose(RxUtils.DefaultSchedulers())
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun saveOlapicMediaList(
        data: ArrayList<OlapicCustomerMedia>,
    ): Completable {
        // Writes under the same key that getSavedOlapicCustomerMedia reads and then clears, so
        // each saved list is handed out by a single read.
        return rxCompletable {
            aeoLocalStorage.savePreferences(
                key = OLAPIC_MEDIA_KEY,
                dataObj = data,
                serializer = ArrayListSerializer(OlapicCustomerMedia.serializer())
            )
        }
    }

    override fun uploadPhoto(
        userId: String,
        file: File,
    ): Single<UploadPhotoResponse> {
        // The file becomes a form-data body sent in a part named "file", carrying the file's own
        // name.
        val requestFile = file.asRequestBody(MultipartBody.FORM)

        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        return api.uploadPhoto(
            userId = userId,
            customerToken = "YOUR_OLAPIC_AUTH_TOKEN",
            version = "v2.2",
            file = body
        ).map {
            parseOlapicResponse(it)
        }
    }

}
