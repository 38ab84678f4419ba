/*
 * Declares the Olapic media calls: fetching product, customer, stream and category media,
 * reporting a photo, creating a user and uploading a photo file. It also saves a customer media
 * list locally and reads one back.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.FetchOlapicStream;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserRequest;
import com.alrevel.mvvm.olapic.submit_photo.model.UploadPhotoResponse;
import com.alrevel.newarch.Resource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;

/**
 * Most remote calls wrap results in Resource (the media lists in the app's Resource, which their
 * callers unwrap with RxUtils); createUser, uploadPhoto, olapicSearchByProduct and
 * olapicStreamMedia return bare results.
 */
public interface OlapicRepository {

	/**
	 * The page is passed as a String here, while the customer and category calls take an int page.
	 */
	Observable<Resource<FetchOlapicStream>> olapicProductStreamMedia(String productId, String page);

	Observable<com.alrevel.android.app.service.common.Resource<FetchOlapicCustomerMedia>> olapicCustomerMedia(String photoId, int page);
	
	/**
	 * Takes a whole stream URL rather than an id and a page number.
	 */
	Observable<com.alrevel.android.app.service.common.Resource<FetchOlapicCustomerMedia>> olapicStreamMediaPage(String streamUrl);
	
	Single<com.alrevel.android.app.service.common.Resource<FetchOlapicCustomerMedia>> olapicCategoryMedia(String categoryUrl, int page);

	/**
	 * The body is typed only as Object, so callers learn whether the report went through but get
	 * no typed result.
	 */
	Single<Resource<Object>> olapicReportPhoto(String photoId, String customerId, String reason);

	/**
	 * Pairs with getSavedOlapicCustomerMedia, which reads a list back; this Completable signals
	 * only that the save finished or failed.
	 */
	Completable saveOlapicMediaList(ArrayList<OlapicCustomerMedia> olapicCustomerMediaList);

	Single<ArrayList<OlapicCustomerMedia>> getSavedOlapicCustomerMedia();

	Single<UploadPhotoResponse> createUser(CreateUserRequest createSocialUserRequest);

	Single<UploadPhotoResponse> uploadPhoto(String productId, File imageFile);


	Single<FetchOlapicStream> olapicSearchByProduct(String url, String productId);

	Single<FetchOlapicCustomerMedia> olapicStreamMedia(String customerID, int page);
}
