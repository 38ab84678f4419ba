/*
 * Fetches shipping rates as an RxJava Observable of the bare response, not a BaseUGPResponse.
 * Locale and channel are fixed in the URL, and a null country or site argument is left out of the
 * query.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.shippingrates.ShippingRatesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WebContentApi {

    /**
     * @param shipToCountry - country code
     * @param aeSite        - site code
     */
    @GET("webcontent/v1/shippingrates?locale=en_us&channel=mobile")
    Observable<ShippingRatesResponse> getShippingAndHandling(@Query("shipToCountry") String shipToCountry,
                                                             @Query("aeSite") String aeSite);

}
