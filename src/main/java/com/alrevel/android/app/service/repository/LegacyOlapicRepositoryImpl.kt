package com.alrevel.android.app.service.repository

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.FetchOlapicStream
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.domain.repository.OlapicRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserRequest
import com.alrevel.mvvm.olapic.submit_photo.model.UploadPhotoResponse
import com.alrevel.newarch.Resource
import com.alrevel.olapic.data.api.OlapicApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import com.alrevel.android.app.service.common.Resource as AppResource
import com.alrevel.olapic.domain.repository.OlapicRepository as AppOlapicRepository
import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest as AppCreateUserRequest

/**
 * The older form of the Olapic (user photo) calls: the app's Olapic repository answers them, and
 * the two media lookups it has no call for go to the Olapic API with the same customer and token
 * values as the app's calls.
 */
class LegacyOlapicRepositoryImpl(
    private val olapicRepository: AppOlapicRepository,
    private val api: OlapicApi
) : OlapicRepository {

    override fun olapicProductStreamMedia(productId: String, page: String?): Observable<Resource<FetchOlapicStream>> =
        api.getOlapicProductStreamMedia(CUSTOMER_ID, productId, AUTH_TOKEN, VERSION)
            .compose(RxUtils.DefaultSchedulers())
            .compose(RxUtils.DataToResourceTransformer())
            .map { it.toLegacy() }

    override fun olapicCustomerMedia(photoId: String, page: Int): Observable<AppResource<FetchOlapicCustomerMedia>> =
        api.getOlapicCustomerMedia(photoId, AUTH_TOKEN, page, VERSION)
            .compose(RxUtils.DefaultSchedulers())
            .compose(RxUtils.DataToResourceTransformer())

    override fun olapicStreamMediaPage(streamUrl: String?): Observable<AppResource<FetchOlapicCustomerMedia>> =
        olapicRepository.olapicStreamMediaPage(streamUrl)

    override fun olapicCategoryMedia(categoryUrl: String?, page: Int): Single<AppResource<FetchOlapicCustomerMedia>> =
        olapicRepository.olapicCategoryMedia(categoryUrl, page)

    override fun olapicReportPhoto(photoId: String, customerId: String, reason: String): Single<Resource<Any>> =
        olapicRepository.olapicReportPhoto(photoId, customerId, reason).map { it.toLegacy() }

    override fun saveOlapicMediaList(olapicCustomerMediaList: ArrayList<OlapicCustomerMedia>): Completable =
        olapicRepository.saveOlapicMediaList(olapicCustomerMediaList)

    override fun getSavedOlapicCustomerMedia(): Single<ArrayList<OlapicCustomerMedia>> =
        olapicRepository.getSavedOlapicCustomerMedia()

    override fun createUser(createSocialUserRequest: CreateUserRequest): Single<UploadPhotoResponse> =
        olapicRepository.createUser(createSocialUserRequest.toLegacyModel(AppCreateUserRequest::class.java))
            .map { it.toLegacyModel(UploadPhotoResponse::class.java) }

    override fun uploadPhoto(productId: String, imageFile: File): Single<UploadPhotoResponse> =
        olapicRepository.uploadPhoto(productId, imageFile).map { it.toLegacyModel(UploadPhotoResponse::class.java) }

    override fun olapicSearchByProduct(url: String, productId: String?): Single<FetchOlapicStream> =
        olapicRepository.olapicSearchByProduct(url, productId)

    override fun olapicStreamMedia(customerID: String, page: Int): Single<FetchOlapicCustomerMedia> =
        olapicRepository.olapicStreamMedia(customerID, page)

    private companion object {
        const val CUSTOMER_ID = "YOUR_OLAPIC_CUSTOMER_ID"
        const val AUTH_TOKEN = "YOUR_OLAPIC_AUTH_TOKEN"
        const val VERSION = "v2.2"
    }
}
