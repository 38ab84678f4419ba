/*
 * Declares the Retrofit endpoints for site-wide settings: the site configuration for the country
 * sent in a header, the ship-to, bill-to and loyalty country lists, and the shipping methods for
 * one country. Each method returns an unexecuted Call of BaseUGPResponse, which the caller runs or
 * enqueues.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.sql.Country;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface SiteManagementApi {

    /**
     * @param country : currently selected country
     */
    @GET("site/v1/siteConfiguration")
    Call<BaseUGPResponse<SiteConfigurations>> getSiteConfiguration(@Header("aeCountry") String country);

    @GET("site/v1/allShipToCountries")
    Call<BaseUGPResponse<List<Country>>> getShippingCountries();

    @GET("site/v1/allBillToCountries")
    Call<BaseUGPResponse<List<Country>>> getBillingCountries();

    @GET("site/v1/allLoyaltyCountries")
    Call<BaseUGPResponse<List<Country>>> getLoyaltyCountries();

    /**
     * The country code is placed in the path, so Retrofit URL-encodes it as a path segment.
     */
    @GET("site/v1/shippingMethods/{countryCode}")
    Call<BaseUGPResponse<List<ShippingMethod>>> getAllShippingMethods(@Path("countryCode") String countryCode);
}
