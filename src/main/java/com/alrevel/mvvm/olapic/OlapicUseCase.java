/*
 * Wraps OlapicRepository calls in RxJava streams and turns the repository's status/data/error
 * results into plain values or errors. Five methods pass one call through an unwrapping step.
 * getOlapicSearchByProduct and submitPhoto chain two calls, taking an id from the first response
 * and feeding it to the second. OlapicMediaDataSource uses getOlapicCategoryMedia for the first
 * page and getOlapicStreamMediaPage for later pages.
 */
package com.alrevel.mvvm.olapic;

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.FetchOlapicStream;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicStreamData;
import com.alrevel.android.domain.repository.OlapicRepository;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserRequest;
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserResponse;
import com.alrevel.mvvm.olapic.submit_photo.model.UploadPhotoResponse;
import com.alrevel.newarch.Status;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Use case for olapic domain logic
 */
public class OlapicUseCase {

    /**
     * Number of media items fetched from the stream found by a product search.
     */
    private static final int COUNT = 25;
    public static final int INSPIRATION_ITEMS_COUNT = 6;

    private OlapicRepository olapicRepository;

    @Inject
    public OlapicUseCase(OlapicRepository olapicRepository) {
        this.olapicRepository = olapicRepository;
    }

    // ===================== Olapic Endpoints ========================


    public Observable<FetchOlapicCustomerMedia> getOlapicCustomerMedia(String streamId, int offset) {
        return olapicRepository.olapicCustomerMedia(streamId, offset).flatMap(RxUtils.unwrapResource());
    }

    /**
     * OlapicMediaDataSource.loadInitial passes its requested load size into offset.
     */
    public Single<FetchOlapicCustomerMedia> getOlapicCategoryMedia(String streamId, int offset) {
        return olapicRepository.olapicCategoryMedia(streamId, offset).compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }

    public Observable<OlapicStreamData> getOlapicProductDetails(String productId,String styleRollupId) {
        return olapicRepository.olapicProductStreamMedia(productId,styleRollupId)
                .flatMap(fetchOlapicStreamDataSource -> {
                    // A SUCCESS without a body or inner data completes without emitting, and so
                    // does any status other than SUCCESS and ERROR. Subscribers therefore have to
                    // handle completion with no value. Only ERROR fails the stream.
                    switch (fetchOlapicStreamDataSource.status){
                        case SUCCESS:
                            if(fetchOlapicStreamDataSource.data != null && fetchOlapicStreamDataSource.data.getData() != null){
                                return Observable.just(fetchOlapicStreamDataSource.data.getData());
                            } else {
                                return Observable.empty();
                            }
                        case ERROR:
                            return Observable.error(fetchOlapicStreamDataSource.error);
                        default:
                            return Observable.empty();
                    }
                });
    }

    /**
     * pageUrl is the href of a next link from a previous response, not an offset.
     */
    public Observable<FetchOlapicCustomerMedia> getOlapicStreamMediaPage(String pageUrl) {
        return olapicRepository.olapicStreamMediaPage(pageUrl)
                .flatMap(RxUtils.unwrapResource());
    }

    public Single<FetchOlapicCustomerMedia> getOlapicSearchByProduct(String searchType,String uid) {
        // If either map step returns null, the Single ends with an error, because RxJava rejects
        // null values. Otherwise the stream id found is used to fetch COUNT items.
        return olapicRepository.olapicSearchByProduct(searchType,uid)
                .map(FetchOlapicStream::getData)
                .map(OlapicStreamData::getId)
                .flatMap(streamId -> olapicRepository.olapicStreamMedia(streamId, COUNT));
    }

    public Single<Object> reportPhoto(String contentId, String reason, String notes) {
        return olapicRepository.olapicReportPhoto(contentId,reason,notes)
                .map(resource -> {
                    if(resource.status == Status.ERROR && resource.error != null){
                        throw resource.error;
                    }
                    return new Object();
                });
    }

    /**
     * Reads and writes the locally saved media list straight through the repository, with no
     * unwrapping.
     */
    public Single<ArrayList<OlapicCustomerMedia>> getSavedOlapicCustomerMedia() {
        return olapicRepository.getSavedOlapicCustomerMedia();
    }

    public Completable saveOlapicMediaList(ArrayList<OlapicCustomerMedia> olapicMediaList) {
        return olapicRepository.saveOlapicMediaList(olapicMediaList);
    }

    public Single<UploadPhotoResponse> submitPhoto(CreateUserRequest request, File photo) {
        // Creates the Olapic user first, then uploads the photo under the id from that response.
        // If user creation fails, no upload is attempted.
        return olapicRepository.createUser(request)
                .map(UploadPhotoResponse::getData)
                .map(CreateUserResponse::getId)
                .flatMap(id -> olapicRepository.uploadPhoto(id, photo));
    }
}
